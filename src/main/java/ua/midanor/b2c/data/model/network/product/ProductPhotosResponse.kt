/*
 * Flattens photos nested under catalog, then results, into one photos property.
 */
package ua.midanor.b2c.data.model.network.product

import com.google.gson.annotations.SerializedName

import ua.midanor.b2c.data.model.network.BaseResponse

class ProductPhotosResponse : BaseResponse() {

    /**
     * Starts as an empty wrapper so photos is empty when catalog is absent.
     */
    @SerializedName("catalog")
    private var result = PhotosResponse()

    private class PhotosResponse {
        @SerializedName("results")
        var photos = arrayListOf<ProductPhotosModel>()
    }

    val photos: ArrayList<ProductPhotosModel>
        get() = result.photos
}
