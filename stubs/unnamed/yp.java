/* Compile-only shape of kotlinx.coroutines internals under one name (DefaultLocalProvider's and ChannelReceiver's unused code): b CoroutineScope(context), k cancel, x intercepted. */
package unnamed;

public final class yp {
    static kt b(Object context) {
        return null;
    }

    static void k(kt scope, Object cause) {
    }

    static Object x(Object continuation) {
        return continuation;
    }
}
