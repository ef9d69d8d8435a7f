/*
 * Stands in for Compose foundation's PaddingValues: the padding of a scaffold's, list's or button's
 * content, in dp. PaddingSpec and PaddingValuesImpl are its values; as a modifier element it pads the view.
 */
package unnamed;

public interface PaddingValues {
    float start(Direction direction);

    float top();

    float end(Direction direction);

    float bottom();
}
