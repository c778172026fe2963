/*
 * Email change response whose result is a full AuthDataModel.
 */
package ua.midanor.b2c.legacy.data.model.network.user

import com.google.gson.annotations.SerializedName

import ua.midanor.b2c.core.response.BaseResponse

class ChangeEmailResponse: BaseResponse() {

    /**
     * Lateinit; accessing it before Gson fills it throws.
     */
    @SerializedName("result")
    lateinit var result: AuthDataModel
}
