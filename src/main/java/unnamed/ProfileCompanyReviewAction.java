/*
 * Defines immutable value objects, each a final nested subclass of one abstract base, that carry a
 * single input or command for a company-review list. Each one is a click on a review, company,
 * product or image, a filter change, a paging or reload request, or an instruction to open a
 * screen, dialog or message. Every instance holds only final fields set in its constructor. All
 * types except ShowMessage compare and hash by those fields, and the field-less types compare by
 * type alone and also expose a shared INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.profile.company.review.domain.model.ProfileCompanyReviewFilters;
import java.util.List;

public abstract class ProfileCompanyReviewAction {

    public ProfileCompanyReviewAction() {
    }

    /**
     * Every nested subclass calls super(null), which picks this overload. The marker is ignored
     * and construction falls through to the no-argument constructor, so both paths leave the base
     * in the same empty state.
     */
    public ProfileCompanyReviewAction(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * A click on one review, identified by its int id. ReviewClicked(7) equals any other
     * ReviewClicked(7) but never a LikeClicked(7), because equals first requires the same final
     * class.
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
            // The identity check is a shortcut. The instanceof test below also rejects null, so
            // equals(null) returns false here and in every sibling.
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
            // Integer.hashCode returns the value itself, so ReviewClicked(7) hashes to 7. Other
            // one-id types with id 7 share that hash and are told apart only by equals.
            return Integer.hashCode(this.reviewId);
        }

        @Override
        public String toString() {
            return "ReviewClicked(reviewId=" + this.reviewId + ")";
        }
    }

    /**
     * A click on a company entry, keyed by an int companyId; equality and hash use only that id.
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
     * Has the same one-id shape as ReviewClicked but is a distinct type, so the two never compare
     * equal.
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
     * Both this type and CommentIconClicked carry only a reviewId, but equals keeps them apart by
     * class.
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
     * Product ids are long, unlike the int review and company ids, so code that forwards them has
     * to keep all 64 bits.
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
            // Long.hashCode XORs the high and low 32-bit halves. productId 5 hashes to 5, while
            // 1L<<32 hashes to 1, the same as productId 1, so equals has to separate such values.
            return Long.hashCode(this.productId);
        }

        @Override
        public String toString() {
            return "ProductClicked(productId=" + this.productId + ")";
        }
    }

    /**
     * Carries only a reviewId, like CommentActionClicked, yet never equals it.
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
     * Like and dislike are two separate types rather than one type with a flag; each compares by
     * reviewId within its own class only.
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
     * Holds a review id even though the name mentions a company; equality and hash use only that
     * reviewId.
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
     * A click on one image of a review. position is taken as the caller gives it and is not
     * range-checked here.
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
            // reviewId is compared before position, and both must match.
            if (this.reviewId != that.reviewId) {
                return false;
            }
            return this.position == that.position;
        }

        @Override
        public int hashCode() {
            // ImageClicked(1, 0) hashes to 1*31 + 0 = 31, and ImageClicked(0, 31) also hashes to
            // 31. Collisions are therefore possible, and equals decides.
            return Integer.hashCode(this.reviewId) * 31 + Integer.hashCode(this.position);
        }

        @Override
        public String toString() {
            return "ImageClicked(reviewId=" + this.reviewId + ", position=" + this.position + ")";
        }
    }

    /**
     * Request to edit the review with this id; it compares by reviewId within its own class.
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
     * Request to remove the review with this id; it compares by reviewId within its own class.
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
     * A field-less action. INSTANCE is the shared value, but the constructor stays public, so
     * other instances can exist.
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
            // Any instance of this class equals any other, so a freshly constructed object still
            // matches INSTANCE.
            if (!(other instanceof EmptyListPlaceholderButtonClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash shared by all instances, which keeps hashCode consistent with the
            // type-only equals above.
            return 1617096874;
        }

        @Override
        public String toString() {
            return "EmptyListPlaceholderButtonClicked";
        }
    }

    /**
     * A field-less signal that follows the same INSTANCE, type-only equality and constant-hash
     * pattern as EmptyListPlaceholderButtonClicked.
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
     * A field-less signal; a new instance still equals INSTANCE, and all instances share one hash.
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
     * A field-less filter toggle whose equality depends only on the class.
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
     * A field-less filter toggle whose equality depends only on the class.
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
     * rating may be any int, since no bounds are checked here; RatingFilterClicked(4) equals only
     * another RatingFilterClicked(4).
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
     * Carries a whole ProfileCompanyReviewFilters value. Null is rejected at construction, so
     * hashCode below can call filters.hashCode() without a null check.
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
            // Equality is delegated to the filters' own equals, so two FiltersApplied values are
            // equal exactly when their filters are.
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

    /**
     * A field-less command; any instance equals INSTANCE.
     */
    public static final class OpenMainPage extends ProfileCompanyReviewAction {
        public static final OpenMainPage INSTANCE = new OpenMainPage();

        public OpenMainPage() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenMainPage)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 364054305;
        }

        @Override
        public String toString() {
            return "OpenMainPage";
        }
    }

    /**
     * The command counterpart of ProductClicked, with the same long id and the same Long.hashCode
     * hashing.
     */
    public static final class OpenProductScreen extends ProfileCompanyReviewAction {
        public final long productId;

        public OpenProductScreen(long productId) {
            super(null);
            this.productId = productId;
        }

        public final long getProductId() {
            return productId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenProductScreen)) {
                return false;
            }
            OpenProductScreen other = (OpenProductScreen) o;
            return productId == other.productId;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(productId);
        }

        @Override
        public String toString() {
            return "OpenProductScreen(productId=" + productId + ")";
        }
    }

    /**
     * Both ids are int and companyId comes first. Swapping the two arguments still compiles, so
     * call sites have to keep this order.
     */
    public static final class OpenEditCompanyReview extends ProfileCompanyReviewAction {
        public final int companyId;
        public final int reviewId;

        public OpenEditCompanyReview(int companyId, int reviewId) {
            super(null);
            this.companyId = companyId;
            this.reviewId = reviewId;
        }

        public final int getCompanyId() {
            return companyId;
        }

        public final int getReviewId() {
            return reviewId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenEditCompanyReview)) {
                return false;
            }
            OpenEditCompanyReview other = (OpenEditCompanyReview) o;
            if (companyId != other.companyId) {
                return false;
            }
            return reviewId == other.reviewId;
        }

        @Override
        public int hashCode() {
            // OpenEditCompanyReview(3, 4) hashes to 3*31 + 4 = 97, while (4, 3) hashes to 127, so
            // the field order affects the hash.
            return Integer.hashCode(companyId) * 31 + Integer.hashCode(reviewId);
        }

        @Override
        public String toString() {
            return "OpenEditCompanyReview(companyId=" + companyId + ", reviewId=" + reviewId + ")";
        }
    }

    /**
     * Opens the review with this id; it compares by reviewId within its own class.
     */
    public static final class OpenReview extends ProfileCompanyReviewAction {
        public final int reviewId;

        public OpenReview(int reviewId) {
            super(null);
            this.reviewId = reviewId;
        }

        public final int getReviewId() {
            return reviewId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenReview)) {
                return false;
            }
            OpenReview other = (OpenReview) o;
            return reviewId == other.reviewId;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(reviewId);
        }

        @Override
        public String toString() {
            return "OpenReview(reviewId=" + reviewId + ")";
        }
    }

    /**
     * A field-less signal with type-only equality and a constant hash.
     */
    public static final class ShowNextPageFailed extends ProfileCompanyReviewAction {
        public static final ShowNextPageFailed INSTANCE = new ShowNextPageFailed();

        public ShowNextPageFailed() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowNextPageFailed)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1875619563;
        }

        @Override
        public String toString() {
            return "ShowNextPageFailed";
        }
    }

    /**
     * Groups a company id, a top-company flag, a name and an image URL. Both strings are
     * null-checked, so they are non-null in every instance.
     */
    public static final class OpenCompanyAchievements extends ProfileCompanyReviewAction {
        public final int companyId;
        public final boolean isTopCompany;
        public final String name;
        public final String imageUrl;

        /**
         * name and imageUrl are both String, so passing them in the wrong order compiles; mind the
         * parameter order.
         */
        public OpenCompanyAchievements(int companyId, boolean isTopCompany, String name, String imageUrl) {
            super(null);
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            this.companyId = companyId;
            this.isTopCompany = isTopCompany;
            this.name = name;
            this.imageUrl = imageUrl;
        }

        public final int getCompanyId() {
            return companyId;
        }

        public final String getImageUrl() {
            return imageUrl;
        }

        public final String getName() {
            return name;
        }

        public final boolean isTopCompany() {
            return isTopCompany;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenCompanyAchievements)) {
                return false;
            }
            OpenCompanyAchievements other = (OpenCompanyAchievements) o;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (companyId != other.companyId) {
                return false;
            }
            if (isTopCompany != other.isTopCompany) {
                return false;
            }
            if (!Intrinsics.areEqual(name, other.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false. With companyId 2 and
            // isTopCompany true, the first step is 2*31 + 1231 = 1293. That result is multiplied
            // by 31 and the name hash added, then the same is done for imageUrl, and int overflow
            // simply wraps.
            return ((Integer.hashCode(companyId) * 31 + Boolean.hashCode(isTopCompany)) * 31 + name.hashCode()) * 31
                    + imageUrl.hashCode();
        }

        @Override
        public String toString() {
            return "OpenCompanyAchievements(companyId=" + companyId + ", isTopCompany=" + isTopCompany + ", name="
                    + name + ", imageUrl=" + imageUrl + ")";
        }
    }

    /**
     * Has the same shape, null check and delegated equality as FiltersApplied, but is a distinct
     * type, so the two never compare equal.
     */
    public static final class ShowFilterDialog extends ProfileCompanyReviewAction {
        public final ProfileCompanyReviewFilters filters;

        public ShowFilterDialog(ProfileCompanyReviewFilters filters) {
            super(null);
            Intrinsics.checkNotNullParameter(filters, "filters");
            this.filters = filters;
        }

        public final ProfileCompanyReviewFilters getFilters() {
            return filters;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowFilterDialog)) {
                return false;
            }
            ShowFilterDialog other = (ShowFilterDialog) o;
            if (!Intrinsics.areEqual(filters, other.filters)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return filters.hashCode();
        }

        @Override
        public String toString() {
            return "ShowFilterDialog(filters=" + filters + ")";
        }
    }

    /**
     * Carries the id of the review whose action dialog is meant, and compares by it within its own
     * class.
     */
    public static final class OpenReviewActionDialog extends ProfileCompanyReviewAction {
        public final int reviewId;

        public OpenReviewActionDialog(int reviewId) {
            super(null);
            this.reviewId = reviewId;
        }

        public final int getReviewId() {
            return reviewId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenReviewActionDialog)) {
                return false;
            }
            OpenReviewActionDialog other = (OpenReviewActionDialog) o;
            return reviewId == other.reviewId;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(reviewId);
        }

        @Override
        public String toString() {
            return "OpenReviewActionDialog(reviewId=" + reviewId + ")";
        }
    }

    /**
     * A field-less signal with type-only equality and a constant hash.
     */
    public static final class ShowSuccessfulReviewDeleteMessage extends ProfileCompanyReviewAction {
        public static final ShowSuccessfulReviewDeleteMessage INSTANCE = new ShowSuccessfulReviewDeleteMessage();

        public ShowSuccessfulReviewDeleteMessage() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowSuccessfulReviewDeleteMessage)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1792880894;
        }

        @Override
        public String toString() {
            return "ShowSuccessfulReviewDeleteMessage";
        }
    }

    /**
     * The only type here without equals, hashCode or toString overrides. Object's identity
     * equality applies, so two ShowMessage objects with the same text are unequal, and toString
     * prints the default class-and-hash form.
     */
    public static final class ShowMessage extends ProfileCompanyReviewAction {
        public final String message;

        public ShowMessage(String message) {
            super(null);
            // Null text is rejected at construction, so getMessage never returns null.
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return message;
        }
    }

    /**
     * isShowKeyboard is part of equality, so the same reviewId with different flags gives two
     * unequal values.
     */
    public static final class OpenCommentList extends ProfileCompanyReviewAction {
        public final int reviewId;
        public final boolean isShowKeyboard;

        public OpenCommentList(int reviewId, boolean isShowKeyboard) {
            super(null);
            this.reviewId = reviewId;
            this.isShowKeyboard = isShowKeyboard;
        }

        public final int getReviewId() {
            return reviewId;
        }

        public final boolean isShowKeyboard() {
            return isShowKeyboard;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenCommentList)) {
                return false;
            }
            OpenCommentList other = (OpenCommentList) o;
            if (reviewId != other.reviewId) {
                return false;
            }
            return isShowKeyboard == other.isShowKeyboard;
        }

        @Override
        public int hashCode() {
            // OpenCommentList(5, true) hashes to 5*31 + 1231 = 1386, and OpenCommentList(5, false)
            // hashes to 5*31 + 1237 = 1392.
            return Integer.hashCode(reviewId) * 31 + Boolean.hashCode(isShowKeyboard);
        }

        @Override
        public String toString() {
            return "OpenCommentList(reviewId=" + reviewId + ", isShowKeyboard=" + isShowKeyboard + ")";
        }
    }

    /**
     * Opens the company with this id; it compares by companyId within its own class.
     */
    public static final class OpenCompany extends ProfileCompanyReviewAction {
        public final int companyId;

        public OpenCompany(int companyId) {
            super(null);
            this.companyId = companyId;
        }

        public final int getCompanyId() {
            return companyId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenCompany)) {
                return false;
            }
            OpenCompany other = (OpenCompany) o;
            return companyId == other.companyId;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(companyId);
        }

        @Override
        public String toString() {
            return "OpenCompany(companyId=" + companyId + ")";
        }
    }

    /**
     * Bundles the review and company ids, the selected index and the image list. All four fields
     * take part in equals and hashCode.
     */
    public static final class OpenGallery extends ProfileCompanyReviewAction {
        public final int reviewId;
        public final int companyId;
        /**
         * Taken as given; nothing here ties selectedPosition to the size of images.
         */
        public final int selectedPosition;
        public final List<MediaItem> images;

        public OpenGallery(int reviewId, int companyId, int selectedPosition, List<MediaItem> images) {
            super(null);
            Intrinsics.checkNotNullParameter(images, "images");
            this.reviewId = reviewId;
            this.companyId = companyId;
            this.selectedPosition = selectedPosition;
            // The list is stored as passed, with no copy made here. If the caller later changes
            // that list, this object's equals and hashCode change with it.
            this.images = images;
        }

        public final int getCompanyId() {
            return companyId;
        }

        public final List<MediaItem> getImages() {
            return images;
        }

        public final int getReviewId() {
            return reviewId;
        }

        public final int getSelectedPosition() {
            return selectedPosition;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenGallery)) {
                return false;
            }
            OpenGallery other = (OpenGallery) o;
            if (reviewId != other.reviewId) {
                return false;
            }
            if (companyId != other.companyId) {
                return false;
            }
            if (selectedPosition != other.selectedPosition) {
                return false;
            }
            // List equality compares elements in order, so the result rests on MediaItem's own
            // equals.
            if (!Intrinsics.areEqual(images, other.images)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The fields are combined with repeated multiplication by 31 in declaration order,
            // with images.hashCode() added last.
            return ((Integer.hashCode(reviewId) * 31 + Integer.hashCode(companyId)) * 31
                    + Integer.hashCode(selectedPosition)) * 31 + images.hashCode();
        }

        @Override
        public String toString() {
            return "OpenGallery(reviewId=" + reviewId + ", companyId=" + companyId + ", selectedPosition="
                    + selectedPosition + ", images=" + images + ")";
        }
    }
}
