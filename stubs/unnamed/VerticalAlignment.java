/* Stands in for Compose UI's Alignment.Vertical type name; its values are VerticalBias. */
package unnamed;

public interface VerticalAlignment {
}
