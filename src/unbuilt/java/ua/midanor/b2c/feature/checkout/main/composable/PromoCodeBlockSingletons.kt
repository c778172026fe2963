/*
 * Keeps two fixed composable lambdas that call promoCodeBlockContent with 16.dp padding and
 * handlers that do nothing for adding, changing and deleting a promo code. One passes a content
 * state, the other the loading state.
 */
package ua.midanor.b2c.feature.checkout.main.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.feature.checkout.main.model.PromoCodeBlockUiModel

@Suppress("ClassName")
internal object PromoCodeBlockSingletons {

    val promoCodeBlockLambda1 =
        @Composable {
            // Content state with no voucher id or code, adding allowed and no request loading.
            promoCodeBlockContent(
                uiState = PromoCodeBlockUiModel.Content(
                    canAddPromoCode = true,
                    voucherId = null,
                    voucherCode = null,
                    isPromoCodeLoading = false
                ),
                onAddPromoCodeClick = {},
                onPromoCodeChange = { },
                onDeletePromoCode = {},
                modifier = Modifier.padding(16.dp),
            )
        }

    val promoCodeBlockLambda2 =
        @Composable {
            // The loading state carries no fields, so this lambda shares only the handlers and
            // modifier with the first one.
            promoCodeBlockContent(
                uiState = PromoCodeBlockUiModel.Loading,
                onAddPromoCodeClick = {},
                onPromoCodeChange = { },
                onDeletePromoCode = {},
                modifier = Modifier.padding(16.dp),
            )
        }
}
