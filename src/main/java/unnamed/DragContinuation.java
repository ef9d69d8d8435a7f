/*
 * Saves the locals of a suspended drag detection. invokeSuspend records the result, sets the high
 * bit of resumeLabel and re-enters ErrorReporter.detectDrag, passing this object as its
 * continuation.
 */
package unnamed;

public final class DragContinuation extends SuspendCallback {
   public Object result;
   public int resumeLabel;
   public TimedSource velocityTracker;
   public long startTime;
   public DragState dragState;
   public PointerSample pointerEvents;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeLabel |= Integer.MIN_VALUE;
      return ErrorReporter.detectDrag(null, null, null, 0, this);
   }

   public DragContinuation(ResumeHandle completion) {
      super(completion);
   }
}
