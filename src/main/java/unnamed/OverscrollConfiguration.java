/*
 * Value object pairing a glow color with a DrawPadding. equals requires the exact same class,
 * compares colors through ColorUtils.equalsColor and compares padding through its own equals.
 * hashCode combines the two parts with the multiplier 31, and toString formats the color through
 * ThemeColor.format. drawPadding must be non-null for equals, hashCode and toString to work.
 */
package unnamed;

public final class OverscrollConfiguration {
    public long glowColor;
    public DrawPadding drawPadding;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class<?> cls = other != null ? other.getClass() : null;
        if (!OverscrollConfiguration.class.equals(cls)) {
            return false;
        }
        OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) other;
        return ColorUtils.equalsColor(this.glowColor, overscrollConfiguration.glowColor) && this.drawPadding.equals(overscrollConfiguration.drawPadding);
    }

    @Override
    public final int hashCode() {
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OverscrollConfiguration(glowColor=");
        sb.append(ThemeColor.format(this.glowColor));
        sb.append(", drawPadding=");
        sb.append(this.drawPadding);
        sb.append(')');
        return sb.toString();
    }
}
