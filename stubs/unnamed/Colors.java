/* Stands in for Compose's Color.Black under the name MultiCaseLambda uses. */
package unnamed;

public final class Colors {
    public static final long BLACK = ThemeColor.BLACK;

    private Colors() {
    }
}
