/*
 * Holds the display data for one product card: badge flags, image, stock presence, price, owning
 * company and related categories, with id and name passed to ProductViewModel.
 */
package ua.midanor.b2c.ui.newProduct.model

import ua.midanor.b2c.data.model.network.basket.ProductCategoryModel

open class StandartProductViewModel(
    id: Int,
    name: String?,
    var isNew: Boolean = false,
    var isTopSale: Boolean = false,
    val isDeliveryFree: Boolean = false,
    val hasGift: Boolean = false,
    val mainImage: MainImage = MainImage(),
    val presence: Presence = Presence(),
    val price: PriceViewModel,
    val companyId: Int,
    val relatedCategories: ProductCategoryModel.RelatedCategory?
) : ProductViewModel(id, name)
