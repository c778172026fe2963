/*
 * Helpers for running flow collectors and suspend blocks under a given coroutine context.
 * wrapWithContext, reached directly or through ensureContext, wraps a collector in an
 * UndispatchedCollector unless it is a ChannelSendingCollector or a NoOpConsumer. asStateFlow
 * reuses a flow that already is a ChannelFlow and wraps any other flow in a BufferedChannelFlow.
 * runInContext starts a block with the thread context switched and restores it afterwards.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class FlowContextUtils {
   public static final FlowCollector ensureContext(FlowCollector $this$ensureContext, CoroutineContext context) {
      return wrapWithContext($this$ensureContext, context);
   }

   public static final ChannelFlow asStateFlow(Flow $this$asStateFlow) {
      ChannelFlow result;
      if ($this$asStateFlow instanceof ChannelFlow) {
         result = (ChannelFlow)$this$asStateFlow;
      } else {
         result = null;
      }

      if (result == null) {
         result = new BufferedChannelFlow($this$asStateFlow, null, 0, null, 14, null);
      }

      return result;
   }

   @Nullable
   public static final Object runInContext(@NotNull CoroutineContext context, @NotNull Object value, @NotNull Object newContext, @NotNull Function2 block, @NotNull Continuation uCont) {
      // The previous thread state is kept so the finally block can restore it even when the block
      // throws.
      Object oldState = ThreadContexts.updateThreadContext(context, newContext);

      Object result;
      try {
         ContinuationWithContext cont = new ContinuationWithContext(uCont, context);
         // A block that is not a BaseContinuation is started through the coroutine intrinsics; one
         // that is a BaseContinuation is invoked directly as a two-argument function.
         result = !(block instanceof BaseContinuation)
            ? IntrinsicsKt.startCoroutineUninterceptedOrReturn(block, value, cont)
            : ((Function2)TypeChecks.beforeCheckcastToFunctionOfArity(block, 2)).invoke(value, cont);
      } finally {
         ThreadContexts.restoreThreadContext(context, oldState);
      }

      // A suspended result is reported to the debug probes with the caller's continuation before
      // it is returned.
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         ContinuationsKt.probeCoroutineSuspended(uCont);
      }

      return result;
   }

   public static Object runInContext$default(CoroutineContext context, Object value, Object newContext, Function2 block, Continuation uCont, int mask, Object marker) {
      // Mask bit 4 replaces newContext with the thread context elements computed from context.
      return runInContext(context, value, (mask & 4) != 0 ? ThreadContexts.threadContextElements(context) : newContext, block, uCont);
   }

   @NotNull
   public static final FlowCollector wrapWithContext(@NotNull FlowCollector $this$wrapWithContext, @NotNull CoroutineContext context) {
      return !($this$wrapWithContext instanceof ChannelSendingCollector) && !($this$wrapWithContext instanceof NoOpConsumer)
         ? new UndispatchedCollector($this$wrapWithContext, context)
         : $this$wrapWithContext;
   }
}
