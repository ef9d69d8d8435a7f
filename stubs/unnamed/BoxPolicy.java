/* Stands in for Compose UI's MeasurePolicy type (the name BoxPolicy); its values are LayoutPolicy. */
package unnamed;

public interface BoxPolicy {
}
