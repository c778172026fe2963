/*
 * Result of adding a product to the basket: a discount_removed flag plus the updated cart.
 */
package ua.midanor.b2c.legacy.data.model.network.user

import com.google.gson.annotations.SerializedName

import ua.midanor.b2c.data.model.network.basket.BasketCompanyModel

/**
 * basket stays nullable despite its empty-list default, since an explicit JSON null replaces it.
 */
data class BasketAddProductResult(
    @SerializedName("discount_removed")
    val isDiscountRemoved: Boolean = false,
    @SerializedName("cart")
    val basket: List<BasketCompanyModel>? = emptyList()
)
