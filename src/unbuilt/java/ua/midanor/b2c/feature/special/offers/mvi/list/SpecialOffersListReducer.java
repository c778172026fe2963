package ua.midanor.b2c.feature.special.offers.mvi.list;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import com.arkivanov.mvikotlin.core.store.Reducer;

public final class SpecialOffersListReducer implements Reducer {
    /**
     * Every message replaces exactly one field of the state and keeps the other unchanged.
     */
    public SpecialOffersListState reduce(SpecialOffersListState state, ListMessage msg) {
        SpecialOffersListState reducedState;
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        // The int mask selects which copy arguments keep the current state's values.
        if (msg instanceof ListMessage.StateTagUpdated) {
            // Mask 1 keeps the current first copy argument, the offers list, and replaces only the
            // tag.
            reducedState = ua.midanor.b2c.feature.special.offers.mvi.list.SpecialOffersListState.copy$default(state, null, ((ListMessage.StateTagUpdated) msg).getStateTag(), 1, null);
        } else {
            if (!(msg instanceof ListMessage.DataLoaded)) {
                // A ListMessage subtype the reducer does not handle fails loudly; it is not
                // ignored.
                throw new NoWhenBranchMatchedException();
            }
            // Mask 2 keeps the current tag and replaces only the offers list.
            reducedState = ua.midanor.b2c.feature.special.offers.mvi.list.SpecialOffersListState.copy$default(state, ((ListMessage.DataLoaded) msg).getSpecialOffers(), null, 2, null);
        }
        return reducedState;
    }

    @Override
    public Object reduce(Object state, Object msg) {
        return reduce((SpecialOffersListState) state, (ListMessage) msg);
    }
}
