/*
 * Defines two actions for a review screen. One carries a loaded UserReviewModel, and the other
 * asks to switch the state to a given StateTag. Both constructors reject null, and each type's
 * equality, hash and text depend only on its single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.profile.user.review.mvi.state.ProfileUserReviewState;

public interface ReviewAction3 {
    /**
     * Equality delegates to UserReviewModel.equals, so two actions holding equal models compare
     * equal.
     */
    public final class UserReviewModelLoaded implements ReviewAction3 {

        public final UserReviewModel userReviewModel;

        public UserReviewModelLoaded(UserReviewModel userReviewModel) {
            Intrinsics.checkNotNullParameter(userReviewModel, "userReviewModel");
            this.userReviewModel = userReviewModel;
        }

        public final UserReviewModel getUserReviewModel() {
            return this.userReviewModel;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ReviewAction3.UserReviewModelLoaded)) {
                return false;
            }
            ReviewAction3.UserReviewModelLoaded other = (ReviewAction3.UserReviewModelLoaded) object;
            if (!Intrinsics.areEqual(this.userReviewModel, other.userReviewModel)) {
                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            // Consistent with equals because both rely only on userReviewModel.
            return this.userReviewModel.hashCode();
        }

        public String toString() {
            return "UserReviewModelLoaded(userReviewModel=" + this.userReviewModel + ")";
        }
    }

    /**
     * Carries the StateTag the state should move to.
     */
    public final class UpdateStateTagRequested implements ReviewAction3 {

        public final ProfileUserReviewState.StateTag stateTag;

        public UpdateStateTagRequested(ProfileUserReviewState.StateTag stateTag) {
            Intrinsics.checkNotNullParameter(stateTag, "stateTag");
            this.stateTag = stateTag;
        }

        public final ProfileUserReviewState.StateTag getStateTag() {
            return this.stateTag;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ReviewAction3.UpdateStateTagRequested)) {
                return false;
            }
            ReviewAction3.UpdateStateTagRequested other = (ReviewAction3.UpdateStateTagRequested) object;
            // Tags are compared by reference, so two actions are equal only when they hold the
            // very same StateTag instance.
            if (this.stateTag != other.stateTag) {
                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            // Uses the tag's own hash, which stays consistent with the reference comparison in
            // equals.
            return this.stateTag.hashCode();
        }

        public String toString() {
            return "UpdateStateTagRequested(stateTag=" + this.stateTag + ")";
        }
    }
}
