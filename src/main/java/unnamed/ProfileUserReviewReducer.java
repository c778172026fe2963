/*
 * Folds one review message into the profile review state and returns a new copy rather than
 * changing the old one. A state-tag request swaps only the tag, and a loaded model replaces the
 * review and sets the tag to SHOW_CONTENT. Any other message type throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.profile.user.review.mvi.state.ProfileUserReviewState;
import com.arkivanov.mvikotlin.core.store.Reducer;

public final class ProfileUserReviewReducer implements Reducer {
    public ProfileUserReviewState reduce(ProfileUserReviewState profileUserReviewState, ReviewAction3 action) {
        Intrinsics.checkNotNullParameter(profileUserReviewState, "<this>");
        Intrinsics.checkNotNullParameter(action, "msg");
        if (action instanceof ReviewAction3.UpdateStateTagRequested) {
            // Only the state tag changes here; the existing review model is kept.
            return profileUserReviewState.copy(profileUserReviewState.getUserReview(), ((ReviewAction3.UpdateStateTagRequested) action).getStateTag());
        }
        if (action instanceof ReviewAction3.UserReviewModelLoaded) {
            return profileUserReviewState.copy(((ReviewAction3.UserReviewModelLoaded) action).getUserReviewModel(), ProfileUserReviewState.StateTag.SHOW_CONTENT);
        }

        throw new NoWhenBranchMatchedException();
    }

    /**
     * Untyped bridge for the Reducer interface; a state or message of the wrong class fails here
     * with ClassCastException.
     */
    @Override
    public Object reduce(Object state, Object action) {
        return reduce((ProfileUserReviewState) state, (ReviewAction3) action);
    }
}
