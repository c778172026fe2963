/*
 * Reduces landing page state by message type, keeping the current payload and replacing only the
 * UI state. Started becomes Loading, Parsed and Updated both become Content holding the message's
 * list, and ParsingFailed becomes Failure built from its mascot and three texts. Any other
 * LandingMessage implementation throws NoWhenBranchMatchedException, so each new message type
 * needs its own branch here.
 */
package ua.midanor.b2c.landing.mvi;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import com.arkivanov.mvikotlin.core.store.Reducer;

public final class LandingReducer implements Reducer {
    public LandingPageState reduce(LandingPageState landingPageState, LandingMessage msg) {
        Intrinsics.checkNotNullParameter(landingPageState, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (msg instanceof LandingMessage.LandingItemsParsingStarted) {
            return landingPageState.copy(landingPageState.getPayload(), LandingPageState.UiState.Loading.INSTANCE);
        } else {
            if (msg instanceof LandingMessage.LandingItemsParsed) {
                return landingPageState.copy(landingPageState.getPayload(), new LandingPageState.UiState.Content(((LandingMessage.LandingItemsParsed) msg).getLandingItems()));
            } else {
                if (msg instanceof LandingMessage.LandingItemsUpdated) {
                    return landingPageState.copy(landingPageState.getPayload(), new LandingPageState.UiState.Content(((LandingMessage.LandingItemsUpdated) msg).getLandingItems()));
                } else {
                    if (msg instanceof LandingMessage.LandingItemsParsingFailed) {
                        LandingPageState.UiState.Failure jsonParseError = new LandingPageState.UiState.Failure(((LandingMessage.LandingItemsParsingFailed) msg).getMascot(), ((LandingMessage.LandingItemsParsingFailed) msg).getTitle(), ((LandingMessage.LandingItemsParsingFailed) msg).getSubtitle(), ((LandingMessage.LandingItemsParsingFailed) msg).getButtonText());
                        return landingPageState.copy(landingPageState.getPayload(), jsonParseError);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
            }
        }
    }

    /**
     * Untyped entry point required by the MVIKotlin Reducer interface; it casts and delegates, so
     * arguments of other types fail with ClassCastException.
     */
    @Override
    public Object reduce(Object p1, Object p2) {
        return reduce((LandingPageState) p1, (LandingMessage) p2);
    }
}
