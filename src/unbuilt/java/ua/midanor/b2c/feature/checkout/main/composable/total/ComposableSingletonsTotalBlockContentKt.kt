/*
 * Holds one reusable composable lambda that renders the total block's content state with sample
 * items and a disabled buy button.
 */
package ua.midanor.b2c.feature.checkout.main.composable.total

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.feature.checkout.R
import ua.midanor.b2c.feature.checkout.main.model.TotalBlockUiModel

internal object ComposableSingletonsTotalBlockContentKt {
    /**
     * The fixed 16 dp padding and empty onClick and onValueChange handlers mean this render never
     * reacts to user input.
     */
    val lambda1: @Composable () -> Unit = {
        totalBlockContent(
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
}
