/*
 * Turns query results for the company review form into domain models. The creation and editing
 * query data each become a CompanyReviewFormContextModel, built from the shared company, tag and
 * upload-URL parts plus an order. The two entry functions differ in where the order comes from,
 * and editing also restores the saved rating, tags, text, photos and video. In both, isFavorite
 * comes from the caller and is copied into the company model, and a missing order throws
 * NoOrderDataException. The other functions each convert one nested piece.
 */
package ua.midanor.b2c.feature.company.review.form.data.repository.mapper

import androidx.core.text.HtmlCompat
import ua.midanor.b2c.catalogGraph.companyReview.CompanyReviewCreationContextQuery
import ua.midanor.b2c.catalogGraph.companyReview.CompanyReviewEditingContextQuery
import ua.midanor.b2c.catalogGraph.companyReview.fragment.OpinionFormContextFragment
import ua.midanor.b2c.catalogGraph.companyReview.fragment.OrderFragment
import ua.midanor.b2c.feature.company.review.form.domain.context.exception.NoOrderDataException
import ua.midanor.b2c.feature.company.review.form.domain.context.model.CompanyModel
import ua.midanor.b2c.feature.company.review.form.domain.context.model.CompanyReviewFormContextModel
import ua.midanor.b2c.feature.company.review.form.domain.context.model.OrderModel
import ua.midanor.b2c.feature.company.review.form.domain.context.model.TagGroupModel
import ua.midanor.b2c.feature.company.review.form.domain.photo.Photo

/**
 * Copies the company fragment field by field; mainLogoUrl falls back to an empty string when null,
 * and the caller's isFavorite becomes isInFavorite.
 */
internal fun OpinionFormContextFragment.Company.toCompanyModel(
    isFavorite: Boolean,
): CompanyModel {
    return CompanyModel(
        id = id,
        name = name,
        companyAge = ageYears,
        urlForSharing = portalPageURL,
        isOperating = isOperating,
        lastActivityTime = lastActivityTime,
        logoUrl = mainLogoUrl.orEmpty(),
        amountOfDeliveredOrdersText = deliveredOrdersCategoryText,
        amountOfDeliveredOrders = deliveredOrdersText,
        annualPercentOfPositiveOpinions = opinionStats.opinionPositivePercent,
        isInFavorite = isFavorite,
        isTopCompany = inTopSegment,
        deliverySpeed = deliveryStats.deliverySpeed,
    )
}

/**
 * Company is null when the fragment has none. A missing order or order fragment throws
 * NoOrderDataException with null and the company id, which is itself null when there is no
 * company. Tags keep the order the server sent.
 */
internal fun CompanyReviewCreationContextQuery.Data.toCreationContextModel(
    isFavorite: Boolean,
): CompanyReviewFormContextModel {
    return CompanyReviewFormContextModel(
        company = createOpinionContext.opinionFormContextFragment.company?.toCompanyModel(isFavorite),
        orderModel = createOpinionContext.order?.orderFragment?.toOrderModel()
            ?: throw NoOrderDataException(null, createOpinionContext.opinionFormContextFragment.company?.id),
        tagGroupModel = createOpinionContext.opinionFormContextFragment.opinionTags.map { it.toTagModel() }
            .let(::TagGroupModel),
        imageUploadingUrl = url.uploadImagesUrlPostFragment.uploadOpinionImagesUrlPost
    )
}

/**
 * For editing, the order comes from the opinion's linked order rather than from
 * createOpinionContext. Company, tags and upload URL still come from createOpinionContext.
 */
internal fun CompanyReviewEditingContextQuery.Data.toEditingContextModel(
    isFavorite: Boolean,
): CompanyReviewFormContextModel {
    // Checked first so that a review without a linked order, or a null opinion, fails before any
    // model is built.
    val orderFragment = opinion?.linkedOrder?.orderFragment
        ?: throw NoOrderDataException(null, createOpinionContext.opinionFormContextFragment.company?.id)
    // Absent opinion parts fall back to neutral values: rating 0, no selected tags, empty text, no
    // photos and a null video, so those parts of the form open blank.
    return CompanyReviewFormContextModel(
        company = createOpinionContext.opinionFormContextFragment.company?.toCompanyModel(isFavorite),
        orderModel = orderFragment.toOrderModel(),
        tagGroupModel = createOpinionContext.opinionFormContextFragment.opinionTags.map { it.toTagModel() }
            .let(::TagGroupModel),
        imageUploadingUrl = url.uploadImagesUrlPostFragment.uploadOpinionImagesUrlPost,
        youtubeVideo = opinion?.allStatusesVideo?.toYoutubeVideo(),
        reviewRate = opinion?.rating ?: 0,
        selectedTagIdList = opinion?.tags?.map { it.id }.orEmpty(),
        reviewText = opinion?.commentWork.orEmpty(),
        photoList = opinion?.allImages?.map { it.toPhoto() }.orEmpty()
    )
}

/**
 * emojiUnicode holds a hex code point. Wrapping it as an HTML numeric entity and decoding it
 * yields the character; for example, "41" becomes "&#x41;" and then "A". The arguments are
 * positional, so their order must match TagModel.
 */
fun OpinionFormContextFragment.OpinionTag.toTagModel(): TagGroupModel.TagModel {
    return TagGroupModel.TagModel(
        id,
        title,
        HtmlCompat.fromHtml("&#x$emojiUnicode;", HtmlCompat.FROM_HTML_MODE_COMPACT).toString(),
        TagGroupModel.TagType.fromName(type),
    )
}

/**
 * imageId is converted to Long for Photo; url passes through unchanged.
 */
fun CompanyReviewEditingContextQuery.AllImage.toPhoto(): Photo {
    return Photo(
        imageId.toLong(),
        url,
    )
}

fun CompanyReviewEditingContextQuery.AllStatusesVideo.toYoutubeVideo(): CompanyReviewFormContextModel.YoutubeVideo {
    return CompanyReviewFormContextModel.YoutubeVideo(thumbnailImageUrl, videoId)
}

/**
 * A null cart total becomes an empty string. Every item is mapped to a product in list order, and
 * the status pairs the server's text with a type looked up from the status id.
 */
fun OrderFragment.toOrderModel(): OrderModel {
    return OrderModel(
        id = id,
        dateCreated = dateCreated,
        totalSum = cartTotalsWithModifiers.orEmpty(),
        productList = items.map { it.toProductModel() },
        status = OrderModel.Status(
            statusText,
            OrderModel.StatusType.fromStatusId(status)
        )
    )
}

/**
 * Null name, unit, price and image URL become empty strings. The arguments are positional, so
 * reordering ProductModel's parameters means updating this call.
 */
fun OrderFragment.Item.toProductModel(): OrderModel.ProductModel {
    return OrderModel.ProductModel(
        productId,
        productName.orEmpty(),
        productMeasureUnit.orEmpty(),
        itemPrice.orEmpty(),
        quantity,
        isGift,
        imageUrl.orEmpty()
    )
}
