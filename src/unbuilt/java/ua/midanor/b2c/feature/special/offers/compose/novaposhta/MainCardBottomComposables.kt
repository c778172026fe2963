/*
 * Holds two composable lambdas that call MainCardBottom with the same four-entry free-delivery
 * list. They differ only in the long flag, so the two layouts can be compared on identical data.
 */
package ua.midanor.b2c.feature.special.offers.compose.novaposhta

import androidx.compose.runtime.Composable
import ua.midanor.b2c.feature.special.offers.list.SpecialOfferUiModel

internal object MainCardBottomComposables {

    /**
     * Short variant, with long set to false. The four entries have counts 2, 5, 3 and 1 and share
     * two dates between them.
     */
    val shortCardContent: @Composable () -> Unit = {
        MainCardBottom(
            long = false,
            freeDeliveries = listOf(
                SpecialOfferUiModel.FreeDelivery(2, "12.07.2023"),
                SpecialOfferUiModel.FreeDelivery(5, "22.10.2023"),
                SpecialOfferUiModel.FreeDelivery(3, "12.07.2023"),
                SpecialOfferUiModel.FreeDelivery(1, "22.10.2023")
            )
        )
    }

    val longCardContent: @Composable () -> Unit = {
        MainCardBottom(
            long = true,
            freeDeliveries = listOf(
                SpecialOfferUiModel.FreeDelivery(2, "12.07.2023"),
                SpecialOfferUiModel.FreeDelivery(5, "22.10.2023"),
                SpecialOfferUiModel.FreeDelivery(3, "12.07.2023"),
                SpecialOfferUiModel.FreeDelivery(1, "22.10.2023")
            )
        )
    }
}
