/* Compile-only shape of a Compose UI render-layer internal that GraphicsLayerOwnerLayer (the graphics layer of a node, reached by no screen: views draw themselves) names: an owned layer. */
package unnamed;

public interface DrawLayer {
}
