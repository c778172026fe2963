/*
 * Carries price display data as plain fields: formatted prices, discount figures, currency, unit
 * and selling type. Only measureUnit is var, so it alone can change after construction.
 */
package ua.midanor.b2c.ui.newProduct.model

data class PriceViewModel(
        val price: String? = null,
        val oldPrice: String? = null,
        val isPriceFrom: Boolean = false,
        val canShowPrice: Boolean = false,
        val hasDiscount: Boolean = false,
        val discountPercent: Int = 0,
        val discountExpiryDays: Int = 0,
        val currency: String = "",
        var measureUnit: String = "",
        val sellingType: SellingType = SellingType.UNKNOWN
)
