/* Stands in for Compose UI's Alignment.Horizontal type name; its values are HorizontalBias. */
package unnamed;

public interface HorizontalAlign {
}
