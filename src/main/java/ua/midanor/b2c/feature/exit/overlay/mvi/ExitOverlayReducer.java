/*
 * Reduces exit-overlay state: the typed reduce builds the next state from the current state and an
 * update message, and the Object overload casts both arguments and forwards to it so the store can
 * call it through the raw Reducer interface.
 */
package ua.midanor.b2c.feature.exit.overlay.mvi;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import com.arkivanov.mvikotlin.core.store.Reducer;

public final class ExitOverlayReducer implements Reducer {
    public ExitOverlayState reduce(ExitOverlayState state, ExitOverlayUpdate msg) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (msg instanceof ExitOverlayUpdate.ContentChanged) {
            // Replaces only the content field; the payload is kept from the current state.
            return state.copy(state.getPayload(), ((ExitOverlayUpdate.ContentChanged) msg).getContent());
        }
        // Any message that is not ContentChanged ends here and throws, so a new update type with
        // no branch above fails at runtime.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public Object reduce(Object state, Object msg) {
        return reduce((ExitOverlayState) state, (ExitOverlayUpdate) msg);
    }
}
