package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class EventChannelHolder implements AskReviewBlockObservable {
    public final MutableEventFlow channel;
    public final Flow flow;

    public EventChannelHolder() {
        // All arguments take their defaults, because mask 7 covers the first three.
        this.channel = ChannelFactory.create$default(0, 0, null, 7, null);
        this.flow = FlowStateIn.create(this.channel);
    }

    @Override
    public Object emit(AskReviewBlockEvent data, Continuation $completion) {
        Object result = this.channel.dispatch(data, $completion);
        // Passes the suspension marker through so that the caller suspends; any other result
        // counts as done.
        return result == CoroutineMarkers.suspendedMarker() ? result : VoidResult.INSTANCE;
    }

    @Override
    public Flow flow() {
        return this.flow;
    }
}
