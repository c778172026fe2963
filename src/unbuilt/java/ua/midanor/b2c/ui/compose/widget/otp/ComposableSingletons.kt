/*
 * Holds fixed composable lambdas that render the one-time-code widgets with sample inputs:
 * OtpTextField with three of six digits filled, with and without an error message, and callDigit
 * across combinations of digit, focus and error. Every callback is an empty lambda, so these
 * renders change no state.
 */
package ua.midanor.b2c.ui.compose.widget.otp

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletons {
    object OtpTextFieldKt {
        val otpFieldLambda1: @Composable () -> Unit = {
            OtpTextField(
                modifier = Modifier,
                value = "123",
                onValueChange = { },
                errorMessage = null,
                numberOfDigits = 6
            )
        }

        /**
         * Differs from the first lambda only in passing a non-null errorMessage.
         */
        val otpFieldLambda2: @Composable () -> Unit = {
            OtpTextField(
                modifier = Modifier,
                value = "123",
                onValueChange = { },
                errorMessage = "Some error happened",
                numberOfDigits = 6
            )
        }

        /**
         * Lambdas 3 to 8 pair each digit state (null unfocused, '4' unfocused, '5' focused) with
         * isError false, then true.
         */
        val otpFieldLambda3: @Composable () -> Unit = {
            callDigit(digit = null, hasFocus = false, isError = false) { }
        }

        val otpFieldLambda4: @Composable () -> Unit = {
            callDigit(digit = null, hasFocus = false, isError = true) { }
        }

        val otpFieldLambda5: @Composable () -> Unit = {
            callDigit(digit = '4', hasFocus = false, isError = false) { }
        }

        val otpFieldLambda6: @Composable () -> Unit = {
            callDigit(digit = '4', hasFocus = false, isError = true) { }
        }

        val otpFieldLambda7: @Composable () -> Unit = {
            callDigit(digit = '5', hasFocus = true, isError = false) { }
        }

        val otpFieldLambda8: @Composable () -> Unit = {
            callDigit(digit = '5', hasFocus = true, isError = true) { }
        }
    }
}
