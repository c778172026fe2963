/*
 * Holds the display data of one product entry: fixed product fields plus four var flags for
 * favorite and basket state that can be changed in place.
 */
package ua.midanor.b2c.model.view

/**
 * Because this is a data class, equals and hashCode include the var flags, so changing a flag
 * changes how the object compares.
 */
data class DiscountViewModel(
    val id: Int,
    val name: String,
    val imgSrc: String,
    val price: String? = null,
    val oldPrice: String? = null,
    val isPriceFrom:Boolean,
    val priceCurrency: String?,
    var inFavorites: Boolean = false,
    var stateChanged: Boolean = false,
    var favoriteInProgress: Boolean = false,
    var inBasket: Boolean = false,
    val buttonPayType: ButtonPayType = ButtonPayType.OTHER,
    val categoryId: String,
    val companyId: Int,
    val sellingType: Int,
    val presence: String,
    val isTopSale: Boolean,
    val isNew: Boolean,
    val isDeliveryFree: Boolean,
    @get:JvmName("hasGift")
    val hasGift: Boolean = false
)
