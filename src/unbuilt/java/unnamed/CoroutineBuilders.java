/*
 * Starts an actor-style coroutine that owns a new channel and returns it as a SendChannel for
 * callers to feed. The context is merged from the scope, and a lazy start picks a separate
 * coroutine class.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.Channel;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class CoroutineBuilders {

    public static final SendChannel actor(CoroutineScope coroutineContextHolder, CoroutineContext coroutineContext, int capacity, CoroutineStart coroutineStart, CompletionHandler onCompletion, Function2 binaryOperation) {
        BuilderCoroutine builderCoroutine;
        CoroutineContext newContext = CoroutineContextsKt.newCoroutineContext(coroutineContextHolder, coroutineContext);
        // A full buffer makes senders suspend rather than drop elements; capacity 0 gives a
        // rendezvous channel.
        Channel channel = ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        // The lazy variant keeps the block, so it can start later.
        if (coroutineStart.isLazy()) {
            builderCoroutine = new LazyBuilderCoroutine(newContext, channel, binaryOperation);
        } else {
            builderCoroutine = new BuilderCoroutine(newContext, channel, true);
        }
        if (onCompletion != null) {
            builderCoroutine.invokeOnCompletion(onCompletion);
        }
        // The coroutine itself is passed as the receiver, so the block runs against the actor and
        // its channel.
        builderCoroutine.startCoroutine(coroutineStart, builderCoroutine, binaryOperation);
        return builderCoroutine;
    }

    /**
     * Each mask bit swaps one argument for its default: 1 the context, 2 capacity 0, 4
     * CoroutineStart.DEFAULT, 8 no completion handler; mask 6 resets only capacity and start.
     */
    public static SendChannel actor$default(CoroutineScope coroutineContextHolder, CoroutineContext coroutineContext, int capacity, CoroutineStart coroutineStart, CompletionHandler onCompletion, Function2 binaryOperation, int mask, Object marker) {
        return actor(coroutineContextHolder, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : coroutineContext, (mask & 2) != 0 ? 0 : capacity, (mask & 4) != 0 ? CoroutineStart.DEFAULT : coroutineStart, (mask & 8) != 0 ? null : onCompletion, binaryOperation);
    }
}
