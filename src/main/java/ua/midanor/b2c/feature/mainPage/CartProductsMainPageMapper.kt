/*
 * Converts legacy basket items into two cart product models: the CartProductItemDomainModel from
 * the unnamed package, and the main page's own cart model that the main page cart repository uses.
 * Both paths use the one injected PriceMapper, which builds each item's price through its
 * toProductPrice extension. Neither path filters, merges or reorders items.
 */
package ua.midanor.b2c.feature.mainPage

import unnamed.CartProductItemDomainModel
import ua.midanor.b2c.feature.main.page.domain.models.CartProductItemDomainModel as MainPageCartProduct
import ua.midanor.b2c.legacy.domain.model.basket.BasketProductItemDomainModel

class CartProductsMainPageMapper(private val priceMapper: PriceMapper) {

    /**
     * The output has the same size and order as the input, and an empty list maps to an empty
     * list.
     */
    fun mapProducts(
        basketProductItemDomainModels: List<BasketProductItemDomainModel>
    ): List<CartProductItemDomainModel> {
        return basketProductItemDomainModels.map(::mapProduct)
    }

    /**
     * Copies the fields in constructor order and keeps only the first related category, which is
     * null when that list is null or empty. The analytics data reads companyId, presence and
     * advertPrice from productAnalytics, and each is null when productAnalytics is null.
     */
    fun mapProduct(basketProductItemDomainModel: BasketProductItemDomainModel): CartProductItemDomainModel {
        return CartProductItemDomainModel(
            basketProductItemDomainModel.productId,
            basketProductItemDomainModel.quantity,
            with(priceMapper) { basketProductItemDomainModel.toProductPrice() },
            basketProductItemDomainModel.isGift,
            basketProductItemDomainModel.imageUrl,
            basketProductItemDomainModel.productName,
            basketProductItemDomainModel.isStillCanBuy,
            basketProductItemDomainModel.relatedCategory?.firstOrNull(),
            CartProductItemDomainModel.AnalyticsData(
                "",
                basketProductItemDomainModel.productAnalytics?.companyId,
                basketProductItemDomainModel.productAnalytics?.presence,
                basketProductItemDomainModel.productAnalytics?.advertPrice
            )
        )
    }

    /**
     * The main page's cart block model of each basket item, in basket order (MainPageCartRepositoryImpl).
     */
    internal fun mapMainPageProducts(items: List<BasketProductItemDomainModel>): List<MainPageCartProduct> =
        items.map { item ->
            MainPageCartProduct(
                item.cartItemId,
                item.productId.toInt(),
                item.quantity,
                item.measureUnit,
                with(priceMapper) { item.toProductPrice() },
                item.currencyCode,
                item.isGift,
                item.imageUrl,
                item.productName,
                item.isStillCanBuy,
                item.discountedPrice,
                item.isDiscounted,
            )
        }
}
