/* Compile-only shape of a Compose UI render-layer internal that GraphicsLayerOwnerLayer (the graphics layer of a node, reached by no screen: views draw themselves) names: the owner's list of dirty layers. */
package unnamed;

public final class LayerList extends java.util.ArrayList<Object> {
}
