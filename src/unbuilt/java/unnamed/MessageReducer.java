/*
 * An MVIKotlin reducer whose only handled message is Initial. It always returns the ReducerState
 * singleton and ignores the incoming state.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Reducer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class MessageReducer implements Reducer<ReducerState, ReducerMessage> {
    @Override
    public ReducerState reduce(ReducerState state, ReducerMessage msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (msg instanceof ReducerMessage.Initial) {
            return ReducerState.INSTANCE;
        }
        // Any ReducerMessage other than Initial throws, so each new message type needs its own
        // branch.
        throw new NoWhenBranchMatchedException();
    }
}
