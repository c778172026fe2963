/*
 * Retrofit call that fetches a product's view count by integer id from /get_view_count at the host
 * root and emits the full Response.
 */
package ua.midanor.b2c.legacy.data.network

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

import rx.Single

import ua.midanor.b2c.legacy.data.model.network.product.ProductViewCountResponse

interface ProductViewCountServiceApi {

    @GET("/get_view_count")
    fun getViewCount(@Query("product_id") productId: Int): Single<Response<ProductViewCountResponse>>
}
