/*
 * Holds the resumption state for owner.execute. invokeSuspend stores the result, sets the high bit
 * of label and calls execute again with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends SuspendCallback {
   public final SuspendTarget owner;
   public int label;
   public Object result;

   public SuspendingContinuation(SuspendTarget owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
