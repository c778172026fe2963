package ua.midanor.b2c.analytics.prosale.data.mapper

import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.prosale.data.model.InformerViewNetworkModel
import ua.midanor.b2c.analytics.prosale.domain.model.ProductProsaleViewedDomainModel
import ua.midanor.b2c.data.database.productProsaleViewed.model.ProductProsaleViewedDBO

internal fun ProductProsaleViewedDomainModel.toDbo(): ProductProsaleViewedDBO {
    return ProductProsaleViewedDBO(
        campaignId = this.campaignId,
        categoryId = this.categoryId,
        productId = this.productId,
        companyId = this.companyId,
        source = this.source,
        hash = this.hash
    )
}

internal fun ProductProsaleViewedDBO.toDomainModel(): ProductProsaleViewedDomainModel {
    return ProductProsaleViewedDomainModel(
        campaignId = this.campaignId,
        categoryId = this.categoryId,
        productId = this.productId,
        companyId = this.companyId,
        source = this.source,
        hash = this.hash
    )
}

/**
 * The network model expects a list of category ids, so the single category becomes a one-element
 * list, e.g. 15 becomes [15].
 */
internal fun ProductProsaleViewedDomainModel.toInformerViewNetworkModel(): InformerViewNetworkModel {
    return InformerViewNetworkModel(
        campaignId = this.campaignId,
        categoryIds = listOf(this.categoryId),
        productId = this.productId,
        companyId = this.companyId,
        source = this.source,
        hash = this.hash
    )
}

fun AnalyticsProduct.fromAnalyticsProduct(): ProductProsaleViewedDomainModel? {
    // If any one of these five nullable prosale fields is absent, the product has no usable
    // prosale data, so no record is produced.
    if (prosaleCampaign == null
        || categoryId == null
        || companyId == null
        || prosaleSource == null
        || prosaleHash == null
    ) {
        return null
    }

    // The elvis returns repeat the check above so that the nullable properties can be passed where
    // non-null values are required.
    return ProductProsaleViewedDomainModel(
        campaignId = prosaleCampaign ?: return null,
        categoryId = categoryId ?: return null,
        productId = id.toInt(),
        companyId = companyId ?: return null,
        source = prosaleSource ?: return null,
        hash = prosaleHash ?: return null
    )
}
