/*
 * Renders a stateless checkout notice: a fixed illustration, then a centred title and description
 * from string resources, then one full-width primary button. The column holds no state and makes
 * no choices. The caller decides when it is shown and what the button does, because the click is
 * handed straight to onConfirmPhoneNumberClicked. A themed preview renders it with a no-op
 * callback.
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
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.checkout.R

@Composable
fun OrderLimit(
    onConfirmPhoneNumberClicked: () -> Unit,
) {
    // The 48dp start and end padding narrows every child, so the full-width button spans the
    // available width minus 96dp.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 48.dp, top = 16.dp, end = 48.dp, bottom = 48.dp),

        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null content description makes accessibility services skip the illustration, leaving
        // the texts below to carry the meaning.
        Image(
            modifier = Modifier.size(160.dp),
            painter = painterResource(R.drawable.checkout_ban_image),
            contentDescription = null,
        )

        Spacer(Modifier.height(24.dp))

        Text(
            text = stringResource(id = R.string.order_limit_title),
            style = PromTheme.typography.body1,
            textAlign = TextAlign.Center,
        )

        Spacer(Modifier.height(16.dp))

        // No style is passed here, so the description uses the ambient text style rather than the
        // title's body1.
        Text(
            text = stringResource(id = R.string.order_limit_description),
            textAlign = TextAlign.Center,
        )

        Spacer(Modifier.height(24.dp))

        // The callback is passed through unwrapped, so each tap invokes it directly.
        PrimaryButton(
            onClick = onConfirmPhoneNumberClicked,
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.order_limit_confirm_phone_number),
        )
    }
}

@ThemedPreviews
@Composable
private fun OrderLimitPreview() {
    PreviewContainer {
        // PreviewContainer supplies the surrounding preview setup for each theme variant.
        OrderLimit(
            onConfirmPhoneNumberClicked = {},
        )
    }
}
