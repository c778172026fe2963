/*
 * Reads a JSON promotion from Firebase Remote Config and returns the banner text for the device
 * language. Gson parses the config string into a private data class whose banner map is keyed by
 * language code. A blank or unparsable value, or no entry for the language, yields null.
 */
package ua.midanor.b2c.promotion

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.util.Locale

class PromPayPromotionImpl(
    private val remoteConfig: FirebaseRemoteConfig,
    private val gson: Gson
) : PromPayPromotion {

    companion object {
        private const val PROM_PAY_PROMOTION_CONFIG = "android_prom_pay_promotion"
    }

    override fun getLocalizedBanner(): String? {
        // The value is parsed anew on each call. For example, a uk_UA locale gives language "uk",
        // so banner["uk"] is returned.
        return loadPromotionData()?.banner?.get(Locale.getDefault().language)
    }

    // Returns null when the config value is blank or cannot be parsed.
    private fun loadPromotionData(): PromPayPromotionData? {
        return remoteConfig.getString(PROM_PAY_PROMOTION_CONFIG)
            .takeIf { it.isNotBlank() }
            ?.let { runCatching { gson.fromJson(it, PromPayPromotionData::class.java) }.getOrNull() }
    }

    /**
     * The SerializedName keys match the snake_case JSON fields, and every property is nullable so
     * absent keys stay null.
     */
    private data class PromPayPromotionData(
        @SerializedName("banner") val banner: Map<String, String>? = null,
        @SerializedName("full_banner") val fullBanner: Map<String, String>? = null,
        @SerializedName("min_sum") val minSum: Float? = null
    )
}
