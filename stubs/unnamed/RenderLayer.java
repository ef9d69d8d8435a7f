/* Compile-only shape of a Compose UI render-layer internal that GraphicsLayerOwnerLayer (the graphics layer of a node, reached by no screen: views draw themselves) names: a render node (pivot, transform, position and size packed as longs). */
package unnamed;

public final class RenderLayer {
    public long pivotOffset;
    public final LayerProperties properties = new LayerProperties();
    public long position;
    public long size;

    public void setBounds(long position, long size) {
        this.position = position;
        this.size = size;
    }

    public void setPivotOffset(long pivotOffset) {
        this.pivotOffset = pivotOffset;
    }

    public void record(DensityScope density, Direction layoutDirection, long size, LayerContent clip) {
    }
}
