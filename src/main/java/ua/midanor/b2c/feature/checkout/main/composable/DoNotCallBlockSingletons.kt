/*
 * Keeps two fixed composable lambdas that draw DoNotCallBlock full width with 16.dp padding. Each
 * has a checkbox handler that does nothing, so a click cannot change what is shown; they differ
 * only in the ui model passed.
 */
package ua.midanor.b2c.feature.checkout.main.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.feature.checkout.main.model.DoNotCallBlockUiModel

@Suppress("ClassName")
internal object DoNotCallBlockSingletons {

    /**
     * Content case with its single flag set to true; since the click handler is empty, the flag
     * stays as given.
     */
    val doNotCallLambda1 =
        @Composable {
            DoNotCallBlock(
                uiModel = DoNotCallBlockUiModel.Content(true),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                onCheckboxClick = { }
            )
        }

    /**
     * Loading case, using the same layout and handler as the content lambda.
     */
    val doNotCallLambda2 =
        @Composable {
            DoNotCallBlock(
                uiModel = DoNotCallBlockUiModel.Loading,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                onCheckboxClick = { }
            )
        }
}
