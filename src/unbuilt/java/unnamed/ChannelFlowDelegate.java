/*
 * Wraps a SharedFlow so it can take part in flow fusion. Collection is passed straight to the
 * upstream flow, and fusion requests are handled as for any shared flow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.Job;

public final class ChannelFlowDelegate implements SharedFlow, Flow, FusibleFlow {

    public final SharedFlow upstream;
    public final Job context;

    public ChannelFlowDelegate(SharedFlow upstream, Job context) {
        this.context = context;
        this.upstream = upstream;
    }

    @Override
    public Object handle(FlowCollector collector, Continuation continuation) {
        return upstream.handle(collector, continuation);
    }

    @Override
    public Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Fusion goes to fuseSharedFlow with this wrapper as the source, and the class keeps no
        // buffer of its own.
        return SharedFlowKt.fuseSharedFlow(this, context, capacity, onBufferOverflow);
    }
}
