/*
 * Creates a ChatStateHolder through ChannelFactory.createDefault and returns it as the
 * WebViewObserver flow, while getEvents returns the same instance.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class EventFlowHolder2 implements WebViewObserver {
    public final ChatStateHolder events = ChannelFactory.createDefault(0, 0, null, 7, null);
    public final Flow flow = events;

    @Override // unnamed.WebViewObserver
    public Flow getFlow() {
        return this.flow;
    }

    public final ChatStateHolder getEvents() {
        return this.events;
    }
}
