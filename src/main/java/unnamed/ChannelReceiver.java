/*
 * Receives from a channel in two steps: receiveOrSuspend claims the next receive slot and buffers
 * what it finds in result, then nextValue hands that element out and clears it. result is the
 * shared state between the two calls. It holds either a received element or an fj sentinel, so
 * nextValue is only meaningful after receiveOrSuspend reported true. When no element is ready,
 * receiveOrSuspend registers this object as the waiter and suspends through a continuation, and
 * a() passes the waiting slot on to that continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ChannelReceiver implements mg2 {
   /**
    * Holds fj.p when nothing is buffered, fj.l once the channel was seen closed, and otherwise the
    * element waiting for nextValue.
    */
   public Object result;
   /**
    * Set only while this receiver is registered to wait; cleared on every resume path below.
    */
   public rk continuation;
   public dj channel;

   /**
    * Does nothing when no continuation is pending.
    */
   @Override
   public final void a(ms1 segment, int index) {
      rk continuation = this.continuation;
      if (continuation != null) {
         continuation.a(segment, index);
      }
   }

   /**
    * Returns TRUE at once when result already holds an element. Otherwise it claims slots until
    * one of three things happens: an element is found (TRUE), the channel is closed (FALSE, or the
    * close cause is thrown), or it must wait, in which case it returns cont.t(). An fj.l value is
    * re-checked against the channel rather than trusted.
    */
   public final Object receiveOrSuspend(Continuation completion) {
      dj channel = this.channel;
      Object value = this.result;
      ChannelToken noValue = fj.p;
      boolean hasNext = true;
      if (value == noValue || value == fj.l) {
         rl segment = (rl) dj.j.get(channel);
         while (true) {
            // Closure is checked before every claim. result becomes fj.l so nextValue sees it, and
            // a close that has a cause rethrows that cause instead of returning false.
            if (channel.u()) {
               this.result = fj.l;
               Throwable cause = channel.k();
               if (cause != null) {
                  int marker = f02.a;
                  throw sneakyThrow(cause);
               }
               hasNext = false;
               break;
            }
            // getAndIncrement gives each receiver a distinct index, which is split into a segment
            // id and a position; with a segment size of 32, index 70 maps to segment 2, position
            // 6.
            long index = dj.f.getAndIncrement(channel);
            long segmentSize = fj.b;
            long segmentId = index / segmentSize;
            int position = (int) (index % segmentSize);
            // When the cached segment does not hold this index, h looks up the right one; a null
            // result sends the loop back to claim another index.
            if (segment.d != segmentId) {
               rl found = channel.h(segmentId, segment);
               if (found == null) {
                  continue;
               }
               segment = found;
            }
            // First attempt with no waiter. fj.o means retry, fj.n means the receiver must
            // suspend, fj.m is treated as unreachable here, and any other value is the element.
            Object element = channel.F(segment, position, index, null);
            ChannelToken suspendToken = fj.m;
            if (element != suspendToken) {
               ChannelToken failedToken = fj.o;
               if (element == failedToken) {
                  // A failed slot calls segment.a() only when its index is below channel.o().
                  if (index < channel.o()) {
                     segment.a();
                  }
                  continue;
               }
               if (element == fj.n) {
                  rk cont = zx0.o(yp.x(completion));
                  suspend: {
                     try {
                        // Set before F is called with this as the waiter, because a() reads it as
                        // soon as F registers the wait.
                        this.continuation = cont;
                        Object next = channel.F(segment, position, index, this);
                        // fj.m now means this receiver is parked, and a() hands the slot to the
                        // continuation.
                        if (next == suspendToken) {
                           a(segment, position);
                        } else {
                           if (next == failedToken) {
                              if (index < channel.o()) {
                                 segment.a();
                              }
                              // Mirrors the outer loop but always passes this as the waiter. On
                              // closure the continuation is cleared and resumed with FALSE, or
                              // with ResultKt.createFailure(cause) when the channel closed with a cause.
                              rl current = (rl) dj.j.get(channel);
                              while (true) {
                                 if (channel.u()) {
                                    rk waiting = this.continuation;
                                    this.continuation = null;
                                    this.result = fj.l;
                                    Throwable closeCause = channel.k();
                                    if (closeCause == null) {
                                       waiting.g(Boolean.FALSE);
                                       break suspend;
                                    }
                                    waiting.g(ResultKt.createFailure(closeCause));
                                    break suspend;
                                 }
                                 long nextIndex = dj.f.getAndIncrement(channel);
                                 long nextSegmentSize = fj.b;
                                 long nextSegmentId = nextIndex / nextSegmentSize;
                                 int nextPosition = (int) (nextIndex % nextSegmentSize);
                                 rl target;
                                 if (current.d != nextSegmentId) {
                                    target = channel.h(nextSegmentId, current);
                                    if (target == null) {
                                       continue;
                                    }
                                 } else {
                                    target = current;
                                 }
                                 next = channel.F(target, nextPosition, nextIndex, this);
                                 if (next == fj.m) {
                                    a(target, nextPosition);
                                    break suspend;
                                 }
                                 if (next == fj.o) {
                                    if (nextIndex < channel.o()) {
                                       target.a();
                                    }
                                    current = target;
                                    continue;
                                 }
                                 // With a waiter supplied, fj.n is not an accepted answer and
                                 // raises IllegalStateException.
                                 if (next == fj.n) {
                                    throw new IllegalStateException("unexpected");
                                 }
                                 target.a();
                                 break;
                              }
                           } else {
                              segment.a();
                           }
                           // An element arrived without parking: it is stored, the continuation is
                           // dropped, and the continuation is resumed with TRUE.
                           this.result = next;
                           this.continuation = null;
                           cont.j(Boolean.TRUE, null);
                        }
                     } catch (Throwable e) {
                        // cont.B() runs before any failure propagates.
                        cont.B();
                        throw e;
                     }
                  }
                  Object outcome = cont.t();
                  Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                  return outcome;
               }
               // Element found on the first attempt: after segment.a() it is buffered and TRUE is
               // returned.
               segment.a();
               this.result = element;
               break;
            }
            ld.i("unreachable");
            return null;
         }
      }
      return hasNext;
   }

   /**
    * Returns the buffered element and resets result to fj.p, so each element is returned once.
    * fj.l throws channel.l(). With nothing buffered, ld.i is called with a message saying hasNext
    * was not invoked.
    */
   public final Object nextValue() {
      Object value = this.result;
      ChannelToken noValue = fj.p;
      if (value != noValue) {
         this.result = noValue;
         if (value == fj.l) {
            Throwable cause = this.channel.l();
            int marker = f02.a;
            throw sneakyThrow(cause);
         }
         return value;
      }
      ld.i("`hasNext()` has not been invoked");
      return null;
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
