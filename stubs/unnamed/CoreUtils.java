/*
 * Stands in for kotlin stdlib and kotlinx.coroutines statics under one name: areEqual (Intrinsics),
 * listOf (CollectionsKt), readBytes (FilesKt), newScope (CoroutineScope(context)), mutableStateFlow
 * (MutableStateFlow). A bag: other areas add their members.
 */
package unnamed;

import java.io.File;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

public final class CoreUtils {
    /** RectangleShape. */
    public static final CornerShape rectangle = CornerShape.RECTANGLE;

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    public static AppScope newScope(CoroutineContext context) {
        return new AppScope(context);
    }

    public static MutableState2 mutableStateFlow(Object initial) {
        return new MutableState2(initial);
    }

    /** Compose foundation's background modifier. */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return DrawKit.background(modifier, color, shape);
    }

    /** Compose foundation's windowInsetsPadding: no system bars to avoid in the host view. */
    public static Modifier windowInsetsPadding(Modifier modifier) {
        return Insets.systemBarsPadding(modifier);
    }
}
