/*
 * Gson reply whose result key holds a bare list of favorite ids, which defaults to empty.
 */
package ua.midanor.b2c.legacy.data.model.network.favorites

import com.google.gson.annotations.SerializedName

import ua.midanor.b2c.core.response.BaseResponse

data class FavoritesResponse(
    @SerializedName("result")
    val ids: List<Int> = emptyList()
) : BaseResponse()
