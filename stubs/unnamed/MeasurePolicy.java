/* Stands in for Compose UI's MeasurePolicy type (the name MeasurePolicy); its values are LayoutPolicy. */
package unnamed;

public interface MeasurePolicy {
}
