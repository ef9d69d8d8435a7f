/*
 * Handles pointer input by running a kind 0 GestureBlock over scope, onDrag and onTap. A
 * suspension marker is passed back unchanged, and any other outcome becomes the Unit instance.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragInputHandler implements PointerInputEventHandler {
   public DragState onDrag;
   public TapHandler onTap;

   @Override
   public final Object invoke(PointerScope scope, ResumeHandle completion) {
      Object outcome = PaletteLoader.runInScope(new GestureBlock(scope, this.onDrag, this.onTap, null, (byte) 0), completion);
      return outcome == CoroutineState.COROUTINE_SUSPENDED ? outcome : UnitHolder.instance;
   }
}
