/*
 * Family of actions for a review listing. The abstract base has two public constructors, and every
 * subclass calls super(null), which selects the marker constructor because it is the only one with
 * a parameter. Taps and flag changes carry one int or boolean, range events carry two ints, and
 * OpenGallery and ApplyListingParams carry several values. Four payload-free actions each expose a
 * shared INSTANCE and define type-based equality. The payload classes keep Object's identity
 * equality.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.company.review.listing.domain.CompanyReviewListingOrderType;
import ua.midanor.b2c.feature.company.review.listing.domain.CompanyReviewListingSortType;

public abstract class ReviewListingAction {

    public ReviewListingAction() {
    }

    /**
     * Only delegates to the no-argument constructor; the marker is ignored and is null in every
     * subclass call.
     */
    public ReviewListingAction(DefaultConstructorMarker marker) {
        this();
    }

    public static final class ReviewLikeTap extends ReviewListingAction {

        /**
         * Stored as given with no range check. The class does not override equals, so two
         * ReviewLikeTap instances with the same value are still unequal.
         */
        public final int value;

        public ReviewLikeTap(int value) {
            super(null);
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }

    public static final class ReviewDislikeTap extends ReviewListingAction {

        /**
         * Same shape as ReviewLikeTap: one unchecked int and identity equality, so the like and
         * dislike taps differ only by type.
         */
        public final int value;

        public ReviewDislikeTap(int value) {
            super(null);
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }

    public static final class ReviewExpandTap extends ReviewListingAction {

        /**
         * Unchecked int, like the other taps. Expand taps on a review and on its reply are told
         * apart only by class.
         */
        public final int value;

        public ReviewExpandTap(int value) {
            super(null);
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }

    public static final class ReplyExpandTap extends ReviewListingAction {

        public final int value;

        public ReplyExpandTap(int value) {
            super(null);
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }

    public static final class ReviewReportTap extends ReviewListingAction {

        /**
         * Unchecked int with identity equality. A report tap for the same value twice produces two
         * unequal actions.
         */
        public final int value;

        public ReviewReportTap(int value) {
            super(null);
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }

    public static final class VisibleRangeChanged extends ReviewListingAction {

        public final int to;
        public final int from;

        /**
         * The end comes first: new VisibleRangeChanged(9, 0) gives from 0 and to 9. Nothing checks
         * that from is at most to.
         */
        public VisibleRangeChanged(int to, int from) {
            super(null);
            this.to = to;
            this.from = from;
        }

        public final int getTo() {
            return this.to;
        }

        public final int getFrom() {
            return this.from;
        }
    }

    public static final class ReviewShown extends ReviewListingAction {

        /**
         * Unchecked int with identity equality, like the tap actions.
         */
        public final int value;

        public ReviewShown(int value) {
            super(null);
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }

    public static final class LoadedRangeChanged extends ReviewListingAction {

        public final int to;
        public final int from;

        /**
         * Same argument order as VisibleRangeChanged, to before from, so swapping them silently
         * yields a reversed range.
         */
        public LoadedRangeChanged(int to, int from) {
            super(null);
            this.to = to;
            this.from = from;
        }

        public final int getTo() {
            return this.to;
        }

        public final int getFrom() {
            return this.from;
        }
    }

    public static final class LoadNextReviewListPage extends ReviewListingAction {

        /**
         * Shared instance. The constructor is still public, but equals accepts any
         * LoadNextReviewListPage, so a newly built one matches this instance even though == would
         * not.
         */
        public static final LoadNextReviewListPage INSTANCE = new LoadNextReviewListPage();

        public LoadNextReviewListPage() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoadNextReviewListPage)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed constant, so every instance hashes alike, which keeps hashCode consistent
            // with the type-only equals.
            return -82749587;
        }

        @Override
        public String toString() {
            return "LoadNextReviewListPage";
        }
    }

    public static final class OpenGallery extends ReviewListingAction {

        public final int position;
        public final int total;
        /**
         * Raw List stored by reference. Position and total are not checked against each other or
         * against the list size.
         */
        public final List galleryItems;

        public OpenGallery(int position, int total, List galleryItemList) {
            super(null);
            // Only the list is null-checked, because position and total are primitives.
            Intrinsics.checkNotNullParameter(galleryItemList, "galleryItemList");
            this.position = position;
            this.total = total;
            this.galleryItems = galleryItemList;
        }

        public final List getGalleryItems() {
            return this.galleryItems;
        }

        public final int getTotal() {
            return this.total;
        }

        public final int getPosition() {
            return this.position;
        }
    }

    public static final class ReloadReviewList extends ReviewListingAction {

        /**
         * Same pattern as LoadNextReviewListPage: type-based equals, a constant hash and the class
         * name as toString.
         */
        public static final ReloadReviewList INSTANCE = new ReloadReviewList();

        public ReloadReviewList() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReloadReviewList)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1620176866;
        }

        @Override
        public String toString() {
            return "ReloadReviewList";
        }
    }

    public static final class ResetListing extends ReviewListingAction {

        /**
         * Same singleton pattern: any ResetListing equals any other and hashes to one constant.
         */
        public static final ResetListing INSTANCE = new ResetListing();

        public ResetListing() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ResetListing)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1337918652;
        }

        @Override
        public String toString() {
            return "ResetListing";
        }
    }

    public static final class TagsStatisticsTap extends ReviewListingAction {

        /**
         * Same singleton pattern: any TagsStatisticsTap equals any other and hashes to one
         * constant.
         */
        public static final TagsStatisticsTap INSTANCE = new TagsStatisticsTap();

        public TagsStatisticsTap() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TagsStatisticsTap)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 862343224;
        }

        @Override
        public String toString() {
            return "TagsStatisticsTap";
        }
    }

    public static final class WithPhotosChanged extends ReviewListingAction {

        /**
         * Carries one flag for the photo filter. ApplyListingParams holds this flag together with
         * the text and reply flags.
         */
        public final boolean value;

        public WithPhotosChanged(boolean value) {
            super(null);
            this.value = value;
        }

        public final boolean getValue() {
            return this.value;
        }
    }

    public static final class ApplyListingParams extends ReviewListingAction {

        /**
         * Raw list of ratings that must be non-null; an empty list is accepted.
         */
        public final List withRatings;
        public final boolean withPhotos;
        public final boolean withText;
        public final boolean withReplies;
        public final CompanyReviewListingSortType sortType;
        public final CompanyReviewListingOrderType sortOrder;

        public ApplyListingParams(List withRatings, boolean withPhotos, boolean withText, boolean withReplies, CompanyReviewListingSortType sortType, CompanyReviewListingOrderType sortOrder) {
            super(null);
            // withRatings, sortType and sortOrder are null-checked in that order before any field
            // is set. The three boolean flags need no check.
            Intrinsics.checkNotNullParameter(withRatings, "withRatings");
            Intrinsics.checkNotNullParameter(sortType, "sortType");
            Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
            this.withRatings = withRatings;
            this.withPhotos = withPhotos;
            this.withText = withText;
            this.withReplies = withReplies;
            this.sortType = sortType;
            this.sortOrder = sortOrder;
        }

        public final CompanyReviewListingOrderType getSortOrder() {
            return this.sortOrder;
        }

        public final CompanyReviewListingSortType getSortType() {
            return this.sortType;
        }

        public final boolean isWithPhotos() {
            return this.withPhotos;
        }

        public final boolean isWithReplies() {
            return this.withReplies;
        }

        public final List getWithRatings() {
            return this.withRatings;
        }

        public final boolean isWithText() {
            return this.withText;
        }
    }

    public static final class WithTextChanged extends ReviewListingAction {

        /**
         * One flag for the text filter, stored as given with identity equality.
         */
        public final boolean value;

        public WithTextChanged(boolean value) {
            super(null);
            this.value = value;
        }

        public final boolean getValue() {
            return this.value;
        }
    }

    public static final class RatingTap extends ReviewListingAction {

        /**
         * Unchecked int, like the tap actions, with identity equality.
         */
        public final int value;

        public RatingTap(int value) {
            super(null);
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }

    public static final class WithRepliesChanged extends ReviewListingAction {

        /**
         * One flag for the reply filter, stored as given with identity equality.
         */
        public final boolean value;

        public WithRepliesChanged(boolean value) {
            super(null);
            this.value = value;
        }

        public final boolean getValue() {
            return this.value;
        }
    }
}
