/*
 * Reducer that accepts only Action messages and then always returns ReducerState.INSTANCE,
 * ignoring the incoming state. Any other message throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public final class ActionReducer implements ValueTransformer2 {
    @Override
    public ReducerState transform(ReducerState state, ReducerMessage msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (!(msg instanceof ReducerMessage.Action)) {
            throw new NoWhenBranchMatchedException();
        }
        return ReducerState.INSTANCE;
    }
}
