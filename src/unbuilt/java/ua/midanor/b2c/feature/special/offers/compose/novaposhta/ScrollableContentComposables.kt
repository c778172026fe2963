/*
 * Holds two composable lambdas that call ScrollableContent with the same four-entry free-delivery
 * list and a no-op click handler. They differ only in the long flag.
 */
package ua.midanor.b2c.feature.special.offers.compose.novaposhta

import androidx.compose.runtime.Composable
import ua.midanor.b2c.feature.special.offers.list.SpecialOfferUiModel

internal object ScrollableContentComposables {

    val shortContent: @Composable () -> Unit = {
        ScrollableContent(
            long = false,
            data = listOf(
                SpecialOfferUiModel.FreeDelivery(2, "12.07.2023"),
                SpecialOfferUiModel.FreeDelivery(5, "22.10.2023"),
                SpecialOfferUiModel.FreeDelivery(3, "12.07.2023"),
                SpecialOfferUiModel.FreeDelivery(1, "22.10.2023")
            ),
            onDeliveryClick = {}
        )
    }

    /**
     * Long variant, with data identical to shortContent, so any difference in output comes from
     * the long flag alone. Clicking an entry does nothing.
     */
    val longContent: @Composable () -> Unit = {
        ScrollableContent(
            long = true,
            data = listOf(
                SpecialOfferUiModel.FreeDelivery(2, "12.07.2023"),
                SpecialOfferUiModel.FreeDelivery(5, "22.10.2023"),
                SpecialOfferUiModel.FreeDelivery(3, "12.07.2023"),
                SpecialOfferUiModel.FreeDelivery(1, "22.10.2023")
            ),
            onDeliveryClick = {}
        )
    }
}
