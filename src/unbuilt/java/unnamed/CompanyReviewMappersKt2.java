/*
 * Maps company review domain data into UI models for the review listing, and maps media items in
 * both directions. Each method is a pure conversion of its argument. Sealed-type inputs are
 * matched by instanceof, and any other subtype throws NoWhenBranchMatchedException. Sorting and
 * filter chips are rebuilt from the current CompanyReviewFilter. Rating statistics are copied
 * field by field, and each rating bucket is converted in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.company.review.domain.model.CompanyReviewListItem;
import ua.midanor.b2c.component.company.review.model.CompanyReviewListingItemUiModel;
import ua.midanor.b2c.core.review.form.model.ReviewMediaItemUiModel;
import ua.midanor.b2c.feature.company.review.listing.domain.CompanyReviewListingOrderType;
import ua.midanor.b2c.feature.company.review.listing.domain.CompanyReviewListingSortType;
import ua.midanor.b2c.feature.company.review.listing.model.NameFilterUiModel;
import ua.midanor.b2c.feature.company.review.listing.model.SortingFilterUiModel;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

public abstract class CompanyReviewMappersKt2 {

    /**
     * Always returns ten chips in a fixed order: all-filters with the active count, sorting, star
     * chips 1 to 5, then photo, comments and video. Example: withRatings {4, 5} marks only the 4
     * and 5 star chips as selected. featureToggle is checked for null but is not read.
     */
    public static final List toFilterItems(CompanyReviewFilter companyReviewFilter, FeatureToggle featureToggle) {
        Intrinsics.checkNotNullParameter(companyReviewFilter, "<this>");
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        return CollectionsKt.listOf(new FilterItem2.AllFiltersItem(companyReviewFilter.getActiveCount()), new FilterItem2.SortingItem(toSortingFilter(companyReviewFilter)), new FilterItem2.StarsItem(1, companyReviewFilter.getWithRatings().contains(1)), new FilterItem2.StarsItem(2, companyReviewFilter.getWithRatings().contains(2)), new FilterItem2.StarsItem(3, companyReviewFilter.getWithRatings().contains(3)), new FilterItem2.StarsItem(4, companyReviewFilter.getWithRatings().contains(4)), new FilterItem2.StarsItem(5, companyReviewFilter.getWithRatings().contains(5)), new FilterItem2.TextItem(NameFilterUiModel.HAS_PHOTO, companyReviewFilter.getWithImage()), new FilterItem2.TextItem(NameFilterUiModel.HAS_COMMENTS, companyReviewFilter.getWithComments()), new FilterItem2.TextItem(NameFilterUiModel.HAS_VIDEO, companyReviewFilter.getWithVideo()));
    }

    /**
     * Reviews become cards. A Loading item becomes a page-loading row that carries its isLoading
     * flag.
     */
    public static final CompanyReviewListingItemUiModel toListingItemUiModel(CompanyReviewListItem companyReviewListItem) {
        Intrinsics.checkNotNullParameter(companyReviewListItem, "<this>");
        if (companyReviewListItem instanceof CompanyReviewListItem.Review) {
            return toReviewCardUiModel((CompanyReviewListItem.Review) companyReviewListItem);
        }
        if (companyReviewListItem instanceof CompanyReviewListItem.Loading) {
            return new CompanyReviewListingItemUiModel.CompanyReviewPageLoading(((CompanyReviewListItem.Loading) companyReviewListItem).isLoading());
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * An Image maps to UrlMediaItem. A Video maps to ThumbnailMediaItem, with the video's url
     * passed as the second argument.
     */
    public static final MediaItem toMediaState(ReviewMediaItemUiModel reviewMediaItemUiModel) {
        Intrinsics.checkNotNullParameter(reviewMediaItemUiModel, "<this>");
        if (reviewMediaItemUiModel instanceof ReviewMediaItemUiModel.Image) {
            return new MediaItem.UrlMediaItem(((ReviewMediaItemUiModel.Image) reviewMediaItemUiModel).getId(), ((ReviewMediaItemUiModel.Image) reviewMediaItemUiModel).getUrl());
        }
        if (reviewMediaItemUiModel instanceof ReviewMediaItemUiModel.Video) {
            return new MediaItem.ThumbnailMediaItem(((ReviewMediaItemUiModel.Video) reviewMediaItemUiModel).getId(), ((ReviewMediaItemUiModel.Video) reviewMediaItemUiModel).getUrl());
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The reverse of toMediaState. A ThumbnailMediaItem becomes a Video built from
     * getThumbnailUrl, so a round trip keeps the video's url in that field.
     */
    public static final ReviewMediaItemUiModel toMediaUiModel(MediaItem mediaItem) {
        Intrinsics.checkNotNullParameter(mediaItem, "<this>");
        if (mediaItem instanceof MediaItem.UrlMediaItem) {
            return new ReviewMediaItemUiModel.Image(((MediaItem.UrlMediaItem) mediaItem).getId(), ((MediaItem.UrlMediaItem) mediaItem).getUrl());
        }
        if (mediaItem instanceof MediaItem.ThumbnailMediaItem) {
            return new ReviewMediaItemUiModel.Video(((MediaItem.ThumbnailMediaItem) mediaItem).getId(), ((MediaItem.ThumbnailMediaItem) mediaItem).getThumbnailUrl());
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final CompanyReviewListingItemUiModel.CompanyReviewCard toReviewCardUiModel(CompanyReviewListItem.Review review) {
        Intrinsics.checkNotNullParameter(review, "<this>");
        return new CompanyReviewListingItemUiModel.CompanyReviewCard(CompanyReviewMappersKt.toUiModel(review.getReview()));
    }

    /**
     * RATING DESC gives POSITIVE_FIRST, RATING ASC gives NEGATIVE_FIRST, NUMBER_OF_LIKES DESC
     * gives BY_LIKES, and NUMBER_OF_COMMENTS DESC gives BY_COMMENTS. Every other pair falls back
     * to NEW_FIRST. Example: NUMBER_OF_LIKES with ASC gives NEW_FIRST.
     */
    public static final SortingFilterUiModel toSortingFilter(CompanyReviewFilter companyReviewFilter) {
        Intrinsics.checkNotNullParameter(companyReviewFilter, "<this>");
        return (companyReviewFilter.getSortType() == CompanyReviewListingSortType.RATING && companyReviewFilter.getSortOrder() == CompanyReviewListingOrderType.DESC) ? SortingFilterUiModel.POSITIVE_FIRST : (companyReviewFilter.getSortType() == CompanyReviewListingSortType.RATING && companyReviewFilter.getSortOrder() == CompanyReviewListingOrderType.ASC) ? SortingFilterUiModel.NEGATIVE_FIRST : (companyReviewFilter.getSortType() == CompanyReviewListingSortType.NUMBER_OF_LIKES && companyReviewFilter.getSortOrder() == CompanyReviewListingOrderType.DESC) ? SortingFilterUiModel.BY_LIKES : (companyReviewFilter.getSortType() == CompanyReviewListingSortType.NUMBER_OF_COMMENTS && companyReviewFilter.getSortOrder() == CompanyReviewListingOrderType.DESC) ? SortingFilterUiModel.BY_COMMENTS : SortingFilterUiModel.NEW_FIRST;
    }

    public static final ReviewStatsUiModel toStatsUiModel(ReviewStats reviewStats) {
        Intrinsics.checkNotNullParameter(reviewStats, "<this>");
        int reviewsCount = reviewStats.getReviewsCount();
        Integer rating = reviewStats.getRating();
        // Cast to int, as each bucket count is below.
        int ratingsCount = (int) reviewStats.getRatingsCount();
        int positivePercent = reviewStats.getPositivePercent();
        Iterable buckets = (Iterable) reviewStats.getRatingBuckets();
        // Pre-sized to the buckets' size when they form a Collection, otherwise to 10. Bucket
        // order is kept.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(buckets, 10));
        for (RatingBucket bucket : (Iterable<RatingBucket>) buckets) {
            list.add(new RatingBucketUiModel(bucket.getTitle(), bucket.getStars(), (int) bucket.getCount()));
        }
        // The constructor takes rating first and reviewsCount second, the reverse of the order the
        // fields were read in.
        return new ReviewStatsUiModel(rating, reviewsCount, ratingsCount, positivePercent, list);
    }
}
