/*
 * Holds composable lambdas for the Nova Poshta form screen: two empty slot lambdas and three calls
 * to ShowNovaPoshtaForm with fixed NovaPoshta data. The form variants differ in the loading flag,
 * the third NovaPoshta argument and the length of the free-delivery list. In every variant the
 * callbacks are no-ops and the root title modifier fills the maximum size. No state is shared,
 * because each lambda builds its own model whenever it runs.
 */
package ua.midanor.b2c.feature.special.offers.compose.novaposhta

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ua.midanor.b2c.feature.special.offers.list.SpecialOfferUiModel

internal object NovaPoshtaScreenComposables {

    // Slot content that renders nothing
    val emptyContent: @Composable () -> Unit = {}

    /**
     * Has the same empty body as emptyContent but is a separate lambda object, so the two are not
     * the same reference.
     */
    val secondEmptyContent: @Composable () -> Unit = {}

    /**
     * Not-loading form with a two-entry list and "0" as the third NovaPoshta argument. The three
     * callbacks ignore their input, so clicks, focus changes and count entry have no effect.
     */
    val formContent: @Composable () -> Unit = {
        ShowNovaPoshtaForm(
            isLoading = false,
            info = SpecialOfferUiModel.NovaPoshta(
                true,
                3,
                "0",
                listOf(
                    SpecialOfferUiModel.FreeDelivery(2, "12.07.2023"),
                    SpecialOfferUiModel.FreeDelivery(5, "22.10.2023")
                )
            ),
            onUseDeliveryClick = {},
            onInputFocusChanged = {},
            onPositiveCountEnter = {},
            rootTitleModifier = Modifier.fillMaxSize()
        )
    }

    /**
     * Uses eighteen entries, with counts 1 to 6 repeated three times, so identical entries occur.
     * This runs the form with a list far longer than in the other variants.
     */
    val longListFormContent: @Composable () -> Unit = {
        ShowNovaPoshtaForm(
            isLoading = false,
            info = SpecialOfferUiModel.NovaPoshta(
                true,
                3,
                "123",
                listOf(
                    SpecialOfferUiModel.FreeDelivery(1, "12.07.2023"),
                    SpecialOfferUiModel.FreeDelivery(2, "12.07.2023"),
                    SpecialOfferUiModel.FreeDelivery(3, "12.07.2023"),
                    SpecialOfferUiModel.FreeDelivery(4, "12.07.2023"),
                    SpecialOfferUiModel.FreeDelivery(5, "22.10.2023"),
                    SpecialOfferUiModel.FreeDelivery(6, "22.10.2023"),
                    SpecialOfferUiModel.FreeDelivery(1, "12.07.2023"),
                    SpecialOfferUiModel.FreeDelivery(2, "12.07.2023"),
                    SpecialOfferUiModel.FreeDelivery(3, "12.07.2023"),
                    SpecialOfferUiModel.FreeDelivery(4, "12.07.2023"),
                    SpecialOfferUiModel.FreeDelivery(5, "22.10.2023"),
                    SpecialOfferUiModel.FreeDelivery(6, "22.10.2023"),
                    SpecialOfferUiModel.FreeDelivery(1, "12.07.2023"),
                    SpecialOfferUiModel.FreeDelivery(2, "12.07.2023"),
                    SpecialOfferUiModel.FreeDelivery(3, "12.07.2023"),
                    SpecialOfferUiModel.FreeDelivery(4, "12.07.2023"),
                    SpecialOfferUiModel.FreeDelivery(5, "22.10.2023"),
                    SpecialOfferUiModel.FreeDelivery(6, "22.10.2023")
                )
            ),
            onUseDeliveryClick = {},
            onInputFocusChanged = {},
            onPositiveCountEnter = {},
            rootTitleModifier = Modifier.fillMaxSize()
        )
    }

    /**
     * Sets isLoading to true while the model still carries one free delivery, so the loading state
     * is combined with populated data.
     */
    val loadingFormContent: @Composable () -> Unit = {
        ShowNovaPoshtaForm(
            isLoading = true,
            info = SpecialOfferUiModel.NovaPoshta(
                true,
                3,
                "123",
                listOf(SpecialOfferUiModel.FreeDelivery(1, "12.07.2023"))
            ),
            onUseDeliveryClick = {},
            onInputFocusChanged = {},
            onPositiveCountEnter = {},
            rootTitleModifier = Modifier.fillMaxSize()
        )
    }
}
