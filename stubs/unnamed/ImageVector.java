/* Stands in for Compose's ImageVector (an icon); VectorIcon implements it. */
package unnamed;

public interface ImageVector {
}
