/*
 * Actions a review-filter flow accepts: a bare int rating, a star rating with its selected state,
 * a name filter with its selected state, and an Init holding the starting comment and rating
 * choices. StarsFilter and TextFilter define equality and hashing over both of their fields.
 * RatingFilter and Init keep Object identity, so two of them built from equal data are not equal
 * and must be compared through their getters.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.profile.company.review.model.ProfileCompanyReviewNameFilterUiModel;

public interface ReviewFilterAction {

    /**
     * No bounds are enforced on rating, so any int, including 0 or a negative value, is accepted.
     */
    public final class RatingFilter implements ReviewFilterAction {
        public final int rating;

        public RatingFilter(int rating) {
            this.rating = rating;
        }

        public final int getRating() {
            return this.rating;
        }
    }

    public final class StarsFilter implements ReviewFilterAction {
        public final int rating;
        public final boolean isSelected;

        public StarsFilter(int rating, boolean isSelected) {
            this.rating = rating;
            this.isSelected = isSelected;
        }

        public final int getRating() {
            return this.rating;
        }

        public final boolean isSelected() {
            return this.isSelected;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StarsFilter)) {
                return false;
            }
            StarsFilter starsFilter = (StarsFilter) obj;
            // Fields are compared in order, rating then isSelected; both are primitives, so no
            // null handling is needed.
            if (this.rating != starsFilter.rating) {
                return false;
            }
            if (this.isSelected != starsFilter.isSelected) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For rating 4 and isSelected true: 4 * 31 = 124, plus Boolean.hashCode(true) = 1231,
            // gives 1355.
            return (Integer.hashCode(this.rating) * 31) + Boolean.hashCode(this.isSelected);
        }

        @Override
        public String toString() {
            return "StarsFilter(rating=" + this.rating + ", isSelected=" + this.isSelected + ")";
        }
    }

    public final class TextFilter implements ReviewFilterAction {
        public final ProfileCompanyReviewNameFilterUiModel nameFilter;
        public final boolean isSelected;

        public TextFilter(ProfileCompanyReviewNameFilterUiModel nameFilter, boolean isSelected) {
            Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
            this.nameFilter = nameFilter;
            this.isSelected = isSelected;
        }

        public final ProfileCompanyReviewNameFilterUiModel getNameFilter() {
            return this.nameFilter;
        }

        public final boolean isSelected() {
            return this.isSelected;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TextFilter)) {
                return false;
            }
            TextFilter textFilter = (TextFilter) obj;
            // nameFilter is compared by identity (==), so only the same
            // ProfileCompanyReviewNameFilterUiModel instance matches.
            if (this.nameFilter != textFilter.nameFilter) {
                return false;
            }
            if (this.isSelected != textFilter.isSelected) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The constructor's null check means nameFilter.hashCode() never meets null.
            return (this.nameFilter.hashCode() * 31) + Boolean.hashCode(this.isSelected);
        }

        @Override
        public String toString() {
            return "TextFilter(nameFilter=" + this.nameFilter + ", isSelected=" + this.isSelected + ")";
        }
    }

    /**
     * The filter sheet's start: whether only reviews with comments are asked for, and the star
     * ratings already chosen. The sheet hands it to its view model, the view model to the filter
     * store, which boots with it as its first action.
     */
    public final class Init implements ReviewFilterAction {
        public final boolean isWithComments;
        public final List<Integer> withRating;

        public Init(boolean isWithComments, List<Integer> withRating) {
            // Only withRating needs a null check, as the boolean cannot be null. The list is
            // stored as passed, with no copy made here, so getWithRating() returns that same
            // reference.
            Intrinsics.checkNotNullParameter(withRating, "withRating");
            this.isWithComments = isWithComments;
            this.withRating = withRating;
        }

        public final boolean isWithComments() {
            return this.isWithComments;
        }

        public final List<Integer> getWithRating() {
            return this.withRating;
        }
    }
}
