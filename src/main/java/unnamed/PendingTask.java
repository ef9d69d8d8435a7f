/*
 * Tracks one collector slot in a BufferedFlow, where a negative pendingIndex marks the slot as
 * free.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PendingTask extends Slot {
   public long pendingIndex;
   public Continuation pendingBatch;

   @Override
   public final boolean offer(SlotOwner owner) {
      BufferedFlow flow = (BufferedFlow) owner;
      // An index of zero or more means the slot is already taken, so offer refuses it. Otherwise
      // offer claims the head index and lowers minCollectorIndex to it.
      if (this.pendingIndex >= 0L) {
         return false;
      } else {
         long head = flow.head;
         if (head < flow.minCollectorIndex) {
            flow.minCollectorIndex = head;
         }

         this.pendingIndex = head;
         return true;
      }
   }

   @Override
   public final Continuation[] drain(SlotOwner owner) {
      BufferedFlow flow = (BufferedFlow) owner;
      long index = this.pendingIndex;
      // The slot is reset before freeSlot is called, so it reads as free again.
      this.pendingIndex = -1L;
      this.pendingBatch = null;
      return flow.freeSlot(index);
   }
}
