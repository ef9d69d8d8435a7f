/* Stands in for a Compose content-scope type (the name LazyItemScope); its one value is ColumnScopeImpl.INSTANCE. */
package unnamed;

public interface LazyItemScope {
}
