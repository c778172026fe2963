/*
 * MVIKotlin reducer that turns an AuthEvent message into a copy of the auth navigation state
 * carrying the event's source and detail. Any other message type throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Reducer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class MessageReducer2 implements Reducer {
    public AuthNavigationState reduce(AuthNavigationState authNavigationState, AnalyticsEvent3 msg) {
        Intrinsics.checkNotNullParameter(authNavigationState, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (msg instanceof AnalyticsEvent3.AuthEvent) {
            return authNavigationState.copy(((AnalyticsEvent3.AuthEvent) msg).getSource(), ((AnalyticsEvent3.AuthEvent) msg).getDetail());
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public Object reduce(Object state, Object msg) {
        // Untyped bridge for the Reducer interface; a state or message of the wrong type fails at
        // these casts.
        return reduce((AuthNavigationState) state, (AnalyticsEvent3) msg);
    }
}
