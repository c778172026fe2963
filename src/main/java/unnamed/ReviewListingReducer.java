/*
 * MVIKotlin reducer for ProfileReviewState. Each TabListEvent yields a copy of the state with some
 * fields replaced, and any other event type throws NoWhenBranchMatchedException. The untyped
 * reduce casts its arguments and forwards them.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Reducer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewListingReducer implements Reducer {
    public ProfileReviewState reduce(ProfileReviewState profileReviewState, TabListEvent tabListEvent) {
        Intrinsics.checkNotNullParameter(profileReviewState, "<this>");
        Intrinsics.checkNotNullParameter(tabListEvent, "msg");
        if (tabListEvent instanceof TabListEvent.UpdateTabListRequested) {
            // Mask 3 keeps the first two fields from the current state and takes tabs and the
            // initial screen index from the event.
            return ProfileReviewState.copy$default(profileReviewState, false, null, ((TabListEvent.UpdateTabListRequested) tabListEvent).getTabs(), ((TabListEvent.UpdateTabListRequested) tabListEvent).getInitialScreenIndex(), 3, null);
        }
        if (tabListEvent instanceof TabListEvent.VisibilityChanged) {
            // Mask 14 keeps fields two to four, so only visibility changes. The null, null and 0
            // arguments are ignored.
            return ProfileReviewState.copy$default(profileReviewState, ((TabListEvent.VisibilityChanged) tabListEvent).getVisible(), null, null, 0, 14, null);
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public Object reduce(Object state, Object event) {
        return reduce((ProfileReviewState) state, (TabListEvent) event);
    }
}
