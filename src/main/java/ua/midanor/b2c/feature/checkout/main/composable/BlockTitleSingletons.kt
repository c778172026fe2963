/*
 * Holds one fixed composable lambda that draws BlockTitle full width with 8.dp padding, hard-coded
 * sample values and an edit-click handler that does nothing, so a caller can render a title block
 * without supplying any state.
 */
package ua.midanor.b2c.feature.checkout.main.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.feature.checkout.main.model.CheckoutBlockError

internal object BlockTitleSingletons {

    /**
     * Because it lives in an object, every reader gets this same lambda instance.
     */
    val blockTitleLambda =
        @Composable {
            BlockTitle(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                isChecked = true,
                isRequired = false,
                index = 1,
                text = "Block title",
                error = CheckoutBlockError.CONTACT_BLOC_ERROR,
                showEditButton = true,
                onEditButtonClick = {},
            )
        }
}
