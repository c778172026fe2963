/*
 * Holds two reusable composable lambdas that pass different total-block states into the same
 * showTotalBlockContent call. Both use identical padding and inert callbacks, so the model is the
 * only thing that differs between them.
 */
package ua.midanor.b2c.feature.checkout.main.composable.total

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.feature.checkout.R
import ua.midanor.b2c.feature.checkout.main.model.TotalBlockUiModel

internal object ComposableSingletonsTotalBlockKt {
    /**
     * Content state built from sampleItems, with the buy button disabled.
     */
    val lambda1: @Composable () -> Unit = {
        showTotalBlockContent(
            model = TotalBlockUiModel.Content(
                buttonBuyNowTitle = R.string.F0,
                isBuyButtonEnabled = false,
                items = sampleItems(),
            ),
            modifier = Modifier.padding(16.dp),
            onClick = {},
            onValueChange = {},
        )
    }
    /**
     * Loading is referenced without arguments, so unlike lambda1 this render supplies no items,
     * title or button flag.
     */
    val lambda2: @Composable () -> Unit = {
        showTotalBlockContent(
            model = TotalBlockUiModel.Loading,
            modifier = Modifier.padding(16.dp),
            onClick = {},
            onValueChange = {},
        )
    }
}
