/* Compile-only shape of a Compose UI render-layer internal that GraphicsLayerOwnerLayer (the graphics layer of a node, reached by no screen: views draw themselves) names: a layer's transform. */
package unnamed;

public final class LayerProperties {
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
}
