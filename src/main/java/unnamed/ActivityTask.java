/*
 * Discards the held RecordActivity's recording and returns UnitResult.a; every kind takes this
 * same path.
 */
package unnamed;

import kotlin.Unit;
import com.raldevex.recorderctrl.RecordActivity;

public final class ActivityTask implements ComposableFunction {
   public RecordActivity activity;
   public final byte kind;

   public ActivityTask(byte kind) {
      this.kind = kind;
   }

   @Override
public final Object invoke() {
Unit result = UnitResult.a;
// activity must be set before invoke; if it is null, discardRecording throws NullPointerException.
RecordActivity it = this.activity;
      switch (this.kind) {
         case   0 -> {
            it.discardRecording();
         }

         default -> {

            it.discardRecording();
         }
      }

      return result;
   }
}
