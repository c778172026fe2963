/*
 * Provides ready-made composable lambdas that show a countdown and three snackbar variants with
 * fixed arguments. Each lambda sits in a JvmField of a nested object, so it is built once when
 * that object initializes and is reused afterwards. Every snackbar sample passes an empty second
 * lambda.
 */
package ua.midanor.b2c.core.design.composable.snackbar

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.theme.PromTheme

// Sample content for the countdown and snackbar composables
@Suppress("KotlinNameConvention")
internal object ComposableSingletons {
    /**
     * The 24dp size minus 1dp padding on each side leaves 22dp for the countdown drawing.
     */
    object CountdownKt {
        @JvmField
        val countdownLambda: @Composable () -> Unit = {
            Countdown(
                5,
                PromTheme.colors.content.progress,
                2.dp,
                Modifier.size(24.dp).padding(1.dp)
            )
        }
    }

    object PromSnackbarKt {
        /**
         * This is the only sample with a CountdownData; its seconds are set to 5 through apply,
         * because the class takes no constructor arguments.
         */
        @JvmField
        val snackbarLambda1: @Composable () -> Unit = {
            PromSnackbar(
                PromSnackbarData(
                    "Two lines with longer text action. One to two lines is preferable on mobile and tablet",
                    null,
                    CountdownData().apply { seconds = 5 },
                    "Action",
                    null
                ),
                {})
        }

        /**
         * This variant shows text only, since both the image and countdown slots are null.
         */
        @JvmField
        val snackbarLambda2: @Composable () -> Unit = {
            PromSnackbar(
                PromSnackbarData(
                    "One line text string with one action",
                    null,
                    null,
                    "Action",
                    null
                ),
                {})
        }

        /**
         * This has the same text as the second sample, with an image URL added in the second slot.
         */
        @JvmField
        val snackbarLambda3: @Composable () -> Unit = {
            PromSnackbar(
                PromSnackbarData(
                    "One line text string with one action",
                    "https://images.example/sample_w640_h640_product.jpg",
                    null,
                    "Action",
                    null
                ),
                {})
        }
    }
}
