/*
 * Applies each ListMessage to a SpecialOffersListState by copying the state with exactly one of
 * its two parts replaced. A tag change therefore never drops loaded offers, and a data load never
 * resets the tag.
 */
package ua.midanor.b2c.feature.special.offers.mvi.list;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import com.arkivanov.mvikotlin.core.store.Reducer;

public final class SpecialOffersListReducer implements Reducer {
    public SpecialOffersListState reduce(SpecialOffersListState state, ListMessage msg) {
        SpecialOffersListState reducedState;
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (msg instanceof ListMessage.StateTagUpdated) {
            // Keeps the current offers list and replaces only the tag.
            reducedState = state.copy(state.getOffers(), ((ListMessage.StateTagUpdated) msg).getStateTag());
        } else {
            // Any ListMessage subtype other than the two handled above fails here instead of
            // passing the state through unchanged.
            if (!(msg instanceof ListMessage.DataLoaded)) {
                throw new NoWhenBranchMatchedException();
            }
            // Keeps the current tag and replaces only the offers list.
            reducedState = state.copy(((ListMessage.DataLoaded) msg).getSpecialOffers(), state.getTag());
        }
        return reducedState;
    }

    /**
     * Untyped entry used through the Reducer interface. It casts both arguments, so passing other
     * types throws ClassCastException.
     */
    @Override
    public Object reduce(Object state, Object msg) {
        return reduce((SpecialOffersListState) state, (ListMessage) msg);
    }
}
