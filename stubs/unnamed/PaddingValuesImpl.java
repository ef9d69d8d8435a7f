/* Stands in for Compose foundation's PaddingValuesImpl: (start, top, end, bottom) in dp. */
package unnamed;

/**
 * Holds fixed dp values per side; start and end ignore the direction.
 */
public final class PaddingValuesImpl implements PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float start(Direction direction) {
        return start;
    }

    @Override
    public float top() {
        return top;
    }

    @Override
    public float end(Direction direction) {
        return end;
    }

    @Override
    public float bottom() {
        return bottom;
    }
}
