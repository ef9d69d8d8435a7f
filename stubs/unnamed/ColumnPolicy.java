/* Stands in for Compose UI's MeasurePolicy type (the name ColumnPolicy); its values are LayoutPolicy. */
package unnamed;

public interface ColumnPolicy {
}
