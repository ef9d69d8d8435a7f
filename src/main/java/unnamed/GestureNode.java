/*
 * Turns press, release and start callbacks into coroutines launched on scope, each with a job
 * whose kind byte tells them apart. onStop instead resets pressRecognizer synchronously.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class GestureNode extends GestureBase {
   public ClickHandler clickHandler;
   public CoroutineScope scope;
   public PressRecognizer pressRecognizer;

   @Override
   public final void onPress(PressEvent event) {
      // Press and release share PressJob with kinds 0 and 1, and each job receives this node and
      // the event.
      RecorderScreensKt.launchCoroutineDefault(this.scope, null, new PressJob(this, event, null, (byte) 0), 3);
   }

   @Override
   public final void onRelease(PressEvent event) {
      RecorderScreensKt.launchCoroutineDefault(this.scope, null, new PressJob(this, event, null, (byte) 1), 3);
   }

   @Override
   public final void onStart() {
      RecorderScreensKt.launchCoroutineDefault(this.scope, null, new NodeJob(this, null, (byte) 5), 3);
   }

   @Override
   public final void onStop() {
      this.pressRecognizer.reset();
   }

   public GestureNode(boolean enabled) {
      super(enabled);
   }
}
