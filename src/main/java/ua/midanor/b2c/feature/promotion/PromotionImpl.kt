/*
 * Resolves promotion URLs from a JSON list of PromotionItem stored in remote config. Each public
 * getter loads and parses that list, keeps the items whose data for its placement matches the
 * given keys, picks the one with the smallest priority and looks up that item's URL for the
 * locale. Any missing, blank or unparsable config, no match or unknown locale yields null.
 */
package ua.midanor.b2c.feature.promotion

import kotlinx.serialization.json.Json

import ua.midanor.b2c.core.remoteConfig.RemoteConfig
import ua.midanor.b2c.feature.promotion.model.PromotionItem
import ua.midanor.b2c.feature.promotion.model.PromotionItemData

internal class PromotionImpl(
    val remoteConfig: RemoteConfig
) : Promotion {

    override fun getThankYouPageBannerUrl(
        locale: String,
        deliveryOptionsKeys: List<String>,
        paymentOptionsKeys: List<String>
    ): String? {
        return loadPromotionItems()?.filterItem(deliveryOptionsKeys, paymentOptionsKeys) { thankYouPageBanner }?.getLocalizedUrl(locale)
    }

    override fun getProductListLabelUrl(
        locale: String,
        deliveryOptionsKeys: List<String>,
        paymentOptionsKeys: List<String>
    ): String? {
        return loadPromotionItems()?.filterItem(deliveryOptionsKeys, paymentOptionsKeys) { productListLabel }?.getLocalizedUrl(locale)
    }

    override fun getProductLabelUrl(
        locale: String,
        deliveryOptionsKeys: List<String>,
        paymentOptionsKeys: List<String>
    ): String? {
        return loadPromotionItems()?.filterItem(deliveryOptionsKeys, paymentOptionsKeys) { productLabel }?.getLocalizedUrl(locale)
    }

    /**
     * The config is read and decoded on every call, with no caching; runCatching turns a decode
     * failure into null, the same as a null or blank value.
     */
    fun loadPromotionItems(): List<PromotionItem>? {
        return runCatching {
            remoteConfig.getString(PROMOTION_REMOTE_CONFIG_KEY)?.takeIf { it.isNotBlank() }?.let {
                Json.decodeFromString<List<PromotionItem>>(it)
            }
        }.getOrNull()
    }

    /**
     * itemPrediction picks one placement's data from an item; items whose data for that placement
     * is null are dropped by the filter.
     */
    fun List<PromotionItem>.filterItem(
        deliveryOptionsKeys: List<String>,
        paymentOptionsKeys: List<String>,
        itemPrediction: PromotionItem.() -> PromotionItemData?
    ): PromotionItemData? {
        val filteredItems = this
            .filter { item ->
                item.itemPrediction()?.matchesAllKeys(
                    deliveryOptionsKeys = deliveryOptionsKeys,
                    paymentOptionsKeys = paymentOptionsKeys
                ) == true
            }

        // Applying itemPrediction again is non-null here, since only items with non-null data
        // passed the filter.
        return filteredItems
            .findLowestPriorityItem()
            ?.itemPrediction()
    }

    /**
     * Returns the item with the smallest priority value, or null for an empty list. The strict
     * comparison keeps the first of equal values: with priorities 3, 1, 1 the first item with
     * priority 1 wins.
     */
    fun List<PromotionItem>.findLowestPriorityItem(): PromotionItem? {
        return fold(null) { item: PromotionItem?, nextItem: PromotionItem ->
            if (item == null || nextItem.priority < item.priority) {
                nextItem
            } else {
                item
            }
        }
    }

    fun PromotionItemData.matchesDeliveryKeys(keys: List<String>): Boolean {
        // An empty key list on the item matches any request. Otherwise one shared key is enough:
        // item keys [a, b] match request [b]. An item with keys never matches an empty request
        // list.
        return this.deliveryOptionsKeys.isEmpty() || this.deliveryOptionsKeys.any { keys.contains(it) }
    }

    fun PromotionItemData.matchesPaymentKeys(keys: List<String>): Boolean {
        return this.paymentOptionKeys.isEmpty() || this.paymentOptionKeys.any { keys.contains(it) }
    }

    fun PromotionItemData.getLocalizedUrl(locale: String): String? {
        // Exact map lookup with no fallback: if the locale is not in localeWithUrl, the result is
        // null.
        return localeWithUrl[locale]
    }

    fun PromotionItemData.matchesAllKeys(
        deliveryOptionsKeys: List<String>,
        paymentOptionsKeys: List<String>
    ): Boolean {
        return matchesDeliveryKeys(deliveryOptionsKeys) && matchesPaymentKeys(paymentOptionsKeys)
    }

    companion object {
        private const val PROMOTION_REMOTE_CONFIG_KEY = "multiplatform_common_promotion_data"
    }
}
