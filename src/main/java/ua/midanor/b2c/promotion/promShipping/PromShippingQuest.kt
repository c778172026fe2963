/*
 * Gson model of one quest with three optional banner strings read from snake_case JSON keys; only
 * feedBanner is public.
 */
package ua.midanor.b2c.promotion.promShipping

import com.google.gson.annotations.SerializedName

data class PromShippingQuest(

    @SerializedName("product_banner")
    private val productBanner: String? = null,
    @SerializedName("feed_banner")
    val feedBanner: String? = null,
    @SerializedName("checkout_banner")
    private val checkoutBanner: String? = null,
)
