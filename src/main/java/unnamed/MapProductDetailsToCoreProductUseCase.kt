/*
 * Converts a product-details model into the shared CoreProduct shape. map copies most fields
 * across unchanged and hands the company, category and analytics sub-objects to three helper
 * methods, each of which builds its core counterpart from positional constructor arguments. The
 * class holds no state, so calls can be made in any order and the helpers can also be used on
 * their own.
 */
package unnamed

import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.core.product.domain.model.CoreProductAnalyticsPayload
import ua.midanor.b2c.core.product.domain.model.CoreProductCategory
import ua.midanor.b2c.core.product.domain.model.CoreProductCompany

internal class MapProductDetailsToCoreProductUseCase {

    /**
     * The preview image is the url of the first media item that is an ImagePreviewAction.OpenUrl.
     * Items of other types are skipped, and when none match, previewImageUrl is null. The sequence
     * stops at the first match instead of filtering the whole list.
     */
    fun map(product: ProductDetails): CoreProduct {
        return CoreProduct(
            id = product.productId,
            name = product.name,
            previewImageUrl = product.mediaItemList.asSequence()
                .filterIsInstance<ImagePreviewAction.OpenUrl>()
                .firstOrNull()
                ?.url,
            sku = product.sku,
            price = product.price,
            payParts = product.payParts,
            productOpinion = product.productOpinion,
            presenceStatus = product.presence,
            prohibitedStatus = product.prohibitedStatus,
            buyBox = product.buyBox,
            promoLabelBanner = product.promoLabelBanner,
            actionButtonType = product.actionButtonType,
            company = toCompany(product.company),
            category = toCategory(product.category),
            advert = product.advert,
            analyticsPayload = toAnalyticsPayload(product.analyticsData),
            basketStatus = product.basketStatus,
            favoriteStatus = product.favoriteStatus,
        )
    }

    /**
     * Arguments are positional, so any change to the order of CoreProductAnalyticsPayload's
     * constructor parameters must be mirrored here.
     */
    fun toAnalyticsPayload(analyticsData: ProductDetails.AnalyticsData): CoreProductAnalyticsPayload {
        // A missing itemListUid becomes an empty string. algSource, ltrLog and elasticScore are
        // always null from this mapper.
        return CoreProductAnalyticsPayload(
            analyticsData.itemListUid ?: "",
            null,
            null,
            null,
            analyticsData.isRozetkaDeliveryEnabled,
            analyticsData.isPayParts,
        )
    }

    /**
     * Fields are passed by position in constructor order, so reordering either side silently moves
     * values between parameters.
     */
    fun toCategory(category: Category): CoreProductCategory {
        return CoreProductCategory(
            category.id,
            category.alias,
            category.title,
            category.mobileWeight,
            category.visual,
        )
    }

    /**
     * Delivery speed and positive percent are read from the nested deliveryStatus and
     * opinionStatus objects, which flattens them into the company model.
     */
    fun toCompany(company: CompanyFullInfo): CoreProductCompany {
        return CoreProductCompany(
            company.companyId,
            company.companyName,
            company.mainLogoUrl,
            company.ageYears,
            company.deliveryStatus.deliverySpeed,
            company.deliveredOrdersText,
            company.opinionStatus.positivePercent,
            company.inTopSegment,
            company.isWorkingNow,
        )
    }
}
