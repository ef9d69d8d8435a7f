/* Stands in for a Compose content-scope type (the name ItemScope); its one value is ColumnScopeImpl.INSTANCE. */
package unnamed;

public interface ItemScope {
}
