/*
 * Rewrites a catalog so that its newFeedProduct entries end up in products. Entries with adverts
 * become prosale product models, and the rest are unwrapped to their plain product. The prosale
 * and results lists are then emptied.
 */
package ua.midanor.b2c.domain.mapper

import ua.midanor.b2c.data.model.network.search.CatalogModel
import ua.midanor.b2c.data.model.network.search.CommissionType
import ua.midanor.b2c.data.model.network.search.ProsaleProductModel

fun mapNewFeedToOldFeed(catalog: CatalogModel): CatalogModel {
    val newProducts = catalog.newFeedProduct.map { product ->
        if (product.adverts != null) {
            ProsaleProductModel().apply {
                this.product = product.product
                this.campaignId = product.adverts!!.campaignId
                this.prosalePrice = product.adverts!!.price
                this.prosaleToken = product.adverts!!.token
                this.source = product.adverts!!.source
                // Picks the CommissionType whose value equals the advert's commission type. If
                // none matches, find returns null.
                this.commissionType = CommissionType.values().find { it.value == product.adverts?.commissionType }
            }
        } else {
            product.product
        }
    }
    // This mutates the catalog that was passed in, so the caller's reference sees the new products
    // and the emptied lists. The same object is returned.
    catalog.apply {
        this.products = newProducts
        this.prosaleResult = arrayListOf()
        this.results = arrayListOf()
    }
    return catalog
}
