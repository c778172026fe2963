/*
 * Gson body that names one product id under the favorite_product key for adding.
 */
package ua.midanor.b2c.legacy.data.model.network.favorites

import com.google.gson.annotations.SerializedName

class AddFavoriteRequest(
    @SerializedName("favorite_product")
    private val id: Int
)
