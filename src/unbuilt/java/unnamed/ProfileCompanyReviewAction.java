package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.profile.company.review.domain.model.ProfileCompanyReviewFilters;

/**
 * Closed set of user actions on the company review list. Each subclass is an immutable value with
 * value-based equals and hashCode, so two actions with the same fields compare equal.
 */
public abstract class ProfileCompanyReviewAction {

    public ProfileCompanyReviewAction() {
    }

    /**
     * Subclasses pass null to this constructor; the marker parameter is ignored and only delegates
     * to the no-arg constructor.
     */
    public ProfileCompanyReviewAction(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Tap on a review, identified by its integer id.
     */
    public static final class ReviewClicked extends ProfileCompanyReviewAction {

        public final int reviewId;

        public ReviewClicked(int reviewId) {
            super(null);
            this.reviewId = reviewId;
        }

        public final int getReviewId() {
            return this.reviewId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReviewClicked)) {
                return false;
            }
            ReviewClicked that = (ReviewClicked) other;
            return this.reviewId == that.reviewId;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.reviewId);
        }

        @Override
        public String toString() {
            return "ReviewClicked(reviewId=" + this.reviewId + ")";
        }
    }

    /**
     * Tap on a company. The id is an int, unlike ProductClicked, which uses a long.
     */
    public static final class CompanyClicked extends ProfileCompanyReviewAction {

        public final int companyId;

        public CompanyClicked(int companyId) {
            super(null);
            this.companyId = companyId;
        }

        public final int getCompanyId() {
            return this.companyId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CompanyClicked)) {
                return false;
            }
            CompanyClicked that = (CompanyClicked) other;
            return this.companyId == that.companyId;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.companyId);
        }

        @Override
        public String toString() {
            return "CompanyClicked(companyId=" + this.companyId + ")";
        }
    }

    /**
     * Tap on a review's action button. It carries only the review id.
     */
    public static final class ReviewActionButtonClicked extends ProfileCompanyReviewAction {

        public final int reviewId;

        public ReviewActionButtonClicked(int reviewId) {
            super(null);
            this.reviewId = reviewId;
        }

        public final int getReviewId() {
            return this.reviewId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReviewActionButtonClicked)) {
                return false;
            }
            ReviewActionButtonClicked that = (ReviewActionButtonClicked) other;
            return this.reviewId == that.reviewId;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.reviewId);
        }

        @Override
        public String toString() {
            return "ReviewActionButtonClicked(reviewId=" + this.reviewId + ")";
        }
    }

    /**
     * Tap on the comment action of a review.
     */
    public static final class CommentActionClicked extends ProfileCompanyReviewAction {

        public final int reviewId;

        public CommentActionClicked(int reviewId) {
            super(null);
            this.reviewId = reviewId;
        }

        public final int getReviewId() {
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
            CommentActionClicked that = (CommentActionClicked) other;
            return this.reviewId == that.reviewId;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.reviewId);
        }

        @Override
        public String toString() {
            return "CommentActionClicked(reviewId=" + this.reviewId + ")";
        }
    }

    /**
     * Tap on a product. The id is a long, so hashCode uses Long.hashCode.
     */
    public static final class ProductClicked extends ProfileCompanyReviewAction {

        public final long productId;

        public ProductClicked(long productId) {
            super(null);
            this.productId = productId;
        }

        public final long getProductId() {
            return this.productId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductClicked)) {
                return false;
            }
            ProductClicked that = (ProductClicked) other;
            return this.productId == that.productId;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.productId);
        }

        @Override
        public String toString() {
            return "ProductClicked(productId=" + this.productId + ")";
        }
    }

    /**
     * Tap on the comment icon of a review. It is a distinct action from CommentActionClicked even
     * though both carry the same id.
     */
    public static final class CommentIconClicked extends ProfileCompanyReviewAction {

        public final int reviewId;

        public CommentIconClicked(int reviewId) {
            super(null);
            this.reviewId = reviewId;
        }

        public final int getReviewId() {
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
            CommentIconClicked that = (CommentIconClicked) other;
            return this.reviewId == that.reviewId;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.reviewId);
        }

        @Override
        public String toString() {
            return "CommentIconClicked(reviewId=" + this.reviewId + ")";
        }
    }

    /**
     * Like tap on a review.
     */
    public static final class LikeClicked extends ProfileCompanyReviewAction {

        public final int reviewId;

        public LikeClicked(int reviewId) {
            super(null);
            this.reviewId = reviewId;
        }

        public final int getReviewId() {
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
            LikeClicked that = (LikeClicked) other;
            return this.reviewId == that.reviewId;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.reviewId);
        }

        @Override
        public String toString() {
            return "LikeClicked(reviewId=" + this.reviewId + ")";
        }
    }

    /**
     * Dislike tap on a review.
     */
    public static final class DislikeClicked extends ProfileCompanyReviewAction {

        public final int reviewId;

        public DislikeClicked(int reviewId) {
            super(null);
            this.reviewId = reviewId;
        }

        public final int getReviewId() {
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
            DislikeClicked that = (DislikeClicked) other;
            return this.reviewId == that.reviewId;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.reviewId);
        }

        @Override
        public String toString() {
            return "DislikeClicked(reviewId=" + this.reviewId + ")";
        }
    }

    /**
     * Tap on company achievements. Note that it is keyed by a review id, not a company id.
     */
    public static final class CompanyAchievementsClicked extends ProfileCompanyReviewAction {

        public final int reviewId;

        public CompanyAchievementsClicked(int reviewId) {
            super(null);
            this.reviewId = reviewId;
        }

        public final int getReviewId() {
            return this.reviewId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CompanyAchievementsClicked)) {
                return false;
            }
            CompanyAchievementsClicked that = (CompanyAchievementsClicked) other;
            return this.reviewId == that.reviewId;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.reviewId);
        }

        @Override
        public String toString() {
            return "CompanyAchievementsClicked(reviewId=" + this.reviewId + ")";
        }
    }

    /**
     * Tap on an image inside a review. The position is the image index and takes part in equality.
     */
    public static final class ImageClicked extends ProfileCompanyReviewAction {

        public final int reviewId;
        public final int position;

        public ImageClicked(int reviewId, int position) {
            super(null);
            this.reviewId = reviewId;
            this.position = position;
        }

        public final int getReviewId() {
            return this.reviewId;
        }

        public final int getPosition() {
            return this.position;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ImageClicked)) {
                return false;
            }
            ImageClicked that = (ImageClicked) other;
            // Both fields must match for two image clicks to be equal.
            if (this.reviewId != that.reviewId) {
                return false;
            }
            return this.position == that.position;
        }

        @Override
        public int hashCode() {
            // Combines the two fields the usual way, multiplying by 31. For example, reviewId 2
            // and position 3 give 2*31+3 = 65.
            return Integer.hashCode(this.reviewId) * 31 + Integer.hashCode(this.position);
        }

        @Override
        public String toString() {
            return "ImageClicked(reviewId=" + this.reviewId + ", position=" + this.position + ")";
        }
    }

    /**
     * Request to edit a review.
     */
    public static final class EditReviewClicked extends ProfileCompanyReviewAction {

        public final int reviewId;

        public EditReviewClicked(int reviewId) {
            super(null);
            this.reviewId = reviewId;
        }

        public final int getReviewId() {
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
            EditReviewClicked that = (EditReviewClicked) other;
            return this.reviewId == that.reviewId;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.reviewId);
        }

        @Override
        public String toString() {
            return "EditReviewClicked(reviewId=" + this.reviewId + ")";
        }
    }

    /**
     * Request to remove a review.
     */
    public static final class RemoveReviewClicked extends ProfileCompanyReviewAction {

        public final int reviewId;

        public RemoveReviewClicked(int reviewId) {
            super(null);
            this.reviewId = reviewId;
        }

        public final int getReviewId() {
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
            RemoveReviewClicked that = (RemoveReviewClicked) other;
            return this.reviewId == that.reviewId;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.reviewId);
        }

        @Override
        public String toString() {
            return "RemoveReviewClicked(reviewId=" + this.reviewId + ")";
        }
    }

    /**
     * Stateless action. Callers use INSTANCE, but the public constructor still allows other
     * instances, so equality is type-based rather than identity-based.
     */
    public static final class EmptyListPlaceholderButtonClicked extends ProfileCompanyReviewAction {

        public static final EmptyListPlaceholderButtonClicked INSTANCE = new EmptyListPlaceholderButtonClicked();

        public EmptyListPlaceholderButtonClicked() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EmptyListPlaceholderButtonClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed hash, so every instance hashes alike, consistent with the type-only equals.
            return 1617096874;
        }

        @Override
        public String toString() {
            return "EmptyListPlaceholderButtonClicked";
        }
    }

    /**
     * Stateless request for the next page. Equality is type-only, like the other singletons.
     */
    public static final class LoadMoreRequested extends ProfileCompanyReviewAction {

        public static final LoadMoreRequested INSTANCE = new LoadMoreRequested();

        public LoadMoreRequested() {
            super(null);
        }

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
            return 1563219568;
        }

        @Override
        public String toString() {
            return "LoadMoreRequested";
        }
    }

    /**
     * Stateless request to reload the list.
     */
    public static final class ReloadRequested extends ProfileCompanyReviewAction {

        public static final ReloadRequested INSTANCE = new ReloadRequested();

        public ReloadRequested() {
            super(null);
        }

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
            return -332255438;
        }

        @Override
        public String toString() {
            return "ReloadRequested";
        }
    }

    /**
     * Stateless tap on the all-filters control.
     */
    public static final class AllFiltersClicked extends ProfileCompanyReviewAction {

        public static final AllFiltersClicked INSTANCE = new AllFiltersClicked();

        public AllFiltersClicked() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AllFiltersClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1962464714;
        }

        @Override
        public String toString() {
            return "AllFiltersClicked";
        }
    }

    /**
     * Stateless tap on the with-comment filter.
     */
    public static final class WithCommentFilterClicked extends ProfileCompanyReviewAction {

        public static final WithCommentFilterClicked INSTANCE = new WithCommentFilterClicked();

        public WithCommentFilterClicked() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WithCommentFilterClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1646533273;
        }

        @Override
        public String toString() {
            return "WithCommentFilterClicked";
        }
    }

    /**
     * Tap on a rating filter. The rating value is not range-checked here.
     */
    public static final class RatingFilterClicked extends ProfileCompanyReviewAction {

        public final int rating;

        public RatingFilterClicked(int rating) {
            super(null);
            this.rating = rating;
        }

        public final int getRating() {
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
            RatingFilterClicked that = (RatingFilterClicked) other;
            return this.rating == that.rating;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.rating);
        }

        @Override
        public String toString() {
            return "RatingFilterClicked(rating=" + this.rating + ")";
        }
    }

    /**
     * Carries the complete filter set that was applied. It rejects null filters at construction,
     * so hashCode can call filters.hashCode() without a null check.
     */
    public static final class FiltersApplied extends ProfileCompanyReviewAction {

        public final ProfileCompanyReviewFilters filters;

        public FiltersApplied(ProfileCompanyReviewFilters filters) {
            super(null);
            Intrinsics.checkNotNullParameter(filters, "filters");
            this.filters = filters;
        }

        public final ProfileCompanyReviewFilters getFilters() {
            return this.filters;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FiltersApplied)) {
                return false;
            }
            FiltersApplied that = (FiltersApplied) other;
            // Equality delegates to the filters object's own equals.
            if (!Intrinsics.areEqual(this.filters, that.filters)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.filters.hashCode();
        }

        @Override
        public String toString() {
            return "FiltersApplied(filters=" + this.filters + ")";
        }
    }
}
