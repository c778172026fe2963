/*
 * Holds the promotion's optional dialog content, feed banner URL map and remote banner list,
 * mapped by Gson from snake_case JSON names, with value equality over all three.
 */
package ua.midanor.b2c.promShipping

import com.google.gson.annotations.SerializedName

class PromShippingPromotionData(
    val dialog: DialogPromotionData? = null,
    @SerializedName("feed_banner_url")
    private val feedBannerUrl: Map<String, String>? = null,
    @SerializedName("banner")
    private val banner: List<PromShippingRemoteBanner>? = null,
) {
    /**
     * Compares the private fields too, so two instances built from the same JSON are equal, and a
     * null field only matches a null field.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromShippingPromotionData) return false

        if (dialog != other.dialog) return false
        if (feedBannerUrl != other.feedBannerUrl) return false
        if (banner != other.banner) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0, and each later field is added after multiplying by 31, so swapping
        // field values changes the hash.
        var result = dialog?.hashCode() ?: 0
        result = 31 * result + (feedBannerUrl?.hashCode() ?: 0)
        result = 31 * result + (banner?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PromShippingPromotionData(dialog=$dialog, feedBannerUrl=$feedBannerUrl, banner=$banner)"
    }
}
