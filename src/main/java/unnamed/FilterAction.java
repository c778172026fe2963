/*
 * Describes the filter actions a filter screen can dispatch as value objects under one interface:
 * clear all filters, initialise with a comment flag and a rating list, update with comment, and
 * update with a rating. The two actions without data are singletons that compare equal by type.
 * The two with data compare field by field, so equal payloads give equal, interchangeable actions.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface FilterAction {

    /**
     * Carries no data, so INSTANCE is meant to be shared, and any instance of this class is equal
     * to any other.
     */
    public static final class ClearAllFiltersRequested implements FilterAction {

        public static final ClearAllFiltersRequested INSTANCE = new ClearAllFiltersRequested();

        public boolean equals(Object obj) {
            if (this == obj) return true;
            return obj instanceof ClearAllFiltersRequested;
        }

        public int hashCode() {
            return -699842628;
        }

        public String toString() {
            return "ClearAllFiltersRequested";
        }
    }

    /**
     * Starts the filter from a comment flag and a list of ratings. The list must not be null; its
     * element type is not constrained here.
     */
    public static final class InitRequested implements FilterAction {
        public final boolean isComment;

        public final List withRating;

        public InitRequested(boolean isComment, List withRating) {
            // Rejects a null list at construction through the Kotlin runtime check, so equals and
            // hashCode can call the list without null checks.
            Intrinsics.checkNotNullParameter(withRating, "withRating");
            this.isComment = isComment;
            this.withRating = withRating;
        }

        public final List getWithRating() {
            return this.withRating;
        }

        public final boolean isComment() {
            return this.isComment;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof InitRequested)) return false;

            InitRequested initRequested = (InitRequested) obj;
            if (this.isComment != initRequested.isComment) return false;
            return Intrinsics.areEqual(this.withRating, initRequested.withRating);
        }

        public int hashCode() {
            // Combines the flag and the list the usual way for value classes. For example,
            // isComment false (Boolean hash 1237) with an empty list (hash 1) gives 1237 * 31 + 1
            // = 38348.
            return (Boolean.hashCode(this.isComment) * 31) + this.withRating.hashCode();
        }

        public String toString() {
            return "InitRequested(isComment=" + this.isComment + ", withRating=" + this.withRating + ")";
        }
    }

    /**
     * Carries no data and is used through INSTANCE; equality depends only on the type.
     */
    public static final class UpdateWithCommentRequested implements FilterAction {
        public static final UpdateWithCommentRequested INSTANCE = new UpdateWithCommentRequested();

        public boolean equals(Object obj) {
            if (this == obj) return true;
            return obj instanceof UpdateWithCommentRequested;
        }

        public int hashCode() {
            return -952896589;
        }

        public String toString() {
            return "UpdateWithCommentRequested";
        }
    }

    /**
     * Carries one rating as a plain int. The value is not range-checked, so any int, including
     * zero or a negative one, is accepted.
     */
    public static final class UpdateWithRatingRequested implements FilterAction {
        public final int rating;

        public UpdateWithRatingRequested(int rating) {
            this.rating = rating;
        }

        public final int getRating() {
            return this.rating;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof UpdateWithRatingRequested)) return false;

            // Two rating updates are equal exactly when their ratings match, for example 4 and 4
            // but not 4 and 5.
            return this.rating == ((UpdateWithRatingRequested) obj).rating;
        }

        public int hashCode() {
            return Integer.hashCode(this.rating);
        }

        public String toString() {
            return "UpdateWithRatingRequested(rating=" + this.rating + ")";
        }
    }
}
