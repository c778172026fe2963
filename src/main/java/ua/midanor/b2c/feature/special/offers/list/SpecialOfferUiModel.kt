/*
 * Mirrors the offer models for the UI: each variant passes its own title, subtitle and icon
 * resource ids to the base constructor, so the list adapter can render any offer through the base
 * fields alone without checking its type.
 */
package ua.midanor.b2c.feature.special.offers.list

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ua.midanor.b2c.feature.special.offers.R

sealed class SpecialOfferUiModel(
    private val isEnabled: Boolean,
    @StringRes val title: Int,
    @StringRes val subtitle: Int,
    @DrawableRes val icon: Int
) {

    data class NovaPoshta(
        private val isEnabled: Boolean,
        val availableFreeDeliveries: Int,
        val freeDeliveriesSavedMoneySum: String,
        val freeDeliveries: List<FreeDelivery>
    ) : SpecialOfferUiModel(
        isEnabled,
        R.string.special_offers_list_item_nova_poshta_title,
        R.string.special_offers_list_item_nova_poshta_subtitle,
        R.drawable.special_offers_ic_nova_poshta
    )

    data class Rozetka(private val isEnabled: Boolean, val description: String) :
        SpecialOfferUiModel(
            isEnabled,
            R.string.special_offers_list_item_nova_poshta_title,
            R.string.special_offers_list_item_rozetka_subtitle,
            R.drawable.special_offers_ic_rozetka
        )

    /**
     * This is separate from the domain FreeDelivery, so domain lists have to be mapped item by
     * item into this type.
     */
    data class FreeDelivery(val count: Int, val expiresAt: String)
}
