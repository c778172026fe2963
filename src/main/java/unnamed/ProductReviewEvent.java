/*
 * Defines the user actions a product review screen can emit, one nested final class per action,
 * each implementing ProductReviewEvent. Most actions without data are singletons reached through
 * INSTANCE, with equals true for any object of the same class and a fixed hashCode; PullToRefresh
 * and ResetFilters instead keep Object identity equality. Actions that carry data hold final
 * review ids, list positions, a rating or a sort choice, and compare and hash by those fields
 * alone. Every class prints its simple name in toString, followed by its field values in
 * parentheses when it has any.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.review.listing.domain.model.ProductReviewsListSortType;
import ua.midanor.b2c.feature.product.review.listing.domain.model.RatingType;

public interface ProductReviewEvent {
    /**
     * Singleton event with no payload; equals accepts any AllMediaListClicked, so an extra
     * instance built through the implicit public constructor still matches INSTANCE.
     */
    public static final class AllMediaListClicked implements ProductReviewEvent {
        public static final AllMediaListClicked INSTANCE = new AllMediaListClicked();

        @Override
        public boolean equals(Object other) {
            // Identity shortcut before the type test; the result is the same without it, because
            // the class has no fields to compare.
            if (this == other) {
                return true;
            }
            if (!(other instanceof AllMediaListClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed constant, so every instance that equals treats as equal shares one hash code,
            // as the equals/hashCode contract requires.
            return -1060672726;
        }

        @Override
        public String toString() {
            return "AllMediaListClicked";
        }
    }

    /**
     * No fields, so one shared instance can be reused for every emission of this event.
     */
    public static final class BuyBoxClicked implements ProductReviewEvent {
        public static final BuyBoxClicked INSTANCE = new BuyBoxClicked();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BuyBoxClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 496718406;
        }

        @Override
        public String toString() {
            return "BuyBoxClicked";
        }
    }

    /**
     * Equality here is by class rather than identity, like the other overriding field-less events.
     */
    public static final class BuyButtonClicked implements ProductReviewEvent {
        /**
         * Shared instance to emit; comparing it with a freshly constructed BuyButtonClicked also
         * yields true, because equals ignores identity.
         */
        public static final BuyButtonClicked INSTANCE = new BuyButtonClicked();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BuyButtonClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 602612203;
        }

        @Override
        public String toString() {
            return "BuyButtonClicked";
        }
    }

    public static final class ChatClicked implements ProductReviewEvent {
        public static final ChatClicked INSTANCE = new ChatClicked();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChatClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Any fixed int would keep the contract with class-based equals; changing it only
            // alters where instances land in hash tables.
            return -1779439117;
        }

        @Override
        public String toString() {
            return "ChatClicked";
        }
    }

    /**
     * Carries one review id; two instances are equal exactly when their ids match.
     */
    public static final class CommentActionClicked implements ProductReviewEvent {
        public final long reviewId;

        public CommentActionClicked(long reviewId) {
            this.reviewId = reviewId;
        }

        public final long getReviewId() {
            return this.reviewId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CommentActionClicked)) {
                return false;
            }
            CommentActionClicked commentActionClicked = (CommentActionClicked) other;
            // Primitive long comparison, so two events built separately with id 7 compare equal.
            return this.reviewId == commentActionClicked.reviewId;
        }

        @Override
        public int hashCode() {
            // Long.hashCode XORs the high 32 bits into the low 32; for reviewId 42 the high half
            // is 0, so the hash is 42.
            return Long.hashCode(this.reviewId);
        }

        @Override
        public String toString() {
            // Produces, for example, CommentActionClicked(reviewId=42) for id 42.
            return "CommentActionClicked(reviewId=" + this.reviewId + ")";
        }
    }

    public static final class CommentIconClicked implements ProductReviewEvent {
        public final long reviewId;

        public CommentIconClicked(long reviewId) {
            this.reviewId = reviewId;
        }

        public final long getReviewId() {
            return this.reviewId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CommentIconClicked)) {
                return false;
            }
            CommentIconClicked commentIconClicked = (CommentIconClicked) other;
            // Only reviewId is compared; a CommentActionClicked with the same id is still unequal,
            // because the instanceof test fails first.
            return this.reviewId == commentIconClicked.reviewId;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.reviewId);
        }

        @Override
        public String toString() {
            return "CommentIconClicked(reviewId=" + this.reviewId + ")";
        }
    }

    public static final class CompanyAchievementsClicked implements ProductReviewEvent {
        public static final CompanyAchievementsClicked INSTANCE = new CompanyAchievementsClicked();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The instanceof test also rejects null, since instanceof on null is false, so
            // equals(null) returns false.
            if (!(other instanceof CompanyAchievementsClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1684905954;
        }

        @Override
        public String toString() {
            return "CompanyAchievementsClicked";
        }
    }

    public static final class CompanyClicked implements ProductReviewEvent {
        /**
         * Single shared instance, created when CompanyClicked is first initialized.
         */
        public static final CompanyClicked INSTANCE = new CompanyClicked();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CompanyClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1799490010;
        }

        @Override
        public String toString() {
            return "CompanyClicked";
        }
    }

    /**
     * Stateless singleton event; its fixed hashCode and class-based equals make all instances
     * interchangeable.
     */
    public static final class CreateReviewClicked implements ProductReviewEvent {
        public static final CreateReviewClicked INSTANCE = new CreateReviewClicked();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CreateReviewClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1033074089;
        }

        @Override
        public String toString() {
            return "CreateReviewClicked";
        }
    }

    public static final class DislikeClicked implements ProductReviewEvent {
        /**
         * The public final field and the getter expose the same value, and it cannot change after
         * construction.
         */
        public final long reviewId;

        public DislikeClicked(long reviewId) {
            this.reviewId = reviewId;
        }

        public final long getReviewId() {
            return this.reviewId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DislikeClicked)) {
                return false;
            }
            DislikeClicked dislikeClicked = (DislikeClicked) other;
            return this.reviewId == dislikeClicked.reviewId;
        }

        @Override
        public int hashCode() {
            // Negative ids hash too: Long.hashCode(-1) is 0, because XOR with its upper half
            // leaves every low bit zero.
            return Long.hashCode(this.reviewId);
        }

        @Override
        public String toString() {
            return "DislikeClicked(reviewId=" + this.reviewId + ")";
        }
    }

    public static final class EditReviewClicked implements ProductReviewEvent {
        public final long reviewId;

        public EditReviewClicked(long reviewId) {
            this.reviewId = reviewId;
        }

        public final long getReviewId() {
            return this.reviewId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EditReviewClicked)) {
                return false;
            }
            EditReviewClicked editReviewClicked = (EditReviewClicked) other;
            // Same-id instances match, and no range is enforced, so zero or negative ids compare
            // like any other.
            return this.reviewId == editReviewClicked.reviewId;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.reviewId);
        }

        @Override
        public String toString() {
            // Produces, for example, EditReviewClicked(reviewId=3) for id 3.
            return "EditReviewClicked(reviewId=" + this.reviewId + ")";
        }
    }

    public static final class FavoriteButtonClicked implements ProductReviewEvent {
        public static final FavoriteButtonClicked INSTANCE = new FavoriteButtonClicked();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FavoriteButtonClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Constant hash consistent with the class-only equals above.
            return 549030813;
        }

        @Override
        public String toString() {
            return "FavoriteButtonClicked";
        }
    }

    public static final class LikeClicked implements ProductReviewEvent {
        /**
         * Stored as given; the constructor applies no validation to the id.
         */
        public final long reviewId;

        public LikeClicked(long reviewId) {
            this.reviewId = reviewId;
        }

        public final long getReviewId() {
            return this.reviewId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LikeClicked)) {
                return false;
            }
            LikeClicked likeClicked = (LikeClicked) other;
            return this.reviewId == likeClicked.reviewId;
        }

        @Override
        public int hashCode() {
            // Different ids can collide, e.g. 0 and 4294967297 (2^32 + 1) both hash to 0, and
            // equals still tells them apart.
            return Long.hashCode(this.reviewId);
        }

        @Override
        public String toString() {
            return "LikeClicked(reviewId=" + this.reviewId + ")";
        }
    }

    public static final class LoadMoreRequested implements ProductReviewEvent {
        /**
         * Reused singleton; since equals and hashCode ignore identity, hash-based collections
         * treat all instances as one key.
         */
        public static final LoadMoreRequested INSTANCE = new LoadMoreRequested();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoadMoreRequested)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1535082903;
        }

        @Override
        public String toString() {
            return "LoadMoreRequested";
        }
    }

    public static final class MediaItemClicked implements ProductReviewEvent {
        public final int position;
        public final long reviewId;

        /**
         * Takes reviewId first and position second, while the fields are declared the other way
         * round; callers must follow the constructor order.
         */
        public MediaItemClicked(long reviewId, int position) {
            this.reviewId = reviewId;
            this.position = position;
        }

        public final int getPosition() {
            return this.position;
        }

        public final long getReviewId() {
            return this.reviewId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MediaItemClicked)) {
                return false;
            }
            MediaItemClicked mediaItemClicked = (MediaItemClicked) other;
            // Returns early on an id mismatch, so position is checked only when the ids match;
            // both must match for equality.
            if (this.reviewId != mediaItemClicked.reviewId) {
                return false;
            }
            return this.position == mediaItemClicked.position;
        }

        @Override
        public int hashCode() {
            // Combines with a 31 multiplier: reviewId 5, position 2 gives 5 * 31 + 2 = 157, while
            // (2, 5) gives 67, so order matters; large ids wrap around in int arithmetic.
            return (Long.hashCode(this.reviewId) * 31) + Integer.hashCode(this.position);
        }

        @Override
        public String toString() {
            // Produces, for example, MediaItemClicked(reviewId=5, position=2).
            return "MediaItemClicked(reviewId=" + this.reviewId + ", position=" + this.position + ")";
        }
    }

    public static final class MediaListItemClicked implements ProductReviewEvent {
        /**
         * A position with no review id; nothing bounds it, so negative or out-of-range values are
         * stored as given.
         */
        public final int position;

        public MediaListItemClicked(int position) {
            this.position = position;
        }

        public final int getPosition() {
            return this.position;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MediaListItemClicked)) {
                return false;
            }
            MediaListItemClicked mediaListItemClicked = (MediaListItemClicked) other;
            return this.position == mediaListItemClicked.position;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the int itself, so position 3 hashes to 3.
            return Integer.hashCode(this.position);
        }

        @Override
        public String toString() {
            return "MediaListItemClicked(position=" + this.position + ")";
        }
    }

    public static final class MoreActionProductReviewClicked implements ProductReviewEvent {
        /**
         * Named productReviewId rather than reviewId, and that name appears in the getter and in
         * the toString output.
         */
        public final long productReviewId;

        public MoreActionProductReviewClicked(long productReviewId) {
            this.productReviewId = productReviewId;
        }

        public final long getProductReviewId() {
            return this.productReviewId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MoreActionProductReviewClicked)) {
                return false;
            }
            MoreActionProductReviewClicked moreActionProductReviewClicked = (MoreActionProductReviewClicked) other;
            // Equal exactly when both hold the same productReviewId.
            return this.productReviewId == moreActionProductReviewClicked.productReviewId;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.productReviewId);
        }

        @Override
        public String toString() {
            return "MoreActionProductReviewClicked(productReviewId=" + this.productReviewId + ")";
        }
    }

    public static final class OnlyProductCompanyFilterClicked implements ProductReviewEvent {
        /**
         * Shared instance; equality by class means any instance of this event matches it.
         */
        public static final OnlyProductCompanyFilterClicked INSTANCE = new OnlyProductCompanyFilterClicked();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnlyProductCompanyFilterClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1923087001;
        }

        @Override
        public String toString() {
            return "OnlyProductCompanyFilterClicked";
        }
    }

    public static final class ProductClicked implements ProductReviewEvent {
        public static final ProductClicked INSTANCE = new ProductClicked();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed hash so all instances, which equals treats as equal, land in the same bucket.
            return -1667538572;
        }

        @Override
        public String toString() {
            return "ProductClicked";
        }
    }

    public static final class RatingFilterClicked implements ProductReviewEvent {
        public final RatingType rating;

        public RatingFilterClicked(RatingType rating) {
            // Throws at construction if rating is null, naming the parameter, so getRating, equals
            // and hashCode never see null here.
            Intrinsics.checkNotNullParameter(rating, "rating");
            this.rating = rating;
        }

        public final RatingType getRating() {
            return this.rating;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RatingFilterClicked)) {
                return false;
            }
            RatingFilterClicked ratingFilterClicked = (RatingFilterClicked) other;
            // Reference comparison: two events match only when they hold the very same RatingType
            // object.
            return this.rating == ratingFilterClicked.rating;
        }

        @Override
        public int hashCode() {
            // Uses RatingType's own hashCode, which cannot hit null because the constructor
            // refused it.
            return this.rating.hashCode();
        }

        @Override
        public String toString() {
            // Appends the rating's own toString inside the parentheses.
            return "RatingFilterClicked(rating=" + this.rating + ")";
        }
    }

    public static final class ReloadRequested implements ProductReviewEvent {
        /**
         * Shared instance; as with the other overriding field-less events, equals accepts any
         * ReloadRequested.
         */
        public static final ReloadRequested INSTANCE = new ReloadRequested();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReloadRequested)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1169389593;
        }

        @Override
        public String toString() {
            return "ReloadRequested";
        }
    }

    public static final class RemoveReviewClicked implements ProductReviewEvent {
        public final long reviewId;

        public RemoveReviewClicked(long reviewId) {
            this.reviewId = reviewId;
        }

        public final long getReviewId() {
            return this.reviewId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RemoveReviewClicked)) {
                return false;
            }
            RemoveReviewClicked removeReviewClicked = (RemoveReviewClicked) other;
            // Equality depends only on the id, so two removals of the same review compare equal.
            return this.reviewId == removeReviewClicked.reviewId;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.reviewId);
        }

        @Override
        public String toString() {
            return "RemoveReviewClicked(reviewId=" + this.reviewId + ")";
        }
    }

    public static final class ReviewFeedbackClicked implements ProductReviewEvent {
        public final long reviewId;
        /**
         * The true and false variants for the same review are distinct events under equals.
         */
        public final boolean wasFeedbackUseful;

        public ReviewFeedbackClicked(long reviewId, boolean wasFeedbackUseful) {
            this.reviewId = reviewId;
            this.wasFeedbackUseful = wasFeedbackUseful;
        }

        public final long getReviewId() {
            return this.reviewId;
        }

        public final boolean getWasFeedbackUseful() {
            return this.wasFeedbackUseful;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReviewFeedbackClicked)) {
                return false;
            }
            ReviewFeedbackClicked reviewFeedbackClicked = (ReviewFeedbackClicked) other;
            // Returns early on differing ids, so the flag is compared only when the ids match.
            if (this.reviewId != reviewFeedbackClicked.reviewId) {
                return false;
            }
            return this.wasFeedbackUseful == reviewFeedbackClicked.wasFeedbackUseful;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so reviewId 1 yields 31 +
            // 1231 = 1262 when useful and 31 + 1237 = 1268 when not.
            return (Long.hashCode(this.reviewId) * 31) + Boolean.hashCode(this.wasFeedbackUseful);
        }

        @Override
        public String toString() {
            return "ReviewFeedbackClicked(reviewId=" + this.reviewId + ", wasFeedbackUseful=" + this.wasFeedbackUseful + ")";
        }
    }

    public static final class ShareReviewClicked implements ProductReviewEvent {
        public final long reviewId;

        public ShareReviewClicked(long reviewId) {
            this.reviewId = reviewId;
        }

        public final long getReviewId() {
            return this.reviewId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShareReviewClicked)) {
                return false;
            }
            ShareReviewClicked shareReviewClicked = (ShareReviewClicked) other;
            // Equal exactly when both reviewId values match; no other state exists.
            return this.reviewId == shareReviewClicked.reviewId;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.reviewId);
        }

        @Override
        public String toString() {
            return "ShareReviewClicked(reviewId=" + this.reviewId + ")";
        }
    }

    public static final class ShowMoreMediaItemClicked implements ProductReviewEvent {
        /**
         * Shared instance for this field-less event; its hashCode is a fixed constant.
         */
        public static final ShowMoreMediaItemClicked INSTANCE = new ShowMoreMediaItemClicked();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowMoreMediaItemClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 256503134;
        }

        @Override
        public String toString() {
            return "ShowMoreMediaItemClicked";
        }
    }

    public static final class ShowMoreTextClicked implements ProductReviewEvent {
        public final long productReviewId;

        public ShowMoreTextClicked(long productReviewId) {
            this.productReviewId = productReviewId;
        }

        public final long getProductReviewId() {
            return this.productReviewId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowMoreTextClicked)) {
                return false;
            }
            ShowMoreTextClicked showMoreTextClicked = (ShowMoreTextClicked) other;
            // Compares productReviewId only; a MoreActionProductReviewClicked with the same id is
            // still unequal, because instanceof fails first.
            return this.productReviewId == showMoreTextClicked.productReviewId;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.productReviewId);
        }

        @Override
        public String toString() {
            return "ShowMoreTextClicked(productReviewId=" + this.productReviewId + ")";
        }
    }

    public static final class SortListClicked implements ProductReviewEvent {
        public static final SortListClicked INSTANCE = new SortListClicked();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SortListClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed constant matching the class-only equals.
            return 1625969519;
        }

        @Override
        public String toString() {
            return "SortListClicked";
        }
    }

    public static final class SortListSelected implements ProductReviewEvent {
        public final ProductReviewsListSortType sort;

        public SortListSelected(ProductReviewsListSortType sort) {
            // Throws at construction if sort is null, so hashCode can call sort.hashCode() without
            // a null check.
            Intrinsics.checkNotNullParameter(sort, "sort");
            this.sort = sort;
        }

        public final ProductReviewsListSortType getSort() {
            return this.sort;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SortListSelected)) {
                return false;
            }
            SortListSelected sortListSelected = (SortListSelected) other;
            // Reference comparison: equal only when both hold the same ProductReviewsListSortType
            // object.
            return this.sort == sortListSelected.sort;
        }

        @Override
        public int hashCode() {
            return this.sort.hashCode();
        }

        @Override
        public String toString() {
            // Embeds the sort's own toString, for example SortListSelected(sort=X) when that
            // object prints as X.
            return "SortListSelected(sort=" + this.sort + ")";
        }
    }

    public static final class WithMediaFilterClicked implements ProductReviewEvent {
        public static final WithMediaFilterClicked INSTANCE = new WithMediaFilterClicked();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WithMediaFilterClicked)) {
                return false;
            }
            // Any WithMediaFilterClicked matches, as with the other overriding field-less events.
            return true;
        }

        @Override
        public int hashCode() {
            return 1069245613;
        }

        @Override
        public String toString() {
            return "WithMediaFilterClicked";
        }
    }

    /** The user pulled the review list down to reload it from the first page. */
    public static final class PullToRefresh implements ProductReviewEvent {
        /**
         * Without equals and hashCode overrides this class uses Object identity, so only INSTANCE
         * equals INSTANCE, and any new PullToRefresh compares unequal to it.
         */
        public static final PullToRefresh INSTANCE = new PullToRefresh();

        @Override
        public String toString() {
            return "PullToRefresh";
        }
    }

    /** The user cleared the list's rating filter and sorting. */
    public static final class ResetFilters implements ProductReviewEvent {
        /**
         * Identity equality applies here too, so code comparing events must use this INSTANCE
         * rather than a new ResetFilters.
         */
        public static final ResetFilters INSTANCE = new ResetFilters();

        @Override
        public String toString() {
            return "ResetFilters";
        }
    }
}
