/*
 * Stands in for Compose foundation's PaddingElement as ModifierFactory builds it: (start, top, end,
 * bottom) in dp, then rtlAware or the compiled default mask (defaulted sides are passed as 0).
 */
package unnamed;

public final class SizeSpec extends UiMod {
    public SizeSpec(float start, float top, float end, float bottom, boolean rtlAware) {
        super(PADDING, start, top, end, bottom);
    }

    public SizeSpec(float start, float top, float end, float bottom, int defaults) {
        super(PADDING, start, top, end, bottom);
    }
}
