/* Stands in for Compose's Shape under the name UiComponents uses for RectangleShape; CornerShape implements it. */
package unnamed;

public interface RectShape {
}
