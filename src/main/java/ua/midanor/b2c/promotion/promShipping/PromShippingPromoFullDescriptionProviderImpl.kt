/*
 * Reads a JSON document from Firebase Remote Config, parses it with Gson and picks the payment or
 * shipping page for the device language. Every getter call re-reads and re-parses the config, so
 * nothing is cached. isAvailable is true only when both pages pass their non-empty checks.
 */
package ua.midanor.b2c.promotion.promShipping

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import java.util.Locale

class PromShippingPromoFullDescriptionProviderImpl(
        private val remoteConfig: FirebaseRemoteConfig,
        private val gson: Gson = Gson(),
) : PromShippingPromoFullDescriptionProvider {

    override fun getPaymentPage(): PaymentDescriptionPage? {
        val description = parseFullDescription()
        // The default locale's language code, such as "en", is the key into the per-language page
        // map, and a missing key yields null.
        val currentLang: String = Locale.getDefault().language

        // A page is usable only if it has a description or at least one step
        return description
            ?.payment
            ?.get(currentLang)
            ?.takeIf { page ->
                !page.description.isNullOrBlank() || page.steps?.isNotEmpty() == true
            }
    }

    override fun getDeliveryPage(): DeliveryDescriptionPage? {
        val description = parseFullDescription()
        val currentLang: String = Locale.getDefault().language

        // A page is usable only if it has a description or at least one item
        return description
            ?.shipping
            ?.get(currentLang)
            ?.takeIf { page ->
                !page.description.isNullOrBlank() || page.items?.isNotEmpty() == true
            }
    }

    /**
     * Returns null both for a blank config value and for any exception thrown while parsing, so
     * callers cannot tell the two apart.
     */
    private fun parseFullDescription() =
            remoteConfig.getString(KEY_PROMOTION)
                    .takeIf { it.isNotBlank() }
                    ?.let {
                        runCatching {
                            gson.fromJson(it, PromShippingPromoFullDescription::class.java)
                        }
                                .getOrNull()
                    }

    override fun isAvailable() =
            getPaymentPage() != null
                    && getDeliveryPage() != null

    private companion object {

        private const val KEY_PROMOTION = "prom_shipping_full_description_page_android"
    }
}
