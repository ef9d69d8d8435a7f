/* Compile-only shape of a Compose UI render-layer internal that GraphicsLayerOwnerLayer (the graphics layer of a node, reached by no screen: views draw themselves) names: the owner view holding the dirty layers. */
package unnamed;

public class OwnerView extends android.view.View {
    public LayerList dirtyLayers = new LayerList();
    public LayerList postponedDirtyLayers;
    public boolean isDrawing;

    public OwnerView(android.content.Context context) {
        super(context);
    }

    public void notifyLayerChange(float alpha) {
    }
}
