/*
 * Keeps two fixed composable lambdas that render CommentBlock with the same empty callbacks and
 * 16.dp padding. They differ only in the ui model passed: one gives content, the other the loading
 * state.
 */
package ua.midanor.b2c.feature.checkout.main.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.feature.checkout.main.model.CommentBlockUiModel

@Suppress("ClassName")
internal object CommentBlockSingletons {

    /**
     * The two Content arguments are passed by position, so their meaning depends on the order of
     * CommentBlockUiModel.Content's parameters.
     */
    val commentBlockLambda1 =
        @Composable {
            CommentBlock(
                uiModel = CommentBlockUiModel.Content(true, null),
                onTextValueChange = {},
                onBlockClick = {},
                onSaveButtonClick = {},
                modifier = Modifier.padding(16.dp),
            )
        }

    /**
     * Loading case: the callbacks and modifier match the content lambda, so only the model changes
     * what is drawn.
     */
    val commentBlockLambda2 =
        @Composable {
            CommentBlock(
                uiModel = CommentBlockUiModel.Loading,
                onTextValueChange = {},
                onBlockClick = {},
                onSaveButtonClick = {},
                modifier = Modifier.padding(16.dp),
            )
        }
}
