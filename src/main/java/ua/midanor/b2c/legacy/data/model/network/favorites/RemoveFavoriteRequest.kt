/*
 * Gson body that names one product id under the favorite_product key for removal.
 */
package ua.midanor.b2c.legacy.data.model.network.favorites

import com.google.gson.annotations.SerializedName

class RemoveFavoriteRequest(
    @SerializedName("favorite_product")
    private val id: Int
)
