/*
 * Gson model of a favorites action reply, whose result object carries the favorite product ids.
 */
package ua.midanor.b2c.legacy.data.model.network.favorites

import com.google.gson.annotations.SerializedName

import ua.midanor.b2c.core.response.BaseResponse

class ActionsFavoritesResponse : BaseResponse() {

    @SerializedName("result")
    private var result: Result? = null

    data class Result(
        @SerializedName("favorites")
        val ids: List<Int> = emptyList()
    )

    /**
     * Returns an empty list when the result object or its id list is absent.
     */
    fun getFavoriteIds(): List<Int> {
        return result?.ids ?: emptyList()
    }
}
