/*
 * Stands in for Compose UI's size, fill, padding, weight, align, offset, background, border, clip,
 * shadow, alpha, click, toggle, select, semantics and scroll modifier elements: one element class
 * with a kind, which UiNode.applyModifier gives its plain view meaning. Sizes are in dp, colours in
 * Compose's packed long form.
 */
package unnamed;

public class UiMod extends ModifierElement {
    public static final int SIZE = 1, SIZE_IN = 2, FILL = 3, PADDING = 4, WEIGHT = 5, ALIGN = 6, OFFSET = 7,
            BACKGROUND = 8, BORDER = 9, CLIP = 10, SHADOW = 11, ALPHA = 12, CLICK = 13, TOGGLE = 14, SELECT = 15,
            DESCRIPTION = 16, SCROLL = 17, LAYER = 18, SEMANTICS = 19, OTHER = 0;

    public final int kind;
    public float a, b, c, d;
    public long color;
    public Object x;
    public boolean on;

    public UiMod(int kind, float a, float b, float c, float d) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** modifier then a new element of this kind. */
    public static Modifier add(Object modifier, UiMod element) {
        return modifier == null ? element : ((Modifier) modifier).then(element);
    }

    public static Modifier size(Object modifier, float width, float height) {
        return add(modifier, new UiMod(SIZE, width, height, 0, 0));
    }

    public static Modifier sizeIn(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return add(modifier, new UiMod(SIZE_IN, minWidth, minHeight, maxWidth, maxHeight));
    }

    public static Modifier fill(Object modifier, float width, float height) {
        return add(modifier, new UiMod(FILL, width, height, 0, 0));
    }

    public static Modifier padding(Object modifier, float start, float top, float end, float bottom) {
        return add(modifier, new UiMod(PADDING, start, top, end, bottom));
    }

    public static Modifier weight(Object modifier, float weight, boolean fill) {
        UiMod element = new UiMod(WEIGHT, weight, 0, 0, 0);
        element.on = fill;
        return add(modifier, element);
    }

    public static Modifier align(Object modifier, Object alignment, boolean matchParent) {
        UiMod element = new UiMod(ALIGN, 0, 0, 0, 0);
        element.x = alignment;
        element.on = matchParent;
        return add(modifier, element);
    }

    public static Modifier offset(Object modifier, float x, float y) {
        return add(modifier, new UiMod(OFFSET, x, y, 0, 0));
    }

    /** background, border (width a), clip and shadow (elevation a) with a colour and a shape. */
    public static Modifier paint(Object modifier, int kind, float width, long color, Object shape) {
        UiMod element = new UiMod(kind, width, 0, 0, 0);
        element.color = color;
        element.x = shape;
        return add(modifier, element);
    }

    public static Modifier alpha(Object modifier, float alpha) {
        return add(modifier, new UiMod(ALPHA, alpha, 0, 0, 0));
    }

    /** clickable (onClick a Function0), toggleable (a Function1 given !value) or selectable. */
    public static Modifier click(Object modifier, int kind, boolean value, boolean enabled, Object handler) {
        UiMod element = new UiMod(kind, value ? 1 : 0, 0, 0, 0);
        element.on = enabled;
        element.x = handler;
        return add(modifier, element);
    }

    public static Modifier description(Object modifier, CharSequence description) {
        UiMod element = new UiMod(DESCRIPTION, 0, 0, 0, 0);
        element.x = description;
        return add(modifier, element);
    }

    /** A semantics block (a Function1 of SemanticsReceiver): run when the modifier is applied. */
    public static Modifier semantics(Object modifier, Object properties) {
        UiMod element = new UiMod(SEMANTICS, 0, 0, 0, 0);
        element.x = properties;
        return add(modifier, element);
    }

    public static Modifier scroll(Object modifier, boolean vertical) {
        return add(modifier, new UiMod(SCROLL, vertical ? 1 : 0, 0, 0, 0));
    }

    /** A modifier the view stand-in has no meaning for (drawing, pointer input, insets, ...). */
    public static Modifier other(Object modifier, Object value) {
        UiMod element = new UiMod(OTHER, 0, 0, 0, 0);
        element.x = value;
        return add(modifier, element);
    }

    static void addPadding(float[] pad, float start, float top, float end, float bottom) {
        pad[0] += Float.isNaN(start) ? 0 : start;
        pad[1] += Float.isNaN(top) ? 0 : top;
        pad[2] += Float.isNaN(end) ? 0 : end;
        pad[3] += Float.isNaN(bottom) ? 0 : bottom;
    }

    public static int argb(long color) {
        return color == 16L ? 0 : (int) (color >>> 32);
    }

    /** The corner radius of a shape in pixels; a percent (circle, pill) gives the largest rounding. */
    static float cornerPx(Object shape, float density) {
        if (!(shape instanceof CornerShape)) return 0;
        CornerShape corners = (CornerShape) shape;
        return corners.percent != 0 ? 10000 : corners.radius * density;
    }

    /** An ARGB int from a packed sRGB colour; 0 for the unspecified colour (16). */

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UiMod)) return false;
        UiMod m = (UiMod) other;
        return m.kind == kind && Float.compare(m.a, a) == 0 && Float.compare(m.b, b) == 0 && Float.compare(m.c, c) == 0
                && Float.compare(m.d, d) == 0 && m.color == color && m.on == on
                && java.util.Objects.equals(m.x, x);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, a, b, c, d, color, x, on);
    }
}
