package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class MessageChannel {
    public final ChatStateHolder channel = ChannelFactory.create(0, 0, null, 7, null);
    public final Flow flow = FlowKt2.asShared(this.channel);

    public final Flow getFlow() {
        return this.flow;
    }

    public final Object emit(List list, Continuation continuation) {
        Object result = this.channel.dispatch(list, continuation);
        if (result == SuspensionMarkers.suspended()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
