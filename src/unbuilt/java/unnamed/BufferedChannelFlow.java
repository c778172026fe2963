/*
 * A channel-flow operator that collects its upstream flow directly into the collector and stores
 * only the context, capacity and overflow settings. create builds a fresh instance over the same
 * upstream when those settings change, and dropChannelOperators returns the bare upstream.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlow;

public final class BufferedChannelFlow extends ChannelFlowOperator {
   // Fills in the defaults for every parameter whose bit is set in mask.
   public BufferedChannelFlow(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask, DefaultConstructorMarker marker) {
      this(flow, (mask & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 4) != 0 ? -3 : capacity, (mask & 8) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
   }

   public BufferedChannelFlow(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      super(flow, context, capacity, onBufferOverflow);
   }

   @Override
   public ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      // Returns a new object instead of modifying this one, so this instance keeps its old
      // settings.
      return new BufferedChannelFlow(this.flow, context, capacity, onBufferOverflow);
   }

   @Override
   public Flow dropChannelOperators() {
      return this.flow;
   }

   @Override
   public Object flowCollect(FlowCollector collector, Continuation continuation) {
      Object result = this.flow.collect(collector, continuation);
      // COROUTINE_SUSPENDED is passed through so that the caller suspends. Any other completion is
      // reported as Unit, whatever the upstream collect returned.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
