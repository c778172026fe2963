/*
 * Feeds PromotionImpl a JSON promo list through a fake RemoteConfig and checks which label or
 * banner URL each lookup returns. A lookup gives a language and the order's delivery and payment
 * keys. Among the entries that match, the lowest priority number wins, and the URL is picked by
 * language.
 */
package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ua.midanor.b2c.core.remoteConfig.RemoteConfig
import ua.midanor.b2c.feature.promotion.PromotionImpl

/** J24 free-delivery promos: which promo label and banner fit an order's delivery and payment. */
class J24PromotionLabelsTest {

    /**
     * Only the promotion key returns the JSON; any other key returns an empty string, booleans
     * return their default, and no keys match a prefix.
     */
    private fun promotion(json: String) = PromotionImpl(object : RemoteConfig {
        override fun getString(key: String) = if (key == "multiplatform_common_promotion_data") json else ""
        override fun getBoolean(key: String, defaultValue: Boolean) = defaultValue
        override fun getKeysByPrefix(prefix: String) = emptySet<String>()
    })

    /**
     * Priority 5 has no option keys and uk only; priority 1 requires nova_poshta and prom_pay, has
     * uk and ru URLs, and also carries a thank-you banner.
     */
    private val config = """[
      {"priority": 5, "product_card_label": {"url": {"uk": "https://img/any.png"}}},
      {"priority": 1, "product_card_label": {"delivery_option_keys": ["nova_poshta"], "payment_option_keys": ["prom_pay"],
        "url": {"uk": "https://img/np-uk.png", "ru": "https://img/np-ru.png"}},
       "thank_you_page_banner": {"delivery_option_keys": ["nova_poshta"], "url": {"uk": "https://img/typ.png"}}}
    ]"""

    @Test
    fun lowestPriorityMatchingPromoWins() {
        val promo = promotion(config)
        // Both entries match, and priority 1 beats 5, so its ru URL is returned.
        assertEquals("https://img/np-ru.png", promo.getProductLabelUrl("ru", listOf("nova_poshta", "ukrposhta"), listOf("prom_pay")))
        // Without nova_poshta the priority 1 entry fails, leaving the unrestricted priority 5
        // label.
        assertEquals("https://img/any.png", promo.getProductLabelUrl("uk", listOf("ukrposhta"), listOf("prom_pay")))
        // The banner lists only delivery keys, so an empty payment list still matches.
        assertEquals("https://img/typ.png", promo.getThankYouPageBannerUrl("uk", listOf("nova_poshta"), emptyList()))
        // No entry defines a product-list label, so the result is null.
        assertNull(promo.getProductListLabelUrl("uk", listOf("nova_poshta"), listOf("prom_pay")))
    }

    @Test
    fun brokenRemoteConfigGivesNoPromo() {
        // Malformed JSON and an empty string both give null rather than throwing.
        assertNull(promotion("{not json").getProductLabelUrl("uk", emptyList(), emptyList()))
        assertNull(promotion("").getThankYouPageBannerUrl("uk", emptyList(), emptyList()))
    }
}
