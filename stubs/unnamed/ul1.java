/*
 * Stands in for a holder of library helpers: l Compose's currentThreadId(), e the stdlib's
 * Appendable.appendElement(element, transform).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ul1 {
    private ul1() {
    }

    public static long l() {
        return Thread.currentThread().getId();
    }

    public static void e(StringBuilder out, Object element, Function1 transform) {
        out.append(transform != null ? (CharSequence) transform.invoke(element) : String.valueOf(element));
    }
}
