/* Compile-only shape of a Material 3 internal that EqualityPolicy's renderBackground builds (no screen reaches it): a drawing block that fills a shape with a provided colour. */
package unnamed;

public final class ShapeFillDrawer {
    public final byte kind;
    public Object shape;
    public PropertyColorProducer color;

    public ShapeFillDrawer(byte kind) {
        this.kind = kind;
    }
}
