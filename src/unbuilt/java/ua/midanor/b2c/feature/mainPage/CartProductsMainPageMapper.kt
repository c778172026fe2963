package ua.midanor.b2c.feature.mainPage

import ua.midanor.b2c.feature.main.page.domain.models.CartProductItemDomainModel
import ua.midanor.b2c.legacy.domain.model.basket.BasketProductItemDomainModel

/**
 * Converts basket items into the main page's cart model without dropping or reordering items.
 */
class CartProductsMainPageMapper(private val priceMapper: PriceMapper) {

    fun mapProducts(
        basketProductItemDomainModels: List<BasketProductItemDomainModel>
    ): List<CartProductItemDomainModel> {
        // An empty basket maps to an empty list; order is preserved.
        return basketProductItemDomainModels.map(::mapProduct)
    }

    fun mapProduct(basketProductItemDomainModel: BasketProductItemDomainModel): CartProductItemDomainModel {
        // Arguments are positional, so their order must match the constructor of
        // CartProductItemDomainModel; swapping two same-typed fields would still compile.
        return CartProductItemDomainModel(
            basketProductItemDomainModel.id,
            basketProductItemDomainModel.quantity,
            basketProductItemDomainModel.name,
            basketProductItemDomainModel.totalWithoutDiscounts,
            priceMapper.toProductPrice(basketProductItemDomainModel),
            basketProductItemDomainModel.imageUrl,
            basketProductItemDomainModel.isAvailable,
            basketProductItemDomainModel.priceHryvnia,
            basketProductItemDomainModel.priceHryvniaWithDiscount,
            basketProductItemDomainModel.hasDiscount,
            basketProductItemDomainModel.category,
            basketProductItemDomainModel.isSelected
        )
    }
}
