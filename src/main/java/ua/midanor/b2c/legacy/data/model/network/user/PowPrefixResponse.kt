/*
 * Response whose result holds the pref and comp strings, wrapped in PowData under the "result"
 * key.
 */
package ua.midanor.b2c.legacy.data.model.network.user

import com.google.gson.annotations.SerializedName

import ua.midanor.b2c.core.response.BaseResponse

data class PowPrefixResponse(
    @SerializedName("result")
    var powData: PowData
) : BaseResponse() {

    /**
     * Both fields default to empty strings for absent keys, since PowData gets a no-arg
     * constructor.
     */
    data class PowData(
        @SerializedName("pref")
        val pref: String = "",
        @SerializedName("comp")
        val comp: String = ""
    )
}
