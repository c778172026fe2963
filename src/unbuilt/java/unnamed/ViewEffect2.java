/*
 * Defines one-off screen effects as subclasses of one abstract base. The argument-free effects
 * each expose a shared INSTANCE and implement equals, hashCode and toString by type, so any two
 * objects of the same such class compare equal and print as the class name. The effects that carry
 * values keep them in final fields with accessor methods and do not override equals or hashCode.
 * Two of those with equal fields are therefore unequal unless they are the same object.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewEffect2 {
    public static final class ShowAuthDialog extends ViewEffect2 {
        public static final ShowAuthDialog INSTANCE = new ShowAuthDialog();

        /**
         * The constructor is public, so objects other than INSTANCE can exist, and equals treats
         * them all as the same effect.
         */
        public ShowAuthDialog() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowAuthDialog)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed value, which stays consistent with equals because all instances are equal.
            return 1575055534;
        }

        @Override
        public String toString() {
            return "ShowAuthDialog";
        }
    }

    /**
     * Same type-only equality pattern as ShowAuthDialog, with its own fixed hash code.
     */
    public static final class ShowCantDeleteReview extends ViewEffect2 {
        public static final ShowCantDeleteReview INSTANCE = new ShowCantDeleteReview();

        public ShowCantDeleteReview() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowCantDeleteReview)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1300106949;
        }

        @Override
        public String toString() {
            return "ShowCantDeleteReview";
        }
    }

    /**
     * Same type-only equality pattern, with its own fixed hash code and name string.
     */
    public static final class ShowCantLoadListing extends ViewEffect2 {
        public static final ShowCantLoadListing INSTANCE = new ShowCantLoadListing();

        public ShowCantLoadListing() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowCantLoadListing)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 845400220;
        }

        @Override
        public String toString() {
            return "ShowCantLoadListing";
        }
    }

    /**
     * Same type-only equality pattern, with its own fixed hash code and name string.
     */
    public static final class ShowCantLoadStatistics extends ViewEffect2 {
        public static final ShowCantLoadStatistics INSTANCE = new ShowCantLoadStatistics();

        public ShowCantLoadStatistics() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowCantLoadStatistics)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1453732853;
        }

        @Override
        public String toString() {
            return "ShowCantLoadStatistics";
        }
    }

    /**
     * Carries a numeric error code. With no equals override, two ShowErrorCode(5) objects compare
     * unequal.
     */
    public static final class ShowErrorCode extends ViewEffect2 {
        public final int code;

        public ShowErrorCode(int code) {
            super(null);
            this.code = code;
        }

        public final int code() {
            return this.code;
        }
    }

    /**
     * The message must be non-null, but an empty string passes the check.
     */
    public static final class ShowErrorMessage extends ViewEffect2 {
        public final String message;

        public ShowErrorMessage(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            super(null);
            this.message = message;
        }

        public final String message() {
            return this.message;
        }
    }

    /**
     * Neither index is checked against galleryItemList, so startIndex 5 with a three-item list is
     * accepted here.
     */
    public static final class ShowGallery extends ViewEffect2 {
        public final int startIndex;
        public final int selectedIndex;
        /**
         * The list is stored as given, so later changes by whoever created it are visible through
         * galleryItemList().
         */
        public final List galleryItemList;

        public ShowGallery(int startIndex, int selectedIndex, List galleryItemList) {
            Intrinsics.checkNotNullParameter(galleryItemList, "galleryItemList");
            super(null);
            this.startIndex = startIndex;
            this.selectedIndex = selectedIndex;
            this.galleryItemList = galleryItemList;
        }

        public final List galleryItemList() {
            return this.galleryItemList;
        }

        public final int selectedIndex() {
            return this.selectedIndex;
        }

        public final int startIndex() {
            return this.startIndex;
        }
    }

    /**
     * Same type-only equality pattern, with its own fixed hash code and name string.
     */
    public static final class ShowNoNetworkAlert extends ViewEffect2 {
        public static final ShowNoNetworkAlert INSTANCE = new ShowNoNetworkAlert();

        public ShowNoNetworkAlert() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowNoNetworkAlert)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -2082292531;
        }

        @Override
        public String toString() {
            return "ShowNoNetworkAlert";
        }
    }

    /**
     * rating is not checked against maxRating, so ShowRatingSelection(7, 5) is accepted.
     */
    public static final class ShowRatingSelection extends ViewEffect2 {
        public final int rating;
        public final int maxRating;

        public ShowRatingSelection(int rating, int maxRating) {
            super(null);
            this.rating = rating;
            this.maxRating = maxRating;
        }

        public final int rating() {
            return this.rating;
        }

        public final int maxRating() {
            return this.maxRating;
        }
    }

    /**
     * Uses identity equality, as the other value-carrying effects do.
     */
    public static final class ShowReviewId extends ViewEffect2 {
        public final int reviewId;

        public ShowReviewId(int reviewId) {
            super(null);
            this.reviewId = reviewId;
        }

        public final int reviewId() {
            return this.reviewId;
        }
    }

    /**
     * status and isActive are independent fields, and no combination of them is rejected.
     */
    public static final class ShowReviewStatus extends ViewEffect2 {
        public final int status;
        public final boolean isActive;

        public ShowReviewStatus(int status, boolean isActive) {
            super(null);
            this.status = status;
            this.isActive = isActive;
        }

        public final int status() {
            return this.status;
        }

        public final boolean isActive() {
            return this.isActive;
        }
    }

    /**
     * Same type-only equality pattern, with its own fixed hash code and name string.
     */
    public static final class ShowSuccessDeleteReview extends ViewEffect2 {
        public static final ShowSuccessDeleteReview INSTANCE = new ShowSuccessDeleteReview();

        public ShowSuccessDeleteReview() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowSuccessDeleteReview)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 2096762536;
        }

        @Override
        public String toString() {
            return "ShowSuccessDeleteReview";
        }
    }

    public ViewEffect2() {
    }

    /**
     * Subclasses call this overload with null. It ignores the marker and delegates to the
     * no-argument constructor.
     */
    public ViewEffect2(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
