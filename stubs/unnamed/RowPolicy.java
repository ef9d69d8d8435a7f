/* Stands in for Compose UI's MeasurePolicy type (the name RowPolicy); its values are LayoutPolicy. */
package unnamed;

public interface RowPolicy {
}
