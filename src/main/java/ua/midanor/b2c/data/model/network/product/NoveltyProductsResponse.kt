/*
 * Wraps a list of products that the server nests under catalog, then results.
 */
package ua.midanor.b2c.data.model.network.product

import com.google.gson.annotations.SerializedName

import ua.midanor.b2c.data.model.network.BaseResponse
import ua.midanor.b2c.data.model.network.search.ProductModel

/**
 * catalog is null when the response omits it.
 */
class NoveltyProductsResponse(
    @SerializedName("catalog")
    val catalog: Results? = null
) : BaseResponse() {

    class Results(
        @SerializedName("results")
        val results: List<ProductModel>
    )
}
