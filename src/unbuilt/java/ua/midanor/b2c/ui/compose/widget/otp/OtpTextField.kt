/*
 * Draws a one-time-code input as a single BasicTextField whose decoration paints a row of
 * fixed-size boxes, one per expected digit, filled from the current string. The caller owns the
 * text: edits pass through onValueChanged only while they fit digitCount, and a tap on a filled
 * box cuts the code back to that box's position. Box borders animate between neutral, focused and
 * error styles, and an error message fades in below the row. Previews render the field and each
 * box state inside PromTheme.
 */
package ua.midanor.b2c.ui.compose.widget.otp

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * One shape instance shared by every Digit border.
 */
val cornerShape = RoundedCornerShape(6.dp)

/**
 * Holds no state of its own, so the caller must pass back the value it got from onValueChanged, or
 * typing shows no change.
 */
@Composable
fun OtpTextField(
    otpValue: String,
    onValueChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    error: String? = null,
    digitCount: Int = 6
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        BasicTextField(
            value = otpValue,
            onValueChange = {
                if (it.length <= digitCount) {
                    onValueChanged(it)
                }
            },
            modifier = Modifier
                .fillMaxWidth(),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number
            ),
            decorationBox = {
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // The box count is always digitCount. With otpValue "66" and 6 digits, boxes 0
                    // and 1 show '6', box 2 is focused and boxes 3 to 5 are empty.
                    repeat(digitCount) { index ->
                        val digitChar = if (index >= otpValue.length) null else otpValue[index]
                        // Only the first empty box counts as focused, whatever the real text focus
                        // is; once all digits are filled, no box is focused.
                        val isFocused = otpValue.length == index
                        // Any non-null error, even an empty string, puts every box in the error
                        // style.
                        val isError = error != null

                        // For "1234", tapping box 1 sends "1" to the caller.
                        Digit(
                            digitChar = digitChar,
                            isFocused = isFocused,
                            isError = isError
                        ) {
                            // Tapping a filled digit clears it and every digit after it
                            onValueChanged(otpValue.take(index))
                        }
                    }
                }
            }
        )
        AnimatedVisibility(visible = error != null) {
            // Smart-casts error to String so it can be passed to Text.
            if (error != null) {
                Text(
                    modifier = Modifier,
                    text = error,
                    color = PromTheme.colors.error.text,
                    style = PromTheme.typography.caption
                )
            }
        }
    }
}

@Composable
private fun Digit(
    digitChar: Char?,
    isFocused: Boolean,
    isError: Boolean,
    onClicked: () -> Unit
) {
    // Lets a tap on a filled box hide the software keyboard; the safe call covers a null
    // controller.
    val keyboardController = LocalSoftwareKeyboardController.current

    // Error takes precedence over focus, so an error box keeps a 1.dp border even when it is the
    // next one to fill. Only a focused box without an error gets 2.dp, and changes animate over
    // 300 ms.
    val borderWidth by animateDpAsState(
        targetValue = if (isError) 1.dp else if (isFocused) 2.dp else 1.dp,
        animationSpec = tween(300),
        label = ""
    )
    // Same precedence as the width: error, then focused, then neutral.
    val borderColor by animateColorAsState(
        targetValue = if (isError) PromTheme.colors.error.border
                        else if (isFocused) PromTheme.colors.focused.border
                        else PromTheme.colors.neutral.border,
        animationSpec = tween(300),
        label = ""
    )

    val boxModifier = Modifier
        .size(42.dp, 52.dp)
        .border(
            width = borderWidth,
            color = borderColor,
            shape = cornerShape
        )

    // Empty boxes get no click handler, so only filled digits react to taps.
    Box(
        modifier = boxModifier.then(
            if (digitChar != null) Modifier.clickable {
                onClicked()
                keyboardController?.hide()
            } else Modifier
        ),
        contentAlignment = Alignment.Center,
    ) {
        // A null digit shows an empty string inside the fixed 42 by 52 dp box.
        Text(
            modifier = Modifier,
            text = digitChar?.toString() ?: "",
            color = PromTheme.colors.neutral.text,
            fontSize = 32.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

@Preview
@Composable
private fun OtpTextFieldNormalPreview() = PromTheme {
    // One digit typed, so box 0 is filled and box 1 shows the focused border.
    OtpTextField("6", onValueChanged = {})
}

@Preview
@Composable
private fun OtpTextFieldErrorPreview() = PromTheme {
    // The non-null error turns all six borders to the error colour and shows "error" under the
    // row.
    OtpTextField("66", onValueChanged = {}, error = "error")
}

@Preview
@Composable
private fun DigitEmptyPreview() = PromTheme {
    Digit(
        digitChar = null,
        isFocused = false,
        isError = false,
        onClicked = {}
    )
}

@Preview
@Composable
private fun DigitEmptyErrorPreview() = PromTheme {
    Digit(
        digitChar = null,
        isFocused = false,
        isError = true,
        onClicked = {}
    )
}

@Preview
@Composable
private fun DigitNotEmptyPreview() = PromTheme {
    Digit(
        digitChar = '6',
        isFocused = false,
        isError = false,
        onClicked = {}
    )
}

@Preview
@Composable
private fun DigitNotEmptyErrorPreview() = PromTheme {
    Digit(
        digitChar = '6',
        isFocused = false,
        isError = true,
        onClicked = {}
    )
}

@Preview
@Composable
private fun DigitFocusedPreview() = PromTheme {
    Digit(
        digitChar = null,
        isFocused = true,
        isError = false,
        onClicked = {}
    )
}

@Preview
@Composable
private fun DigitFocusedErrorPreview() = PromTheme {
    Digit(
        digitChar = null,
        isFocused = true,
        isError = true,
        onClicked = {}
    )
}
