/*
 * Stands in for kotlin.ResultKt as the app's runCatching outlines call it: every failure name makes
 * a Result.Failure value, and throwOnFailure/checkResult rethrow one. A bag: other areas add members.
 */
package unnamed;

import kotlin.ResultKt;

public final class ErrorReporter {
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object report(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object capture(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object toFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Material 3's text-field internals, called by EqualityPolicy and TextFieldComposable
     * with (text, onValueChange or label, ...): an EditText with the text; typing reaches the second
     * argument when it is a one-argument handler.
     */
    public static void textField(Object text, Object second, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10,
            Object a11, Object a12, Object a13, UiComposer composer, int changed, int changed1) {
        UiWidgets.field(composer, null, String.valueOf(text), second instanceof kotlin.jvm.functions.Function1 ? second : null, true, true, null);
    }

    // Compile-only: the gesture detector whose dead frame DragContinuation names it.
    static Object detectDrag(Object scope, Object onDrag, Object onEnd, int pass, kotlin.coroutines.Continuation continuation) {
        return null;
    }
}
