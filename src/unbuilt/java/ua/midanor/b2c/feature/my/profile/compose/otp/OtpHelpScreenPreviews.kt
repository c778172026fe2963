/*
 * Previews for the OTP help pieces, each calling one composable with fixed labels, numbers and
 * empty callbacks so it renders alone.
 */
package ua.midanor.b2c.feature.my.profile.compose.otp

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun helpScreenPreview() {
    // callBadgeGrey takes its number as a String, while callNoCodeOption below takes an Int with a
    // Ukrainian label.
    callBadgeGrey(num = "1")
}

@Preview
@Composable
private fun phoneErrorHelpPreview() {
    callNoCodeOption(num = 1, label = "перевірте коректність введення номера телефону")
}

@Preview
@Composable
private fun helpItemPreview() {
    callOtpHelpContent(
        onCallMeClick = {},
        onTryAgainClick = {},
        modifier = Modifier.fillMaxWidth().wrapContentHeight()
    )
}

@Preview
@Composable
private fun helpDialogPreview() {
    otpHelpScreen(
        onMoreHelp = {},
        onFailedConnection = {},
        onDismiss = {}
    )
}
