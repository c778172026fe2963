/*
 * Turns review-filter actions and user intents into reducer messages, or into outgoing labels, for
 * an MVIKotlin store. The Init action seeds the comments flag and the rating. The toggle, reset
 * and rating-select intents each become a matching message. Apply changes no state and instead
 * publishes the current filter values outward.
 */
package unnamed;

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ActionViewModel extends CoroutineExecutor {
    public ActionViewModel() {
        super();
    }

    /**
     * Only the Init action is handled; any other action type throws NoWhenBranchMatchedException
     * instead of being ignored.
     */
    public void handleAction(ReviewFilterAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (!(action instanceof ReviewFilterAction.Init)) {
            throw new NoWhenBranchMatchedException();
        } else {
            ReviewFilterAction.Init anyAction = (ReviewFilterAction.Init)action;
            this.dispatch(new ReviewFilterMessage.Init(anyAction.isWithComments(), anyAction.getWithRating()));
        }
    }

    public void handleIntent(ReviewFilterIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (Intrinsics.areEqual(intent, ReviewFilterIntent.CommentsToggle.INSTANCE)) {
            this.dispatch(ReviewFilterMessage.ToggleComments.INSTANCE);
        } else if (Intrinsics.areEqual(intent, ReviewFilterIntent.ResetClick.INSTANCE)) {
            this.dispatch(ReviewFilterMessage.Reset.INSTANCE);
        } else if (intent instanceof ReviewFilterIntent.RatingSelect) {
            this.dispatch(new ReviewFilterMessage.SetRating(((ReviewFilterIntent.RatingSelect)intent).getRating()));
        } else {
            if (!Intrinsics.areEqual(intent, ReviewFilterIntent.ApplyClick.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }

            // Reads both filter values from state(), which must be a
            // ProfileCompanyReviewFilterState or the cast fails, and publishes them as a label.
            this.publish(new FilterState.ApplyFilters(((ProfileCompanyReviewFilterState)this.state()).isWithComments(), ((ProfileCompanyReviewFilterState)this.state()).getWithRating()));
        }

    }

    @Override
    public void executeAction(Object action) {
        handleAction((ReviewFilterAction) action);
    }

    @Override
    public void executeIntent(Object intent) {
        handleIntent((ReviewFilterIntent) intent);
    }
}
