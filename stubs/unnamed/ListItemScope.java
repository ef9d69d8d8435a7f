/* Stands in for a Compose content-scope type (the name ListItemScope); its one value is ColumnScopeImpl.INSTANCE. */
package unnamed;

public interface ListItemScope {
}
