/*
 * Stands in for Compose UI's PointerInputEventHandler (suspend PointerInputScope.() -> Unit) as a
 * type only: the UI stand-in handles pointer input itself, so nothing calls it.
 */
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler extends unnamed.PointerHandler {
    // DragInputHandler implements it under its own parameter types (added by ui-layout); each form
    // hands on to the other, so an implementation defines one of them.
    default Object invoke(Object scope, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return ((unnamed.PointerHandler) this).invoke((unnamed.PointerScope) scope, (unnamed.ResumeHandle) completion);
    }

    @Override
    default Object invoke(unnamed.PointerScope scope, unnamed.ResumeHandle completion) {
        return invoke((Object) scope, (kotlin.coroutines.Continuation<? super kotlin.Unit>) completion);
    }
}
