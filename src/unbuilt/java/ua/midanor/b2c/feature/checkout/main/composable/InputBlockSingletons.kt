/*
 * Holds three fixed composable lambdas for an input block. The first two call inputBlock with
 * identical title, placeholder, button text and empty callbacks, and differ only in value; the
 * third calls placeholder. Because onValueChange ignores its argument and value is a constant,
 * typed text does not alter what these lambdas pass in.
 */
package ua.midanor.b2c.feature.checkout.main.composable

import androidx.compose.runtime.Composable

@Suppress("ClassName")
internal object InputBlockSingletons {

    /**
     * Passes an empty value, while the next lambda passes filled text with every other argument
     * the same.
     */
    val inputBlockLambda1 =
        @Composable {
            inputBlock(
                canShowImeAction = true,
                value = "",
                title = "Ваш коментар до замовлення",
                placeHolder = "Введіть коментар",
                sendButtonText = "Зберегти",
                onInputClick = {},
                onValueChange = { },
                onValueSubmitted = {},
                isRequired = false,
                error = null,
            )
        }

    val inputBlockLambda2 =
        @Composable {
            inputBlock(
                canShowImeAction = true,
                value = "Коментар користувача",
                title = "Ваш коментар до замовлення",
                placeHolder = "Введіть коментар",
                sendButtonText = "Зберегти",
                onInputClick = {},
                onValueChange = { },
                onValueSubmitted = {},
                isRequired = false,
                error = null,
            )
        }


    val inputBlockLambda3 =
        @Composable {
            placeholder()
        }
}
