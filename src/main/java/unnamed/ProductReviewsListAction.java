/*
 * Actions for a product-reviews listing, each an immutable holder: requests to load, page, filter
 * or sort, actions holding loaded product data or a review list, and updates to basket, favorite,
 * job, flag and state values. Payload-free actions are classes with a shared INSTANCE; each is
 * equal to any instance of its own class and hashes to a fixed constant. Actions with fields
 * either define equality over those fields or keep Object identity equality. In the second case
 * two actions carrying the same data are not equal, so code that matches them should test the type
 * and read the fields instead of relying on equals.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.domain.model.CoreProduct;
import ua.midanor.b2c.core.product.domain.model.CoreProductBasketStatus;
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus;
import ua.midanor.b2c.feature.product.review.listing.domain.model.ProductReviewsListSortType;
import ua.midanor.b2c.feature.product.review.listing.domain.model.RatingType;
import ua.midanor.b2c.feature.product.review.listing.mvi.state.ProductReviewsListingState;
import kotlinx.coroutines.Job;

public interface ProductReviewsListAction {

    /**
     * Payload-free action shared through INSTANCE. The class can still be constructed, but equals
     * accepts any FilterLoadRequested, so a fresh instance behaves like INSTANCE in equality
     * checks and hashed collections.
     */
    final class FilterLoadRequested implements ProductReviewsListAction {
        public static final FilterLoadRequested INSTANCE = new FilterLoadRequested();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof is false both for null and for every other action type, so this one test
            // covers both cases.
            if (!(obj instanceof FilterLoadRequested)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Any int works here as long as every instance returns the same one, because equals
            // treats all instances as equal.
            return 549246632;
        }

        @Override
        public String toString() {
            return "FilterLoadRequested";
        }
    }

    /**
     * Carries a long id with no range check and does not override equals or hashCode, so two
     * InitRequested with the same id are unequal; compare getId() when the id matters.
     */
    final class InitRequested implements ProductReviewsListAction {
        public final long id;

        public InitRequested(long id) {
            this.id = id;
        }

        public final long getId() {
            return this.id;
        }
    }

    /**
     * Bundles the product, its review stats and the media block model. All three are rejected if
     * null, so the getters never return null, and equals stays Object identity.
     */
    final class ProductInfoLoaded implements ProductReviewsListAction {
        public final CoreProduct coreProduct;
        public final ProductReviewsStats stats;
        public final ProductReviewMediaItemListBlockModel productReviewMediaItemListBlockModel;

        public ProductInfoLoaded(CoreProduct coreProduct, ProductReviewsStats stats, ProductReviewMediaItemListBlockModel productReviewMediaItemListBlockModel) {
            Intrinsics.checkNotNullParameter(coreProduct, "coreProduct");
            Intrinsics.checkNotNullParameter(stats, "stats");
            Intrinsics.checkNotNullParameter(productReviewMediaItemListBlockModel, "productReviewMediaItemListBlockModel");
            this.coreProduct = coreProduct;
            this.stats = stats;
            this.productReviewMediaItemListBlockModel = productReviewMediaItemListBlockModel;
        }

        public final CoreProduct getCoreProduct() {
            return this.coreProduct;
        }

        public final ProductReviewMediaItemListBlockModel getProductReviewMediaItemListBlockModel() {
            return this.productReviewMediaItemListBlockModel;
        }

        public final ProductReviewsStats getStats() {
            return this.stats;
        }
    }

    /**
     * Payload-free singleton: every instance equals every other and returns the same constant
     * hash.
     */
    final class ProductReviewsListLoadFailed implements ProductReviewsListAction {
        public static final ProductReviewsListLoadFailed INSTANCE = new ProductReviewsListLoadFailed();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProductReviewsListLoadFailed)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1612280885;
        }

        @Override
        public String toString() {
            // toString returns the bare class name, since there are no fields to print.
            return "ProductReviewsListLoadFailed";
        }
    }

    /**
     * Stores the page number as given, with no check, so zero or negative values pass through
     * unchanged; without an equals override, equality is by identity.
     */
    final class PageLoadRequested implements ProductReviewsListAction {
        public final int page;

        public PageLoadRequested(int page) {
            this.page = page;
        }

        public final int getPage() {
            return this.page;
        }
    }

    /**
     * Unlike PageLoadRequested it carries no page number; any instance equals INSTANCE and shares
     * its constant hash.
     */
    final class ProductReviewsListNextPageLoadRequested implements ProductReviewsListAction {
        public static final ProductReviewsListNextPageLoadRequested INSTANCE = new ProductReviewsListNextPageLoadRequested();

        @Override
        public boolean equals(Object obj) {
            // The reference check is a shortcut; the instanceof test below decides for any other
            // object.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProductReviewsListNextPageLoadRequested)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1965174132;
        }

        @Override
        public String toString() {
            return "ProductReviewsListNextPageLoadRequested";
        }
    }

    /**
     * Holds the list reference as passed, untyped and not copied; only null is rejected. Two loads
     * of equal lists are unequal actions because equals is not overridden.
     */
    final class ProductReviewsListLoaded implements ProductReviewsListAction {
        public final List list;

        public ProductReviewsListLoaded(List list) {
            Intrinsics.checkNotNullParameter(list, "list");
            this.list = list;
        }

        public final List getList() {
            return this.list;
        }
    }

    /**
     * Equality and hash follow the single status field; equals compares it by identity (==), not
     * through its equals method.
     */
    final class UpdateBasketStatusRequested implements ProductReviewsListAction {
        public final CoreProductBasketStatus coreProductBasketStatus;

        public UpdateBasketStatusRequested(CoreProductBasketStatus coreProductBasketStatus) {
            Intrinsics.checkNotNullParameter(coreProductBasketStatus, "coreProductBasketStatus");
            this.coreProductBasketStatus = coreProductBasketStatus;
        }

        public final CoreProductBasketStatus getCoreProductBasketStatus() {
            return this.coreProductBasketStatus;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateBasketStatusRequested)) {
                return false;
            }
            UpdateBasketStatusRequested other = (UpdateBasketStatusRequested) obj;
            return this.coreProductBasketStatus == other.coreProductBasketStatus;
        }

        @Override
        public int hashCode() {
            // The constructor's null check ensures this field is never null here.
            return this.coreProductBasketStatus.hashCode();
        }

        @Override
        public String toString() {
            return "UpdateBasketStatusRequested(coreProductBasketStatus=" + this.coreProductBasketStatus + ")";
        }
    }

    /**
     * Same shape as UpdateBasketStatusRequested, applied to the favorite status: null is rejected,
     * equals compares by identity, and hashCode uses the field's own hash.
     */
    final class UpdateFavoriteStatusRequested implements ProductReviewsListAction {
        public final CoreProductFavoriteStatus coreProductFavoriteStatus;

        public UpdateFavoriteStatusRequested(CoreProductFavoriteStatus coreProductFavoriteStatus) {
            Intrinsics.checkNotNullParameter(coreProductFavoriteStatus, "coreProductFavoriteStatus");
            this.coreProductFavoriteStatus = coreProductFavoriteStatus;
        }

        public final CoreProductFavoriteStatus getCoreProductFavoriteStatus() {
            return this.coreProductFavoriteStatus;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateFavoriteStatusRequested)) {
                return false;
            }
            UpdateFavoriteStatusRequested other = (UpdateFavoriteStatusRequested) obj;
            return this.coreProductFavoriteStatus == other.coreProductFavoriteStatus;
        }

        @Override
        public int hashCode() {
            return this.coreProductFavoriteStatus.hashCode();
        }

        @Override
        public String toString() {
            return "UpdateFavoriteStatusRequested(coreProductFavoriteStatus=" + this.coreProductFavoriteStatus + ")";
        }
    }

    /**
     * filterJob may be null. equals goes through Intrinsics.areEqual, and hashCode maps null to 0.
     */
    final class UpdateFilterJobRequested implements ProductReviewsListAction {
        public final Job filterJob;

        /**
         * Unlike the other constructors in this interface, this one performs no null check.
         */
        public UpdateFilterJobRequested(Job filterJob) {
            this.filterJob = filterJob;
        }

        public final Job getFilterJob() {
            return this.filterJob;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateFilterJobRequested)) {
                return false;
            }
            UpdateFilterJobRequested other = (UpdateFilterJobRequested) obj;
            // areEqual treats two null jobs as equal and otherwise calls filterJob's own equals.
            if (!Intrinsics.areEqual(this.filterJob, other.filterJob)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Job job = this.filterJob;
            return job == null ? 0 : job.hashCode();
        }

        @Override
        public String toString() {
            // A null job prints as filterJob=null, since string concatenation renders null as the
            // text null.
            return "UpdateFilterJobRequested(filterJob=" + this.filterJob + ")";
        }
    }

    /**
     * Wraps one boolean; two actions are equal exactly when their flags match.
     */
    final class UpdateListFinishedFlag implements ProductReviewsListAction {
        public final boolean isListFinished;

        public UpdateListFinishedFlag(boolean isListFinished) {
            this.isListFinished = isListFinished;
        }

        public final boolean isListFinished() {
            return this.isListFinished;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateListFinishedFlag)) {
                return false;
            }
            // The cast cannot fail because the instanceof test just above passed.
            UpdateListFinishedFlag other = (UpdateListFinishedFlag) obj;
            return this.isListFinished == other.isListFinished;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible actions
            // hash differently.
            return Boolean.hashCode(this.isListFinished);
        }

        @Override
        public String toString() {
            return "UpdateListFinishedFlag(isListFinished=" + this.isListFinished + ")";
        }
    }

    /**
     * Payload-free singleton; the action itself carries no value, and all instances are equal with
     * one constant hash.
     */
    final class UpdateOnlyProductCompanyFilterRequested implements ProductReviewsListAction {
        public static final UpdateOnlyProductCompanyFilterRequested INSTANCE = new UpdateOnlyProductCompanyFilterRequested();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateOnlyProductCompanyFilterRequested)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -333745557;
        }

        @Override
        public String toString() {
            return "UpdateOnlyProductCompanyFilterRequested";
        }
    }

    /**
     * RatingType must be non-null and is compared by identity in equals; hashCode uses the field's
     * own hash, which the null check keeps from meeting null.
     */
    final class UpdateRatingFilterRequested implements ProductReviewsListAction {
        public final RatingType rating;

        public UpdateRatingFilterRequested(RatingType rating) {
            Intrinsics.checkNotNullParameter(rating, "rating");
            this.rating = rating;
        }

        public final RatingType getRating() {
            return this.rating;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateRatingFilterRequested)) {
                return false;
            }
            UpdateRatingFilterRequested other = (UpdateRatingFilterRequested) obj;
            return this.rating == other.rating;
        }

        @Override
        public int hashCode() {
            return this.rating.hashCode();
        }

        @Override
        public String toString() {
            return "UpdateRatingFilterRequested(rating=" + this.rating + ")";
        }
    }

    /**
     * Same pattern for the sort order: a non-null ProductReviewsListSortType, compared by identity
     * and hashed through its own hashCode.
     */
    final class UpdateSortingRequested implements ProductReviewsListAction {
        public final ProductReviewsListSortType sorting;

        public UpdateSortingRequested(ProductReviewsListSortType sorting) {
            Intrinsics.checkNotNullParameter(sorting, "sorting");
            this.sorting = sorting;
        }

        public final ProductReviewsListSortType getSorting() {
            return this.sorting;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateSortingRequested)) {
                return false;
            }
            UpdateSortingRequested other = (UpdateSortingRequested) obj;
            return this.sorting == other.sorting;
        }

        @Override
        public int hashCode() {
            return this.sorting.hashCode();
        }

        @Override
        public String toString() {
            return "UpdateSortingRequested(sorting=" + this.sorting + ")";
        }
    }

    /**
     * Carries a non-null StateTag, but without an equals override two actions with the same tag
     * are unequal, unlike the single-field actions above that define equality.
     */
    final class UpdateStateTagRequested implements ProductReviewsListAction {
        public final ProductReviewsListingState.StateTag stateTag;

        public UpdateStateTagRequested(ProductReviewsListingState.StateTag stateTag) {
            Intrinsics.checkNotNullParameter(stateTag, "stateTag");
            this.stateTag = stateTag;
        }

        public final ProductReviewsListingState.StateTag getStateTag() {
            return this.stateTag;
        }
    }

    /**
     * Payload-free singleton; any instance equals INSTANCE and shares its constant hash.
     */
    final class UpdateWithMediaFilterRequested implements ProductReviewsListAction {
        public static final UpdateWithMediaFilterRequested INSTANCE = new UpdateWithMediaFilterRequested();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateWithMediaFilterRequested)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -983878391;
        }

        @Override
        public String toString() {
            return "UpdateWithMediaFilterRequested";
        }
    }

    /**
     * Puts every filter back to its default (the listing's reset filters action).
     */
    final class ResetFilter implements ProductReviewsListAction {
        public static final ResetFilter INSTANCE = new ResetFilter();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ResetFilter)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Constant hash, consistent with equals treating every ResetFilter as equal.
            return 760278717;
        }

        @Override
        public String toString() {
            return "ResetFilter";
        }
    }

    /**
     * Empties the review list and its page count before a first-page reload.
     */
    final class ClearReviews implements ProductReviewsListAction {
        public static final ClearReviews INSTANCE = new ClearReviews();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality depends only on type, so any ClearReviews object matches INSTANCE.
            if (!(obj instanceof ClearReviews)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 475440635;
        }

        @Override
        public String toString() {
            return "ClearReviews";
        }
    }

    /**
     * Ends a page load that did not finish, so the next page can be requested.
     */
    final class ClearPaginationError implements ProductReviewsListAction {
        public static final ClearPaginationError INSTANCE = new ClearPaginationError();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // As with the other payload-free actions, type alone decides equality and the hash is
            // fixed.
            if (!(obj instanceof ClearPaginationError)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 572398280;
        }

        @Override
        public String toString() {
            return "ClearPaginationError";
        }
    }
}
