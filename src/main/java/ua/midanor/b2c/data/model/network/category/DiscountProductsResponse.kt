/*
 * Gson envelope whose catalog object wraps the list of discounted products.
 */
package ua.midanor.b2c.data.model.network.category

import com.google.gson.annotations.SerializedName

import ua.midanor.b2c.data.model.network.BaseResponse

/**
 * Catalog defaults to null when absent.
 */
class DiscountProductsResponse(@SerializedName("catalog") val catalog: Results? = null) : BaseResponse() {

    class Results(@SerializedName("results") val results: List<DiscountProductModel>)
}
