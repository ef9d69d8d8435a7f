/* Stands in for kotlin stdlib statics under R8's name: g Intrinsics.areEqual, r ByteStreamsKt.copyTo. */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ol0 {
    public static boolean g(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static long r(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }
}
