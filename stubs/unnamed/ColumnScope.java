/* Stands in for a Compose content-scope type (the name ColumnScope); its one value is ColumnScopeImpl.INSTANCE. */
package unnamed;

public interface ColumnScope {
}
