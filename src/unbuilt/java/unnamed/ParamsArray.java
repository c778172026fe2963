/*
 * Holds a fixed list of actions and, on replay, passes each one in order to the consumer
 * registered through subscribe; start does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ParamsArray implements ActionQueue {
    public final Object[] actions;
    public final AtomicHolder actionChannel;

    public ParamsArray(Object... actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.actions = actions;
        this.actionChannel = DefaultFactory.createDefault();
    }

    @Override
    public void start() {
    }

    @Override
    public void replay() {
        Object[] pending = this.actions;
        // The consumer is read from the holder at replay time, so subscribe must already have been
        // called before replay.
        Function1 actionConsumer = (Function1) AtomicHolders.get(this.actionChannel);
        for (Object action : pending) {
            actionConsumer.invoke(action);
        }
    }

    @Override
    public void subscribe(Function1 actionConsumer) {
        Intrinsics.checkNotNullParameter(actionConsumer, "actionConsumer");
        AtomicHolders.set(this.actionChannel, actionConsumer);
    }
}
