/*
 * Holds two composable lambdas, each of which calls DeliveryConditions with a fixed
 * DeliveryConditionsUiModel and two empty callbacks, so the cards render sample data without
 * reacting to clicks. The lambdas share no state and can be invoked in any order, since each
 * builds its model afresh when it runs.
 */
package ua.midanor.b2c.feature.checkout.conditions.delivery.composable

import androidx.compose.runtime.Composable
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.logo.NovaPoshta
import ua.midanor.b2c.core.design.icon.logo.getPickupLogo
import ua.midanor.b2c.feature.checkout.R
import ua.midanor.b2c.feature.checkout.conditions.delivery.model.DeliveryConditionsUiModel
import ua.midanor.b2c.feature.checkout.conditions.delivery.model.Logo
import ua.midanor.b2c.feature.checkout.domain.model.order.FormattedText
import ua.midanor.b2c.feature.checkout.main.composable.delivery.createDeliveryLabelSample
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutDeliveryWarning

// Sample delivery condition cards with no-op click handlers.
object ComposableSingletonsDeliveryConditionsKt {
    var `lambda-1`: @Composable () -> Unit = {
        DeliveryConditions(
            DeliveryConditionsUiModel(
                name = "Самовивіз",
                logo = Logo(
                    topBlock = Logo.TopBlock(imageVector = PromIcons.Logos.getPickupLogo(), isBlackTint = true),
                    bottomBlock = Logo.BottomBlock.Text(R.string.pickup_logo_caption)
                ),
                label = createDeliveryLabelSample(),
                description = FormattedText("25 грн — до 30 кг, не більше 70 см (3 - 6 днів)"),
                warning = CheckoutDeliveryWarning.MinOrderPrice("100\u00A0₴")
            ),
            {},
            {}
        )
    }

    /**
     * Unlike the first sample, this logo keeps its own colours and takes its caption from a
     * drawable image, while the label and description stay the same.
     */
    var `lambda-2`: @Composable () -> Unit = {
        DeliveryConditions(
            DeliveryConditionsUiModel(
                name = "Нова пошта",
                logo = Logo(
                    topBlock = Logo.TopBlock(imageVector = PromIcons.Logos.NovaPoshta, isBlackTint = false),
                    bottomBlock = Logo.BottomBlock.Image(R.drawable.nova_poshta_logo_caption)
                ),
                label = createDeliveryLabelSample(),
                description = FormattedText("25 грн — до 30 кг, не більше 70 см (3 - 6 днів)"),
                warning = CheckoutDeliveryWarning.MinOrderPrice("999\u00A0₴")
            ),
            {},
            {}
        )
    }
}
