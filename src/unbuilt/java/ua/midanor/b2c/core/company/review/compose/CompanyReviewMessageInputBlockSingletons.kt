/*
 * Keeps three composable lambdas as fields of one object, each created once when the object
 * initializes and then reused. The first wraps a separate INSTANCE object. The other two render
 * CompanyReviewMessageInputBlock with fixed input state, a placeholder and empty callbacks.
 */
package ua.midanor.b2c.core.company.review.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Each cast to Function2<Composer, Int, Unit> is unchecked because of generic erasure, hence the
 * suppression.
 */
@Suppress("UNCHECKED_CAST")
internal object CompanyReviewMessageInputBlockSingletons {
    // region Internal class lambdas
    @JvmField
    val lambda1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -97347338,
        false,
        CompanyReviewMessageInputBlockLambda1.INSTANCE,
    ) as Function2<Composer, Int, Unit>
    @JvmField
    // region Preview with text
    val lambda2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        930095059,
        false,
    ) @Composable {
        // Non-empty text with no error gives the filled, unfocused layout.
        CompanyReviewMessageInputBlock(
            inputState = (MessageInputStateUiModel(
                text = "Довгий текст коментаря, який ми хочемо",
                error = null,
                isFocused = false,
            )),
            placeholder = "Ваш коментар…",
            onTextChange = {},
            onInputFocusChange = {},
            onSendClicked = {},
        )
    } as Function2<Composer, Int, Unit>
    // endregion

    // region Preview with error
    @JvmField
    val lambda3: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -695293520,
        false,
    ) @Composable {
        // Empty text paired with an error message gives the error layout.
        CompanyReviewMessageInputBlock(
            inputState = (MessageInputStateUiModel(
                text = "",
                error = "Довгий текст коментаря, який ми хочемо редагувати",
                isFocused = false,
            )),
            placeholder = "Ваш коментар…",
            onTextChange = {},
            onInputFocusChange = {},
            onSendClicked = {},
        )
    } as Function2<Composer, Int, Unit>
    // endregion
    // endregion
}
