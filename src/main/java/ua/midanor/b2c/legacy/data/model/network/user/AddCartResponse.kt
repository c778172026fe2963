/*
 * Gson response wrapper for adding a product to the cart.
 */
package ua.midanor.b2c.legacy.data.model.network.user

import com.google.gson.annotations.SerializedName

import ua.midanor.b2c.core.response.BaseResponse

class AddCartResponse: BaseResponse() {

    /**
     * Lateinit, so reading it before Gson has set it throws.
     */
    @SerializedName("result")
    lateinit var result: BasketAddProductResult
}
