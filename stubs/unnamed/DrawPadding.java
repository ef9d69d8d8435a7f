/* Compile-only shape of a Compose UI internal that a small first-commit file nothing reaches names: overscroll draw padding (OverscrollConfiguration). */
package unnamed;

public class DrawPadding {
}
