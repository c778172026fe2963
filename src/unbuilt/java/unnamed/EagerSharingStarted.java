package unnamed;

import kotlinx.coroutines.flow.SharingCommand;

/**
 * Emits a single START whatever the subscriber count, and no STOP is ever sent.
 */
public final class EagerSharingStarted implements SharingStarted {
    @Override
    public Flow command(ValueHolder6 subscriptionCount) {
        return FlowKt.flowOf(SharingCommand.START);
    }

    @Override
    public String toString() {
        return "SharingStarted.Eagerly";
    }
}
