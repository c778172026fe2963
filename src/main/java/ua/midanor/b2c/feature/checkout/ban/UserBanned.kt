/*
 * Renders the checkout notice with the same illustration, padding and centred column as the
 * order-limit screen. The showSupportInfo flag decides whether support content appears: when it is
 * false, the support text and the outlined "write us" button are not composed, so
 * onWriteUsButtonClicked cannot fire. The continue button and its callback are always present, and
 * both callbacks are forwarded unchanged.
 */
package ua.midanor.b2c.feature.checkout.ban

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.button.PrimaryButton
import ua.midanor.b2c.core.design.composable.button.PrimaryOutlinedButton
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.checkout.R

@Composable
fun UserBanned(
    showSupportInfo: Boolean,
    onWriteUsButtonClicked: () -> Unit,
    onContinueButtonClicked: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 48.dp, top = 16.dp, end = 48.dp, bottom = 48.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            modifier = Modifier.size(160.dp),
            painter = painterResource(R.drawable.checkout_ban_image),
            contentDescription = null,
        )

        Spacer(Modifier.height(24.dp))

        Text(
            text = stringResource(id = R.string.user_banned_title),
            style = PromTheme.typography.body1,
            textAlign = TextAlign.Center,
        )

        Spacer(Modifier.height(16.dp))

        // The spacers around both conditional blocks sit outside the if statements. With the flag
        // false, the title is followed by 16 + 24 + 8 = 48dp of empty space before the continue
        // button. With it true, the sequence is title, 16dp, text, 24dp, outlined button, 8dp,
        // continue button.
        if (showSupportInfo) {
            Text(
                text = stringResource(id = R.string.user_banned_support_info),
                textAlign = TextAlign.Center,
            )
        }

        Spacer(Modifier.height(24.dp))

        // The outlined style sets this optional action visually apart from the filled continue
        // button below.
        if (showSupportInfo) {
            PrimaryOutlinedButton(
                onClick = onWriteUsButtonClicked,
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.user_banned_write_us),
            )
        }

        // This 8dp gap separates the two buttons when both are shown.
        Spacer(Modifier.height(8.dp))

        PrimaryButton(
            onClick = onContinueButtonClicked,
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.user_banned_continue),
        )
    }
}

@ThemedPreviews
@Composable
private fun UserBannedPreview() {
    PreviewContainer {
        // Only the true case is previewed, so this preview shows the layout with every element
        // present.
        UserBanned(
            showSupportInfo = true,
            onWriteUsButtonClicked = {},
            onContinueButtonClicked = {},
        )
    }
}
