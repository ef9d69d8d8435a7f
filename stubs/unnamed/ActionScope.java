/* Stands in for a Compose content-scope type (the name ActionScope); its one value is ColumnScopeImpl.INSTANCE. */
package unnamed;

public interface ActionScope {
}
