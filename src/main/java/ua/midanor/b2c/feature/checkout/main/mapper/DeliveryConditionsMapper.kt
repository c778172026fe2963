/*
 * Builds the delivery conditions model from the label that opens delivery details. The delivery
 * type picks the top logo, the bottom block is always empty, and the promotion becomes an optional
 * badge. Name, description and warning pass through unchanged.
 */
package ua.midanor.b2c.feature.checkout.main.mapper

import android.content.Context
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.logo.Justin
import ua.midanor.b2c.core.design.icon.logo.MeestExpress
import ua.midanor.b2c.core.design.icon.logo.NovaPoshta
import ua.midanor.b2c.core.design.icon.logo.UkrPoshta
import ua.midanor.b2c.core.design.icon.logo.deliveryAuto
import ua.midanor.b2c.core.design.icon.logo.getPickupLogo
import ua.midanor.b2c.core.design.icon.logo.rozetka
import ua.midanor.b2c.feature.checkout.R
import ua.midanor.b2c.feature.checkout.conditions.delivery.model.DeliveryConditionsUiModel
import ua.midanor.b2c.feature.checkout.conditions.delivery.model.Logo
import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryPromotion
import ua.midanor.b2c.feature.checkout.domain.model.order.DeliveryOptionDomainType
import ua.midanor.b2c.feature.checkout.main.model.DeliveryLabelUiModel
import ua.midanor.b2c.feature.checkout.mvi.CheckoutLabel

internal fun CheckoutLabel.OpenDeliveryDetails.toDeliveryConditionsUiModel(context: Context): DeliveryConditionsUiModel {
    return DeliveryConditionsUiModel(
        name = name,
        logo = Logo(topBlock = type.toTopBlock(), bottomBlock = Logo.BottomBlock.NoBlock),
        label = promotion.toLabel(context),
        description = description,
        warning = warning,
    )
}

/**
 * Each named carrier gets its logo without a black tint. Pickup and the Delivery, Custom and
 * Unspecified kinds get tinted logos, the last three sharing deliveryAuto. There is no else
 * branch, so a new type needs a branch here.
 */
private fun DeliveryOptionDomainType.toTopBlock(): Logo.TopBlock = when (this) {
    is DeliveryOptionDomainType.NovaPoshta -> Logo.TopBlock(PromIcons.Logos.NovaPoshta, isBlackTint = false)
    is DeliveryOptionDomainType.Rozetka -> Logo.TopBlock(PromIcons.Logos.rozetka, isBlackTint = false)
    is DeliveryOptionDomainType.Ukrposhta -> Logo.TopBlock(PromIcons.Logos.UkrPoshta, isBlackTint = false)
    is DeliveryOptionDomainType.Justin -> Logo.TopBlock(PromIcons.Logos.Justin, isBlackTint = false)
    is DeliveryOptionDomainType.Meest -> Logo.TopBlock(PromIcons.Logos.MeestExpress, isBlackTint = false)
    is DeliveryOptionDomainType.Pickup -> Logo.TopBlock(PromIcons.Logos.getPickupLogo(), isBlackTint = true)
    is DeliveryOptionDomainType.Delivery,
    is DeliveryOptionDomainType.Custom,
    is DeliveryOptionDomainType.Unspecified -> Logo.TopBlock(PromIcons.Logos.deliveryAuto, isBlackTint = true)
}

// Same badges as the delivery cards (DeliveryBlockMapper).
private fun CheckoutDeliveryPromotion?.toLabel(context: Context): DeliveryLabelUiModel? {
    // Any promotion other than Segmented or FreeFromSeller, including null, leaves the label out
    // by returning null from inside the when.
    val textRes = when (this) {
        is CheckoutDeliveryPromotion.Segmented -> R.string.delivery_segmented_badge
        is CheckoutDeliveryPromotion.FreeFromSeller -> R.string.cart_free_delivery_label
        else -> return null
    }
    // The colours are fixed resources that do not depend on the promotion type.
    return DeliveryLabelUiModel(
        text = context.getString(textRes),
        textColor = R.color.a,
        backgroundColor = R.color.b,
    )
}
