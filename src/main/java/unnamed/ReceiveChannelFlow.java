/*
 * Wraps a source channel as a flow. It either reads the channel directly or goes through the
 * ChannelFlow base for other capacities, contexts and overflow policies. When consumeOnce is set,
 * the consumed field acts as a one-shot flag shared by collect and produceImpl: the first caller
 * atomically sets it to 1, and any later one hits the illegal-state error. A coroutine result that
 * is the suspension marker is passed back as is; any other result becomes Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.SendingCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ReceiveChannelFlow extends ChannelFlow {
    /**
     * The updater finds the volatile int below by its name, so renaming that field breaks it.
     * getAndSet makes two racing collectors see different old values, so only one gets through.
     */
    public static final AtomicIntegerFieldUpdater consumedUpdater = AtomicIntegerFieldUpdater.newUpdater(ReceiveChannelFlow.class,
            "consumed$volatile");
    private volatile int consumed$volatile;
    public final SourceChannel channel;
    public final boolean consumeOnce;

    public ReceiveChannelFlow(SourceChannel channel, boolean consumeOnce) {
        this(channel, consumeOnce, EmptyCoroutineContext.INSTANCE, -3, BufferOverflow.SUSPEND);
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Capacity -3: the source channel is used directly.
        if (capacity == -3) {
            boolean consumeOnce = this.consumeOnce;
            if (consumeOnce && consumedUpdater.getAndSet(this, 1) == 1) {
                Errors.illegalState("ReceiveChannel.consumeAsFlow can be collected just once");
                return null;
            }
            Object result = FlowHelpers.emitAll(collector, channel, consumeOnce, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            Object result = super.collect(collector, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final String additionalToStringProps() {
        return "channel=" + channel;
    }

    @Override
    public final Object collectTo(ProducerScope scope, Continuation continuation) {
        // Sends every element into the producer scope through a SendingCollector and passes
        // consumeOnce along to emitAll.
        Object result = FlowHelpers.emitAll(new SendingCollector(scope), channel, consumeOnce, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // The new instance keeps the channel and consumeOnce but starts with its own consumed flag
        // at 0.
        return new ReceiveChannelFlow(channel, consumeOnce, context, capacity, onBufferOverflow);
    }

    @Override
    public final Flow dropChannelOperators() {
        // Goes back to the two-argument constructor, so capacity returns to -3 with SUSPEND
        // overflow and an empty context.
        return new ReceiveChannelFlow(channel, consumeOnce);
    }

    @Override
    public final ReceiveChannel produceImpl(CoroutineScope scope) {
        if (consumeOnce && consumedUpdater.getAndSet(this, 1) == 1) {
            Errors.illegalState("ReceiveChannel.consumeAsFlow can be collected just once");
            return null;
        }
        if (capacity == -3) {
            return channel;
        }
        return super.produceImpl(scope);
    }

    public ReceiveChannelFlow(SourceChannel channel, boolean consumeOnce, CoroutineContext context, int capacity,
            BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.channel = channel;
        this.consumeOnce = consumeOnce;
    }
}
