/*
 * Design-time Compose previews for the OTP screen pieces, each a private @Preview composable that
 * calls one piece with fixed values and empty callbacks. The previews share no state and need no
 * call order, so each renders on its own. Five of them pass an OtpState to otpBottomBarEntry,
 * changing mostly the timer tag and the outer state tag, so the same piece can be compared across
 * those combinations.
 */
package ua.midanor.b2c.feature.my.profile.compose.otp

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpMode
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpState
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpTimerState
import ua.midanor.b2c.platform.PhoneMaskFactory
import ua.midanor.b2c.ui.compose.widget.otp.OtpTextField

@Preview
@Composable
private fun defaultContentPreview() {
    // The only input is a ttl of 120.
    timerOnTextEntry(
        ttl = 120
    )
}

@Preview
@Composable
private fun falseFlagPreview() {
    timerOffButtonEntry(
        onClick = {},
    )
}

@Preview
@Composable
private fun contentWithPhonePreview() {
    // The filled case: a nine-digit phone value, a full six-digit code and a timer in START state,
    // with SHOW_CONTENT as the outer tag.
    otpBottomBarEntry(
        state = OtpState(
            mode = OtpMode.Phone(
                value = "123456789"
            ),
            code = "123456",
            timer = OtpTimerState(
                120,
                OtpTimerState.StateTag.START
            ),
            stateTag = OtpState.StateTag.SHOW_CONTENT
        ),
        onCallMeClick = {}
    )
}

@Preview
@Composable
private fun emptyPhonePreview() {
    // The empty case: blank phone and code, with the timer stopped at 123.
    otpBottomBarEntry(
        state = OtpState(
            mode = OtpMode.Phone(
                value = ""
            ),
            code = "",
            timer = OtpTimerState(
                123,
                OtpTimerState.StateTag.STOP
            ),
            stateTag = OtpState.StateTag.SHOW_CONTENT
        ),
        onCallMeClick = {}
    )
}


@Preview
@Composable
private fun loadingTimerPreview() {
    // Differs from emptyPhonePreview only in the timer tag, which is LOADING here.
    otpBottomBarEntry(
        state = OtpState(
            mode = OtpMode.Phone(
                value = ""
            ),
            code = "",
            timer = OtpTimerState(
                123,
                OtpTimerState.StateTag.LOADING
            ),
            stateTag = OtpState.StateTag.SHOW_CONTENT
        ),
        onCallMeClick = {}
    )
}

@Preview
@Composable
private fun loadingConfirmationPreview() {
    // Same as loadingTimerPreview except for the outer tag, LOADING_CONFIRMATION, so this pair
    // shows the effect of that tag alone.
    otpBottomBarEntry(
        state = OtpState(
            mode = OtpMode.Phone(
                value = ""
            ),
            code = "",
            timer = OtpTimerState(
                123,
                OtpTimerState.StateTag.LOADING
            ),
            stateTag = OtpState.StateTag.LOADING_CONFIRMATION
        ),
        onCallMeClick = {}
    )
}


@Preview
@Composable
private fun textFieldPreview() {
    // A partial entry, 2 of 6 digits, with no error message.
    OtpTextField(
        value = "12",
        onCodeEntered = {},
        modifier = Modifier.wrapContentSize(),
        errorMessage = null,
        codeLength = 6
    )
}

@Preview
@Composable
private fun errorTextFieldPreview() {
    // Same value and length as textFieldPreview, but it adds an error message and fills the width.
    OtpTextField(
        value = "12",
        onCodeEntered = {},
        modifier = Modifier.fillMaxWidth(),
        errorMessage = "Error here",
        codeLength = 6
    )
}

@Preview
@Composable
private fun sectionPreview() {
    otpHelpButtonEntry {}
}

@Preview
@Composable
private fun phoneMaskPreview() {
    // The mask comes from PhoneMaskFactory.maskFor with a mock build config. errorMessage is left
    // out here, so the call uses that parameter's default.
    otpFormEntry(
        phoneMask = PhoneMaskFactory.maskFor(mockBuildConfigProvider()),
        title = "0630001122",
        code = "12",
        ttl = 6,
        onPhoneEntered = {},
        onCodeEntered = {},
    )
}

@Preview
@Composable
private fun phoneMaskErrorPreview() {
    // Same arguments as phoneMaskPreview, plus an error message, so the two differ only in the
    // error.
    otpFormEntry(
        phoneMask = PhoneMaskFactory.maskFor(mockBuildConfigProvider()),
        title = "0630001122",
        code = "12",
        ttl = 6,
        onPhoneEntered = {},
        onCodeEntered = {},
        errorMessage = "Some Error goes here"
    )
}
