/* Stands in for a Compose content-scope type (the name ColumnContentScope); its one value is ColumnScopeImpl.INSTANCE. */
package unnamed;

public interface ColumnContentScope {
}
