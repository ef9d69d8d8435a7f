/*
 * Holder of static members: the app container's accessor from a Context
 * (RecorderCtrlApp.getContainer(), the one accessor behind every such name), and library members
 * other stand-ins add here.
 */
package unnamed;

import android.content.Context;

import com.raldevex.recorderctrl.RecorderCtrlApp;

public final class AppGraphKt {
    /** androidx.core.os.bundleOf: a Bundle of the pairs' keys and values (null, strings, numbers, parcelables, serializables). */
    public static android.os.Bundle bundleOf(kotlin.Pair... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (kotlin.Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) bundle.putString(key, null);
            else if (value instanceof android.os.Parcelable) bundle.putParcelable(key, (android.os.Parcelable) value);
            else if (value instanceof CharSequence) bundle.putCharSequence(key, (CharSequence) value);
            else if (value instanceof java.io.Serializable) bundle.putSerializable(key, (java.io.Serializable) value);
            else throw new IllegalArgumentException("Illegal value type " + value.getClass().getName() + " for key \"" + key + "\"");
        }
        return bundle;
    }

    public static AppGraph appContainer(Context context) {
        return ((RecorderCtrlApp) context.getApplicationContext()).getContainer();
    }

    public static AppGraph appGraph(Context context) {
        return ((RecorderCtrlApp) context.getApplicationContext()).getContainer();
    }

    public static AppGraph graph(Context context) {
        return ((RecorderCtrlApp) context.getApplicationContext()).getContainer();
    }

    /** Compose foundation's border modifier with a brush: a solid brush gives its colour. */
    public static Modifier border(Modifier modifier, float width, Object brush, Object shape) {
        return BorderKit.border(modifier, width, brush instanceof SolidFill ? ((SolidFill) brush).color : 0xFF000000L << 32, shape);
    }

    /** kotlin.text.CharsKt.isWhitespace (libs; IndentUtils). */
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
