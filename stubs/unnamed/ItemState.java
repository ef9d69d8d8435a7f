/* Stands in for Compose's ImageVector (an icon) under the name UiComponents, IconScreenRenderer and MultiCaseLambda use; VectorIcon implements it. */
package unnamed;

public interface ItemState {
}
