/*
 * Immutable state for the review overlay: product header, review list, rating statistics, price,
 * action button, sorting, filters, media block and a count. Only header and rating may be null;
 * the constructor rejects null for the other reference fields. The class does not override equals
 * or hashCode, so two instances compare by identity, unlike the other models here.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.review.listing.model.filter.SortingUiModel;

public final class ReviewOverlayUiModel {

    public final ProductUiModel.ActionUiModel actionButtonUiModel;
    /**
     * Primitive and unchecked, so it accepts any int, including 0 or negative values. Nothing here
     * ties it to the size of reviewList.
     */
    public final int count;
    /**
     * Raw List with no enforced element type. The reference is stored without copying, so later
     * changes to the passed list show through.
     */
    public final List filters;
    public final ProductReviewMediaBlock mediaBlockUiModel;

    public final ProductUiModel.PriceUiModel price;

    public final ProductRatingStatisticsUiModel rating;

    public final ProductReviewProductBlockUiModel header;

    public final List reviewList;

    public final SortingUiModel sorting;

    public ReviewOverlayUiModel(ProductReviewProductBlockUiModel header, List reviewList, ProductRatingStatisticsUiModel rating, ProductUiModel.PriceUiModel price, ProductUiModel.ActionUiModel actionButtonUiModel, SortingUiModel sorting, List filters, ProductReviewMediaBlock mediaBlockUiModel, int count) {
        Intrinsics.checkNotNullParameter(reviewList, "reviewList");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(actionButtonUiModel, "actionButtonUiModel");
        Intrinsics.checkNotNullParameter(sorting, "sorting");
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(mediaBlockUiModel, "mediaBlockUiModel");
        this.header = header;
        this.reviewList = reviewList;
        this.rating = rating;
        this.price = price;
        this.actionButtonUiModel = actionButtonUiModel;
        this.sorting = sorting;
        this.filters = filters;
        this.mediaBlockUiModel = mediaBlockUiModel;
        this.count = count;
    }

    public final ProductUiModel.ActionUiModel getActionButtonUiModel() {
        return this.actionButtonUiModel;
    }

    public final int getCount() {
        return this.count;
    }

    public final List getFilters() {
        return this.filters;
    }

    public final ProductReviewMediaBlock getMediaBlockUiModel() {
        return this.mediaBlockUiModel;
    }

    public final ProductUiModel.PriceUiModel getPrice() {
        return this.price;
    }

    public final ProductRatingStatisticsUiModel getRating() {
        return this.rating;
    }

    public final ProductReviewProductBlockUiModel getHeader() {
        return this.header;
    }

    public final List getReviewList() {
        return this.reviewList;
    }

    public final SortingUiModel getSorting() {
        return this.sorting;
    }
}
