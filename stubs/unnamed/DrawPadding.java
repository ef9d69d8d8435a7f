/* Compile-only shape of a Compose UI internal that a small file nothing reaches names: overscroll draw padding (OverscrollConfiguration). */
package unnamed;

public class DrawPadding {
}
