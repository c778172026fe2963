/*
 * Holds a mutable composable lambda that renders SpecialOffersListForm with two sample offers,
 * both activated, and a click handler that does nothing.
 */
package ua.midanor.b2c.feature.special.offers.compose.list

import androidx.compose.runtime.Composable
import ua.midanor.b2c.feature.special.offers.list.SpecialOfferUiModel

internal object ComposableSingletonsListScreenKt {
  // Preview content for the special offers list
  internal var `lambda-1`: @Composable () -> Unit = @Composable {
    // The NovaPoshta sample has no warehouses and 3 free deliveries.
    SpecialOffersListForm(
        offers = listOf(
            SpecialOfferUiModel.Rozetka(
                isActivated = true,
                description = "Rozetka description",
            ),
            SpecialOfferUiModel.NovaPoshta(
                isActivated = true,
                freeDeliveriesAvailable = 3,
                novaPoshtaClientId = "123",
                warehouses = emptyList(),
            ),
        ),
        onItemClick = {},
    )
  }
}
