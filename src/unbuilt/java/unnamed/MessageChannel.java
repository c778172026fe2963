package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class MessageChannel {
    public final ChatStateHolder channel = ChannelFactory.create(0, 0, null, 7, null);
    public final Flow flow = FlowKt.receiveAsFlow(this.channel);

    public final Flow getFlow() {
        return this.flow;
    }

    public final Object emit(List list, Continuation continuation) {
        Object result = this.channel.dispatch(list, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
