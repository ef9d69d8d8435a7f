/*
 * Stands in for Material 3's Text (the name RecordingsUiKt uses; TextViews, TextComposables, TextKit
 * and TextBlocks forward here): an android.widget.TextView showing the text in the given colour, or
 * the style's, or the content colour, at the style's size and weight, with maxLines and ellipsis.
 * The arguments are Text's without the ones no caller sets: text, modifier, colour, font size,
 * letter spacing, font weight, line height, overflow (2 ellipsis), soft wrap, max lines (0 is none),
 * min lines, style, then the composer and the change and default masks.
 */
package unnamed;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextView {
    private TextView() {
    }

    static final Function2<View, Object, Unit> SET_TEXT = (view, value) -> {
        Object[] props = (Object[]) value;
        android.widget.TextView text = (android.widget.TextView) view;
        text.setText((CharSequence) props[0]);
        text.setTextColor((Integer) props[1]);
        float size = (Float) props[2];
        if (size > 0) text.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        int maxLines = (Integer) props[3];
        text.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        text.setEllipsize((Integer) props[4] == 2 ? TextUtils.TruncateAt.END : null);
        text.setTypeface(null, (Integer) props[5] >= 600 ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
        return Unit.INSTANCE;
    };

    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object fontWeight, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer, int changed, int changed1, int defaults) {
        TextStyle textStyle = style instanceof TextStyle ? (TextStyle) style : null;
        if (unspecified(color) && textStyle != null) color = textStyle.color;
        if (unspecified(color)) color = ((ThemeColor) composer.consume(ContentColorKeys.contentColor)).value;
        if ((fontSize >>> 32) != 1 && textStyle != null) fontSize = textStyle.fontSize;
        float sp = (fontSize >>> 32) == 1 ? Float.intBitsToFloat((int) fontSize) : 0;
        FontWeight weight = fontWeight instanceof FontWeight ? (FontWeight) fontWeight : textStyle != null ? textStyle.fontWeight : null;
        Object[] props = {text, UiMod.argb(color), sp, maxLines, overflow, weight != null ? weight.weight : 400};
        UiNode.open(composer, UiNode.TEXT, modifier, null);
        UiNode.set(composer, props, SET_TEXT);
        UiNode.close(composer);
    }

    static boolean unspecified(long color) {
        return color == 0L || color == 16L;
    }
}
