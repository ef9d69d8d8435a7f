/* Stands in for Compose UI's MeasurePolicy type (the name MotionTokens); its values are LayoutPolicy. */
package unnamed;

public interface MotionTokens {
}
