/* Stands in for Compose's resource Font: a font resource of the app at a weight. */
package unnamed;

public final class Font {
    public final int resId;
    public final FontWeight weight;

    public Font(int resId, FontWeight weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
