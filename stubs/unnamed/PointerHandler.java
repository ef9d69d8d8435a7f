/* Stands in for PointerInputEventHandler's invoke under the parameter types DragInputHandler declares; see androidx.compose.ui.input.pointer.PointerInputEventHandler. */
package unnamed;

public interface PointerHandler {
    Object invoke(PointerScope scope, ResumeHandle completion);
}
