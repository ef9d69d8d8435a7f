/* Stands in for a Compose content-scope type (the name ButtonRowScope); its one value is ColumnScopeImpl.INSTANCE. */
package unnamed;

public interface ButtonRowScope {
}
