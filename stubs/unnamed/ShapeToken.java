/* Stands in for Material 3's ShapeKeyTokens: names a shape of the theme; ShapeTokens.resolve gives the shape. */
package unnamed;

public enum ShapeToken {
    CornerExtraLarge, CornerFull
}
