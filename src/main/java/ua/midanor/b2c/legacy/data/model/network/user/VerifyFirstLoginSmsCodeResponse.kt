/*
 * Gson-parsed reply to the first-login SMS code check, holding a list of auth entries and the user
 * id.
 */
package ua.midanor.b2c.legacy.data.model.network.user

import com.google.gson.annotations.SerializedName

import ua.midanor.b2c.core.response.BaseResponse

data class VerifyFirstLoginSmsCodeResponse(
    @SerializedName("result")
    private var result: List<AuthDataModel>,
    @SerializedName("user_id")
    private var userId: Long,
) : BaseResponse() {
    /**
     * Only the first entry is used, and an empty result list gives null instead of throwing.
     */
    fun getAuthData(): AuthDataModel? = result.firstOrNull()
}
