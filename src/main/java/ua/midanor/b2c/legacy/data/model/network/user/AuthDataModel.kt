/*
 * Account data the server returns, as in ChangeEmailResponse: token and cookie, app language,
 * cart, saved order fields and basic profile info.
 */
package ua.midanor.b2c.legacy.data.model.network.user

import com.google.gson.annotations.SerializedName

import ua.midanor.b2c.data.model.network.basket.BasketCompanyModel

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor; Gson can use it, and keys
 * the JSON omits keep these defaults.
 */
class AuthDataModel(
    @SerializedName("token")
    val token: String = "",
    @SerializedName("cookie")
    val cookie: String? = null,
    @SerializedName("app_lang")
    val applicationLanguage: String? = null,
    @SerializedName("cart")
    val basket: ArrayList<BasketCompanyModel>? = null,
    @SerializedName("order_default_fields")
    val orderDefaultFields: UserOrderDefaultFieldsModel? = null,
    @SerializedName("user_info")
    val userInfo: UserInfo? = null,
) {
    /**
     * Mutable, all-nullable profile strings; no format is checked here.
     */
    data class UserInfo(
        @SerializedName("gender")
        var gender: String? = null,
        @SerializedName("birthday")
        var birthday: String? = null,
        @SerializedName("verified_phone")
        var verifiedPhone: String? = null
    )
}
