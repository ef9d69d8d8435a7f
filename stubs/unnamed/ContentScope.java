/* Stands in for a Compose content-scope type (the name ContentScope); its one value is ColumnScopeImpl.INSTANCE. */
package unnamed;

public interface ContentScope {
}
