/*
 * Gson model of a checkout payment method: a keyed, captioned method carries its selectable
 * options and optional parameters whose commissions are keyed by string. Every constructor
 * parameter has a default, so Kotlin emits a no-arg constructor and Gson keeps these defaults for
 * keys missing from the JSON.
 */
package ua.midanor.b2c.legacy.data.model.network.checkout

import com.google.gson.annotations.SerializedName

data class PaymentMethods(
    @SerializedName("key")
    val key: String = "",
    @SerializedName("caption")
    val caption: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("options")
    val options: List<Option> = emptyList(),
    @SerializedName("options_params")
    val optionsParams: OptionsParams? = null
) {
    /**
     * The JSON "id" lands in paymentId; comment and icon default to empty but may still arrive as
     * null, so readers handle both.
     */
    data class Option(
        @SerializedName("id")
        val paymentId: Int = 0,
        @SerializedName("group_id")
        val groupId: Int = 0,
        @SerializedName("type")
        val type: String = "",
        @SerializedName("name")
        val name: String = "",
        @SerializedName("comment")
        val comment: String? = "",
        @SerializedName("icon")
        val icon: String? = "",
        @SerializedName("group_settings_enabled")
        val groupSettingEnabled: Boolean = false,
        @SerializedName("meta")
        val meta: Meta? = null
    )

    data class OptionsParams(
        @SerializedName("commissions")
        val commissions: Map<String, Commission>? = null
    ) {
        /**
         * The commission comes both as a raw string value and as fixed and fractional floats, and
         * any of them may be null.
         */
        data class Commission(
            @SerializedName("type")
            val type: String? = null,
            @SerializedName("value")
            val value: String? = null,
            @SerializedName("value_fixed")
            val valueFixed: Float? = null,
            @SerializedName("value_fractional")
            val valueFractional: Float? = null
        )
    }
}
