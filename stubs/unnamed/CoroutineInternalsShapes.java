/*
 * Compile-only shapes of kotlinx.coroutines internals (ChannelResult, JobSupport's await
 * continuation, SharedFlow slots, BufferedChannel and its segments and symbols, the owner
 * functions of suspend frames) under the names that only the dead copies
 * ValueBox, AwaitContinuation, PendingTask, ChannelReceiver and the frames SuspendingContinuation,
 * OrientedDragContinuation, RestartableContinuation, CollectingContinuation, ContinuationState,
 * ResultContinuation and DragContinuation use. The app's coroutines run on the real library;
 * nothing runs these.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;

/** ChannelResult.Companion and ChannelResult.Closed. */
final class ValueBoxCompanion {
}

final class ClosedResult {
}

/** CancellableContinuationImpl as JobSupport's AwaitContinuation extends it. */
abstract class ResumableContinuation {
    ResumableContinuation(int mode, Continuation delegate) {
    }

    abstract Throwable getContinuationCancellationCause(ParentJob parent);

    abstract String nameString();
}

/** JobSupport, its Finishing state, CompletedExceptionally and ParentJob. */
abstract class DeferredJob {
    abstract Object getState();
}

abstract class FinishingState {
    abstract Throwable getRootCause();
}

final class FailedCompletion {
    Throwable cause;
}

abstract class ParentJob {
    abstract CancellationException getCancellationException();
}

/** AbstractSharedFlowSlot, AbstractSharedFlow and SharedFlowImpl. */
abstract class Slot {
    abstract boolean offer(SlotOwner owner);

    abstract Continuation[] drain(SlotOwner owner);
}

class SlotOwner {
}

abstract class BufferedFlow extends SlotOwner {
    long head;
    long minCollectorIndex;

    abstract Continuation[] freeSlot(long index);
}

/** kotlinx.coroutines.Waiter (a): invokeOnCancellation(segment, index). */
interface mg2 {
    void a(ms1 segment, int index);
}

/** internal.Segment; rl the channel segment (d its id, a onSlotCleaned). */
class ms1 {
}

class rl extends ms1 {
    long d;

    void a() {
    }
}

/** CancellableContinuationImpl: a invokeOnCancellation, g resumeWith, j resume, B release, t getResult. */
abstract class rk {
    abstract void a(ms1 segment, int index);

    abstract void g(Object result);

    abstract void j(Object value, Object onCancellation);

    abstract void B();

    abstract Object t();
}

/** BufferedChannel: j the receive segment, f the receivers counter; u isClosedForReceive, k/l close causes, h findSegmentReceive, F updateCellReceive, o sendersCounter. */
abstract class dj {
    static AtomicReferenceFieldUpdater j;
    static AtomicLongFieldUpdater f;

    abstract boolean u();

    abstract Throwable k();

    abstract Throwable l();

    abstract rl h(long id, rl start);

    abstract Object F(rl segment, int index, long r, Object waiter);

    abstract long o();
}

/** internal.Symbol and BufferedChannelKt's symbols and segment size. */
final class ChannelToken {
}

final class fj {
    static ChannelToken p;
    static ChannelToken l;
    static ChannelToken m;
    static ChannelToken n;
    static ChannelToken o;
    static long b;
}

final class f02 {
    static int a;
}

/** getOrCreateCancellableContinuation. */
final class zx0 {
    static rk o(Object delegate) {
        return null;
    }
}

/** Owners of the suspend frames (their suspend functions). */
abstract class SuspendTarget {
    abstract Object execute(Object argument, Continuation continuation);
}

abstract class FlowStage {
    abstract Object collect(Object collector, Continuation continuation);
}

final class StageValue {
}

abstract class AwaitingSource {
    abstract Object await(long timeout, SuspendCallback continuation);
}

final class SuspendFunctions {
    static Object run(Object scope, long timeout, Object block, Continuation continuation) {
        return null;
    }
}

final class InputReader {
}

final class StateOwner {
}

final class ValueCollector {
}

final class FlowStateHolder {
}

final class PointerNode {
}

final class PointerWaits {
    static Object awaitWithin(Object scope, long timeout, int pass, Continuation continuation) {
        return null;
    }
}

final class PointerSample {
}

final class pl1 {
}

/** The target the dead ContinuationResumer resumes or cancels. */
interface ResumeTarget {
    void resume();

    void onCancel();
}
