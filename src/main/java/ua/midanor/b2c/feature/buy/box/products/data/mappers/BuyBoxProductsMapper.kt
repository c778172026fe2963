/*
 * Turns a BuyBoxProductsQuery response into a BuyBoxModel whose items each pair a ProductModel
 * with an optional AdvertModel. mapBuyBoxModel first stores the given cart and favourite id lists
 * in mutable fields and then walks the products. mapProduct reads those fields through isInCart
 * and isInFavourite, so the lists must be stored before any product is mapped. Raw server strings
 * and codes become enums, with fallbacks for values that are not listed. A product without an
 * advert counts as organic, and when the constructor flag is set it is shown as not available.
 */
package ua.midanor.b2c.feature.buy.box.products.data.mappers

import ua.midanor.b2c.feature.buy.box.products.BuyBoxProductsQuery
import ua.midanor.b2c.feature.buy.box.products.domain.models.AdvertModel
import ua.midanor.b2c.feature.buy.box.products.domain.models.BuyBoxModel
import ua.midanor.b2c.feature.buy.box.products.domain.models.BuyBoxProductItem
import ua.midanor.b2c.feature.buy.box.products.domain.models.BuyBoxProductPresenceStatus
import ua.midanor.b2c.feature.buy.box.products.domain.models.BuyButtonState
import ua.midanor.b2c.feature.buy.box.products.domain.models.Company
import ua.midanor.b2c.feature.buy.box.products.domain.models.InfoPanel
import ua.midanor.b2c.feature.buy.box.products.domain.models.ProductModel
import ua.midanor.b2c.feature.buy.box.products.domain.models.SellingType

class BuyBoxProductsMapper(
    private val isDisableOrganicProductsEnabled: Boolean,
) {

    /**
     * Replaced on each mapBuyBoxModel call and kept until the next one; each product is checked
     * against them with a linear scan.
     */
    private var inCartProductIds: List<Int> = emptyList()
    private var inFavouriteProductIds: List<Int> = emptyList()

    /**
     * A null advert maps to null; otherwise the fields are copied one to one, with commission_type
     * and hash renamed.
     */
    private fun mapAdvert(remoteAdvert: BuyBoxProductsQuery.Advert?): AdvertModel? {
        return remoteAdvert?.let {
            with(it) {
                AdvertModel(
                    token = token,
                    campaignId = campaignId,
                    clickUrl = clickUrl,
                    source = source,
                    price = price,
                    commissionType = commission_type,
                    advertHash = hash,
                )
            }
        }
    }

    /**
     * Null or unlisted values fall back to ORDER, so only "hidden" and "contact_now" change the
     * button.
     */
    private fun mapBuyButtonState(value: String?): BuyButtonState {
        return when (value) {
            "hidden" -> BuyButtonState.HIDDEN
            "contact_now" -> BuyButtonState.CONTACT_NOW
            "order" -> BuyButtonState.ORDER
            else -> BuyButtonState.ORDER
        }
    }

    /**
     * Only the number is kept from each phone entry, in the server's order.
     */
    private fun mapCompany(remoteCompany: BuyBoxProductsQuery.Company): Company {
        return with(remoteCompany) {
            Company(
                id = id,
                name = name,
                regionName = regionName,
                logoImagePath = mainLogoUrl,
                opinionTotalInRating = opinionTotalInRating,
                opinionPositivePercent = opinionPositivePercent,
                phones = phones.map { it.number },
            )
        }
    }

    private fun mapInfoPanel(
        infoPanel: BuyBoxProductsQuery.InfoPanel,
    ): ua.midanor.b2c.feature.buy.box.products.domain.models.InfoPanel {
        return with(infoPanel) {
            ua.midanor.b2c.feature.buy.box.products.domain.models.InfoPanel(
                id = id,
                text = text,
                imageUrl = imageUrl,
            )
        }
    }

    /**
     * Any string not listed here becomes UNKNOWN instead of failing.
     */
    private fun mapPresenceType(value: String): BuyBoxProductPresenceStatus.Type {
        return when (value) {
            "avail" -> BuyBoxProductPresenceStatus.Type.AVAILABLE
            "order" -> BuyBoxProductPresenceStatus.Type.ORDER
            "presence_for_sure" -> BuyBoxProductPresenceStatus.Type.PRESENCE_FOR_SURE
            "not_avail" -> BuyBoxProductPresenceStatus.Type.NOT_AVAILABLE
            "service" -> BuyBoxProductPresenceStatus.Type.SERVICE
            else -> BuyBoxProductPresenceStatus.Type.UNKNOWN
        }
    }

    private fun mapPresenceStatus(
        remoteStatus: BuyBoxProductsQuery.CatalogPresence,
        isProductOrganic: Boolean,
    ): BuyBoxProductPresenceStatus {
        // For example, with the flag true and no advert, a server value of "avail" still yields
        // NOT_AVAILABLE, the unavailable title and the raw name "not_avail".
        return if (isDisableOrganicProductsEnabled && isProductOrganic) {
            BuyBoxProductPresenceStatus(
                type = BuyBoxProductPresenceStatus.Type.NOT_AVAILABLE,
                shortTitle = remoteStatus.titleUnavailable,
                rawName = "not_avail",
            )
        } else {
            // Otherwise the raw value is kept as rawName, next to its parsed type and the server's
            // title.
            BuyBoxProductPresenceStatus(
                type = mapPresenceType(remoteStatus.value),
                shortTitle = remoteStatus.title,
                rawName = remoteStatus.value,
            )
        }
    }

    private fun mapProduct(
        remoteProduct: BuyBoxProductsQuery.Product1,
        isProductOrganic: Boolean,
    ): ProductModel {
        return with(remoteProduct) {
            ProductModel(
                id = id,
                name = name,
                categoryId = categoryId,
                price = price,
                image = image,
                discountedPrice = discountedPrice,
                presenceStatus = mapPresenceStatus(catalogPresence, isProductOrganic),
                sellingType = mapSellingType(sellingTypeDB),
                infoPanel = infoPanel?.let(::mapInfoPanel),
                priceCurrencyLocalized = priceCurrencyLocalized,
                currencyCode = priceCurrency,
                measureUnit = measureUnit,
                canShowPrice = canShowPrice,
                priceFrom = priceFrom,
                buyButtonDisplayType = mapBuyButtonState(remoteProduct.buyButtonDisplayType),
                isFavourite = isInFavourite(remoteProduct.id),
                inCart = isInCart(remoteProduct.id),
                company = mapCompany(remoteProduct.company),
            )
        }
    }

    /**
     * isProductOrganic is true exactly when the entry has no advert, so organic items also get a
     * null advertModel.
     */
    private fun mapProducts(remoteProducts: List<BuyBoxProductsQuery.Product>): List<BuyBoxProductItem> {
        return remoteProducts.map {
            BuyBoxProductItem(
                productModel = mapProduct(
                    remoteProduct = it.product,
                    isProductOrganic = it.advert == null,
                ),
                advertModel = mapAdvert(it.advert),
            )
        }
    }

    fun mapBuyBoxModel(
        remoteModel: BuyBoxProductsQuery.Data,
        inCartIds: List<Int>,
        inFavouriteIds: List<Int>,
    ): BuyBoxModel {
        // These assignments must come before mapProducts, because isInCart and isInFavourite read
        // the fields while each product is mapped.
        inCartProductIds = inCartIds
        inFavouriteProductIds = inFavouriteIds
        return with(remoteModel.buyBox) {
            BuyBoxModel(
                products = mapProducts(products),
            )
        }
    }

    /**
     * Codes 1 to 4 select their selling types, and any other code, such as 0 or 5, falls back to
     * RETAIL.
     */
    private fun mapSellingType(value: Int): SellingType {
        return when (value) {
            1 -> SellingType.RETAIL
            2 -> SellingType.WHOLESALE
            3 -> SellingType.UNIVERSAL
            4 -> SellingType.SERVICE
            else -> SellingType.RETAIL
        }
    }

    /**
     * This only checks membership, so an id listed twice gives the same result as one listed once.
     */
    private fun isInCart(id: Int): Boolean {
        return id in inCartProductIds
    }

    private fun isInFavourite(id: Int): Boolean {
        return id in inFavouriteProductIds
    }
}
