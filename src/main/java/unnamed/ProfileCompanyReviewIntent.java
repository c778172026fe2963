/*
 * Defines the intents for the profile company review screen, each a small value class implementing
 * this interface: like-model updates, filter and next-page load requests, loaded reviews, tag
 * selection, review deletion, filter and rating changes, paging info and a with-comment toggle.
 * Intents without a payload are singletons exposed as INSTANCE; their equality is by type, so
 * every instance of one such class equals every other. Intents with a payload hold final public
 * fields set once in the constructor. Non-primitive payloads are null-checked at construction.
 * ReviewsLoaded, StateTagSelected and ReviewLikeToggled keep Object's identity equality, while the
 * rest compare by their fields.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.company.review.list.CompanyReviewLikesModel;
import ua.midanor.b2c.feature.profile.company.review.domain.model.ProfileCompanyReviewFilters;
import ua.midanor.b2c.feature.profile.company.review.mvi.state.ProfileCompanyReviewState;

public interface ProfileCompanyReviewIntent {

    /**
     * A replacement likes model for one review, addressed both by the review's id and by its
     * position in the list. Equality and hash cover all three fields, so two intents that differ
     * only in position are distinct.
     */
    public static final class UpdateLikeModel implements ProfileCompanyReviewIntent {

        /**
         * Mirrors CompanyReviewLikesModel.$stable so it can be read from this intent.
         */
        public static final int LIKES_VERSION = CompanyReviewLikesModel.$stable;

        public final CompanyReviewLikesModel likesModel;
        public final int reviewId;
        public final int reviewPosition;

        public UpdateLikeModel(CompanyReviewLikesModel likesModel, int reviewId, int reviewPosition) {
            // A null likes model throws here, before any field is assigned, so a constructed
            // intent never holds a null model.
            Intrinsics.checkNotNullParameter(likesModel, "likesModel");
            this.likesModel = likesModel;
            this.reviewId = reviewId;
            this.reviewPosition = reviewPosition;
        }

        /**
         * There is no getter for reviewPosition, so readers use the public field directly.
         */
        public final CompanyReviewLikesModel getLikesModel() {
            return likesModel;
        }

        public final int getReviewId() {
            return reviewId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof UpdateLikeModel)) {
                return false;
            } else {
                UpdateLikeModel that = (UpdateLikeModel) other;
                // Intrinsics.areEqual is a null-safe equals; the constructor check already rules
                // out null on either side.
                if (!Intrinsics.areEqual(this.likesModel, that.likesModel)) {
                    return false;
                } else if (this.reviewId != that.reviewId) {
                    return false;
                } else {
                    return this.reviewPosition == that.reviewPosition;
                }
            }
        }

        @Override
        public int hashCode() {
            // Combines the fields in the same order as equals, with the usual 31 multiplier, so
            // equal intents always hash alike.
            return ((this.likesModel.hashCode() * 31 + Integer.hashCode(this.reviewId)) * 31) + Integer.hashCode(this.reviewPosition);
        }

        @Override
        public String toString() {
            CompanyReviewLikesModel likesModel = this.likesModel;
            int reviewId = this.reviewId;
            int reviewPosition = this.reviewPosition;
            return "UpdateLikeModel(likesModel=" + likesModel + ", reviewId=" + reviewId + ", reviewPosition=" + reviewPosition + ")";
        }
    }

    public static final class ProfileCompanyReviewModelFilterLoadRequested implements ProfileCompanyReviewIntent {

        /**
         * Shared instance; the class has no state, so one object stands for every request.
         */
        public static final ProfileCompanyReviewModelFilterLoadRequested INSTANCE = new ProfileCompanyReviewModelFilterLoadRequested();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                // Equality by type keeps any separately created instance equal to INSTANCE.
                return other instanceof ProfileCompanyReviewModelFilterLoadRequested;
            }
        }

        @Override
        public int hashCode() {
            // A fixed hash is consistent with type-based equality, because all instances are
            // equal.
            return 1830995388;
        }

        @Override
        public String toString() {
            return "ProfileCompanyReviewModelFilterLoadRequested";
        }
    }

    public static final class ProfileCompanyReviewModelNextPageLoadRequested implements ProfileCompanyReviewIntent {

        /**
         * Shared stateless instance, compared by type like the filter-load request above.
         */
        public static final ProfileCompanyReviewModelNextPageLoadRequested INSTANCE = new ProfileCompanyReviewModelNextPageLoadRequested();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof ProfileCompanyReviewModelNextPageLoadRequested;
            }
        }

        @Override
        public int hashCode() {
            return -1129600430;
        }

        @Override
        public String toString() {
            return "ProfileCompanyReviewModelNextPageLoadRequested";
        }
    }

    /**
     * No equals or hashCode override, so two ReviewsLoaded intents with equal lists are still
     * unequal unless they are the same object.
     */
    public static final class ReviewsLoaded implements ProfileCompanyReviewIntent {

        /**
         * The list is stored as passed, without a copy, so later changes the caller makes to it
         * are visible through this intent.
         */
        public final List<ProfileCompanyReviewItem> reviews;

        /**
         * list must not be null.
         */
        public ReviewsLoaded(List<ProfileCompanyReviewItem> list) {
            Intrinsics.checkNotNullParameter(list, "list");
            reviews = list;
        }

        public final List<ProfileCompanyReviewItem> getReviews() {
            return reviews;
        }
    }

    /**
     * Carries the chosen state tag; like ReviewsLoaded it compares by identity, not by tag.
     */
    public static final class StateTagSelected implements ProfileCompanyReviewIntent {

        public final ProfileCompanyReviewState.StateTag stateTag;

        public StateTagSelected(ProfileCompanyReviewState.StateTag stateTag) {
            // Rejects a null tag at construction.
            Intrinsics.checkNotNullParameter(stateTag, "stateTag");
            this.stateTag = stateTag;
        }

        public final ProfileCompanyReviewState.StateTag getStateTag() {
            return stateTag;
        }
    }

    /**
     * Identifies the deleted review by id only; unlike UpdateLikeModel there is no list position.
     */
    public static final class CompanyReviewDeleted implements ProfileCompanyReviewIntent {

        public final int reviewId;

        public CompanyReviewDeleted(int reviewId) {
            this.reviewId = reviewId;
        }

        public final int getReviewId() {
            return reviewId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CompanyReviewDeleted)) {
                return false;
            } else {
                CompanyReviewDeleted that = (CompanyReviewDeleted) other;
                // Two deletions of the same id are equal regardless of when they were created.
                return this.reviewId == that.reviewId;
            }
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.reviewId);
        }

        @Override
        public String toString() {
            return "CompanyReviewDeleted(reviewId=" + this.reviewId + ")";
        }
    }

    /**
     * Equality and hash delegate entirely to the filters object, so two requests with equal
     * filters are interchangeable.
     */
    public static final class UpdateFiltersRequested implements ProfileCompanyReviewIntent {

        public final ProfileCompanyReviewFilters filters;

        /**
         * filters must not be null.
         */
        public UpdateFiltersRequested(ProfileCompanyReviewFilters filters) {
            Intrinsics.checkNotNullParameter(filters, "filters");
            this.filters = filters;
        }

        public final ProfileCompanyReviewFilters getFilters() {
            return filters;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof UpdateFiltersRequested)) {
                return false;
            } else {
                UpdateFiltersRequested that = (UpdateFiltersRequested) other;
                return Intrinsics.areEqual(this.filters, that.filters);
            }
        }

        @Override
        public int hashCode() {
            return this.filters.hashCode();
        }

        @Override
        public String toString() {
            return "UpdateFiltersRequested(filters=" + this.filters + ")";
        }
    }

    /**
     * A page of reviews arrived: the page number and whether another page may follow. This class
     * does not override equals or hashCode.
     */
    public static final class ReviewLikeToggled implements ProfileCompanyReviewIntent {

        /**
         * Holds no review data, only the paging pair; no equals override, so compare the fields
         * directly when needed.
         */
        public final int nextPage;
        public final boolean hasNextPage;

        public ReviewLikeToggled(int nextPage, boolean hasNextPage) {
            this.nextPage = nextPage;
            this.hasNextPage = hasNextPage;
        }

        public final int getNextPage() {
            return nextPage;
        }

        public final boolean getHasNextPage() {
            return hasNextPage;
        }
    }

    public static final class UpdateRatingFilterRequested implements ProfileCompanyReviewIntent {

        /**
         * Stored as a plain int with no range check; any value, including zero or negative, is
         * accepted.
         */
        public final int rating;

        public UpdateRatingFilterRequested(int rating) {
            this.rating = rating;
        }

        public final int getRating() {
            return rating;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof UpdateRatingFilterRequested)) {
                return false;
            } else {
                UpdateRatingFilterRequested that = (UpdateRatingFilterRequested) other;
                return this.rating == that.rating;
            }
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.rating);
        }

        @Override
        public String toString() {
            return "UpdateRatingFilterRequested(rating=" + this.rating + ")";
        }
    }

    public static final class UpdateWithCommentFilterRequested implements ProfileCompanyReviewIntent {

        /**
         * Payload-less toggle, a shared stateless instance with type-based equality.
         */
        public static final UpdateWithCommentFilterRequested INSTANCE = new UpdateWithCommentFilterRequested();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof UpdateWithCommentFilterRequested;
            }
        }

        @Override
        public int hashCode() {
            return 890101743;
        }

        @Override
        public String toString() {
            return "UpdateWithCommentFilterRequested";
        }
    }

    /**
     * Abstract base for intents that point at a review by id and list position; a subclass must
     * supply both values through these getters.
     */
    public abstract static class ReviewRef implements ProfileCompanyReviewIntent {

        public abstract int getReviewId();
        public abstract int getReviewPosition();
    }
}
