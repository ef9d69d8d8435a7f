/*
 * Stands in for Material 3's ButtonColors: container and content colours, enabled and disabled.
 * copy keeps a colour wherever the argument is UNSPECIFIED.
 */
package unnamed;

public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public final ButtonColors copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new ButtonColors(or(containerColor, this.containerColor), or(contentColor, this.contentColor),
                or(disabledContainerColor, this.disabledContainerColor), or(disabledContentColor, this.disabledContentColor));
    }

    /** color, or fallback when color is UNSPECIFIED. */
    static long or(long color, long fallback) {
        return color != ThemeColor.UNSPECIFIED ? color : fallback;
    }
}
