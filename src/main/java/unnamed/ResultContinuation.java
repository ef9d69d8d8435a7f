/*
 * Holds the resumption state for PointerWaits.awaitWithin. invokeSuspend records the result, sets
 * the high bit of label and re-enters awaitWithin with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends SuspendCallback {
   public Object result;
   public int label;
   public PointerNode node;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return PointerWaits.awaitWithin(null, 0L, 0, this);
   }

   public ResultContinuation(Continuation completion) {
      super(completion);
   }
}
