/*
 * Gson body that sends a list of ids under the local_favorites key.
 */
package ua.midanor.b2c.legacy.data.model.network.favorites

import com.google.gson.annotations.SerializedName

class MergeFavoritesRequest(
    @SerializedName("local_favorites")
    private val favorites: List<Int>
)
