/*
 * Phone change response adding a single string result to BaseResponse.
 */
package ua.midanor.b2c.legacy.data.model.network.user

import com.google.gson.annotations.SerializedName

import ua.midanor.b2c.core.response.BaseResponse

class ChangePhoneResponse(
    @SerializedName("result")
    var result: String = ""
): BaseResponse()
