/*
 * Maps review-listing domain data to the Compose UI models used by the listing screen. Filters
 * become a fixed row of chips, the sort type and order pair becomes one sorting option, statistics
 * become a rating summary, and each list item becomes either a review card or a page-loading row.
 * The view model calls buildFilters, toRatingStatisticsUiModel and toUiModel, and every other
 * mapper except toMediaGalleryItem is reached through those three. toMediaGalleryItem runs the
 * media mapping backwards, turning a displayed item back into a gallery item.
 */
package ua.midanor.b2c.feature.company.review.listing.activity.viewModel

import ua.midanor.b2c.core.company.review.compose.CompanyReviewListingItemUiModel
import ua.midanor.b2c.core.company.review.compose.MediaItemUiModel
import ua.midanor.b2c.core.company.review.compose.ProductLinkModelUiModel
import ua.midanor.b2c.core.company.review.compose.TagUiModel
import ua.midanor.b2c.core.company.review.list.CompanyReviewLikesModel
import ua.midanor.b2c.core.company.review.list.CompanyReviewListItem
import ua.midanor.b2c.core.company.review.list.CompanyReviewMediaGalleryItem
import ua.midanor.b2c.core.company.review.list.CompanyReviewProduct
import ua.midanor.b2c.core.company.review.list.CompanyReviewTag
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.feature.company.review.listing.activity.compose.CompanyRatingStatisticsUiModel
import ua.midanor.b2c.feature.company.review.listing.activity.compose.CompanyReviewFilterUiModel
import ua.midanor.b2c.feature.company.review.listing.activity.compose.NameFilterUiModel
import ua.midanor.b2c.feature.company.review.listing.activity.compose.ReviewRateStatisticsUiModel
import ua.midanor.b2c.feature.company.review.listing.activity.compose.SortingFilterUiModel
import ua.midanor.b2c.feature.company.review.listing.domain.CompanyReviewListingFilter
import ua.midanor.b2c.feature.company.review.listing.domain.CompanyReviewListingOrderType
import ua.midanor.b2c.feature.company.review.listing.domain.CompanyReviewListingSortType
import ua.midanor.b2c.feature.company.review.listing.domain.CompanyStatistics

/**
 * Always yields ten chips in a fixed order: the all-filters chip with the active count, the
 * sorting chip, star chips for ratings 1 to 5, then the photo, comments and video toggles. A star
 * chip is selected when its rating is in withRatings, so withRatings holding 4 and 5 selects only
 * the last two star chips.
 */
fun CompanyReviewListingFilter.buildFilters(featureToggle: FeatureToggle) = listOf(
    CompanyReviewFilterUiModel.AllFilters(activeFilterCount),
    CompanyReviewFilterUiModel.SortingFilter(sortingFilterEnum = this.toSortingFilterUiModel()),
    CompanyReviewFilterUiModel.StarsFilter(rating = 1, isSelected = withRatings.contains(1)),
    CompanyReviewFilterUiModel.StarsFilter(rating = 2, isSelected = withRatings.contains(2)),
    CompanyReviewFilterUiModel.StarsFilter(rating = 3, isSelected = withRatings.contains(3)),
    CompanyReviewFilterUiModel.StarsFilter(rating = 4, isSelected = withRatings.contains(4)),
    CompanyReviewFilterUiModel.StarsFilter(rating = 5, isSelected = withRatings.contains(5)),
    CompanyReviewFilterUiModel.TextFilter(NameFilterUiModel.HAS_PHOTO, withImage),
    CompanyReviewFilterUiModel.TextFilter(NameFilterUiModel.HAS_COMMENTS, withComments),
    CompanyReviewFilterUiModel.TextFilter(NameFilterUiModel.HAS_VIDEO, withVideo),
)

/**
 * Only four sort type and order pairs have their own option; every other pair, such as
 * NUMBER_OF_LIKES with ASC or NUMBER_OF_COMMENTS with ASC, falls through to NEW_FIRST.
 */
fun CompanyReviewListingFilter.toSortingFilterUiModel(): SortingFilterUiModel = when {
    sortType == CompanyReviewListingSortType.RATING && sortOrder == CompanyReviewListingOrderType.DESC -> SortingFilterUiModel.POSITIVE_FIRST
    sortType == CompanyReviewListingSortType.RATING && sortOrder == CompanyReviewListingOrderType.ASC -> SortingFilterUiModel.NEGATIVE_FIRST
    sortType == CompanyReviewListingSortType.NUMBER_OF_LIKES && sortOrder == CompanyReviewListingOrderType.DESC -> SortingFilterUiModel.BY_LIKES
    sortType == CompanyReviewListingSortType.NUMBER_OF_COMMENTS && sortOrder == CompanyReviewListingOrderType.DESC -> SortingFilterUiModel.BY_COMMENTS
    else -> SortingFilterUiModel.NEW_FIRST
}


/**
 * Review items become full cards; page-loading entries become a loading row that keeps their
 * isLoading flag.
 */
fun CompanyReviewListItem.toUiModel(): CompanyReviewListingItemUiModel = when (this) {
    is CompanyReviewListItem.CompanyReviewItem -> this.toCompanyReviewCard()
    is CompanyReviewListItem.CompanyReviewPageLoading -> CompanyReviewListingItemUiModel.CompanyReviewPageLoading(
        isLoading
    )
}

/**
 * Both branches carry the id over; a video's thumbnail URL goes into the same imageUrl slot that a
 * photo's URL uses.
 */
fun CompanyReviewMediaGalleryItem.toMediaItemUiModel(): MediaItemUiModel =
    when (this) {
        is CompanyReviewMediaGalleryItem.Photo -> MediaItemUiModel.Image(
            id = this.id,
            imageUrl = this.url
        )

        is CompanyReviewMediaGalleryItem.Video -> MediaItemUiModel.Video(
            id = this.id,
            imageUrl = this.thumbnailUrl
        )
    }

/**
 * isMinimumReviewAmount depends only on the annual count: 4 reviews in the year gives false and 5
 * gives true. The rating and each counter's percent pass through toInt, which drops any fraction,
 * so a rate of 4.7 is shown as 4.
 */
fun CompanyStatistics.toRatingStatisticsUiModel(): CompanyRatingStatisticsUiModel {
    return CompanyRatingStatisticsUiModel(
        yearPositiveReviewPercent = this.annualPositiveReviewPercentage,
        yearRatingAmount = this.annualReviewAmount,
        rating = this.rate.toInt(),
        allTimeRatingAmount = this.totalReviewAmount,
        isMinimumReviewAmount = this.annualReviewAmount >= 5,
        reviewRateStatistics = this.ratingCounters.map {
            ReviewRateStatisticsUiModel(
                rating = it.rating,
                rateAmount = it.count,
                rateAmountPercent = it.percent.toInt()
            )
        }
    )
}

/**
 * Builds a card by copying review fields and mapping its product, gallery and tag lists item by
 * item; commentCount comes from commentListSize, and the like and dislike counts come from the
 * attached likes model.
 */
fun CompanyReviewListItem.CompanyReviewItem.toCompanyReviewCard() =
    CompanyReviewListingItemUiModel.CompanyReviewCard(
        id = this.reviewId,
        authorName = this.reviewerName,
        rating = this.ratingValue,
        date = this.date,
        text = this.comment,
        productLinks = this.productsList.map { it.toProductLinkModel() },
        mediaItems = this.galleryList.map { it.toMediaItemUiModel() },
        tags = this.tagList.map { it.toTagUiModel() },
        commentCount = this.commentListSize,
        likeCount = this.companyReviewLikesModel.likes,
        dislikeCount = this.companyReviewLikesModel.dislikes,
        isLiked = when (this.companyReviewLikesModel.likeState) {
            // isLiked has three values: true for LIKED, false for DISLIKED, and null for IDLE,
            // meaning neither.
            CompanyReviewLikesModel.LikeState.LIKED -> true
            CompanyReviewLikesModel.LikeState.DISLIKED -> false
            CompanyReviewLikesModel.LikeState.IDLE -> null
        },
        isActionButtonVisible = this.canEditReview
    )

fun CompanyReviewProduct.toProductLinkModel() = ProductLinkModelUiModel(
    productName = this.title,
    productId = this.id
)

fun CompanyReviewTag.toTagUiModel() = TagUiModel(
    title = this.title,
)

/**
 * Inverse of toMediaItemUiModel: a Video's imageUrl goes back into thumbnailUrl, so mapping a
 * gallery item there and back keeps its id and URL.
 */
fun MediaItemUiModel.toMediaGalleryItem(): CompanyReviewMediaGalleryItem =
    when (this) {
        is MediaItemUiModel.Image -> CompanyReviewMediaGalleryItem.Photo(
            id = this.id,
            url = this.imageUrl
        )

        is MediaItemUiModel.Video -> CompanyReviewMediaGalleryItem.Video(
            id = this.id,
            thumbnailUrl = this.imageUrl
        )
    }
