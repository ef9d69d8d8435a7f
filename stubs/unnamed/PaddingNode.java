/* Stands in for Compose foundation's PaddingNode; the view stand-in pads views itself (UiNode). */
package unnamed;

public final class PaddingNode extends ModifierNode {
    public float top;
    public float right;
    public float bottom;
    public float left;
    public boolean directional;
}
