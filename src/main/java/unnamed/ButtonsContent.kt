/*
 * Draws the authorization prompt as one centred column: a picture, a title and a subtitle, then a
 * filled sign-in button and an outlined registration button, each as wide as the column. The two
 * button callbacks are passed straight through, and the button labels come from localized string
 * resources. The caller supplies the title, the subtitle and the picture.
 */
@file:JvmName("ButtonsContentKt")

package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlin.Unit
import ua.midanor.b2c.core.design.composable.button.base.PromButton
import ua.midanor.b2c.core.ui.localisation.CoreUiStringResource
import ua.midanor.b2c.feature.authorization.localisation.FeatureAuthorizationStringResource

/**
 * Body of the authorization sheet (BottomAuthFragment): picture, title, subtitle, then the sign-in
 * and the registration buttons.
 */
@Composable
fun ButtonsContent(
    @DrawableRes imageRes: Int,
    title: String,
    subtitle: String,
    onClickSignIn: () -> Unit,
    onClickRegistration: () -> Unit,
) {
    // Children sit 12 dp apart inside a 16 dp inset on every side.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The picture has no content description, so accessibility services skip it.
        Image(painter = painterResource(imageRes), contentDescription = null)
        Text(text = title, style = MaterialTheme.typography.h6, textAlign = TextAlign.Center)
        Text(text = subtitle, style = MaterialTheme.typography.body2, textAlign = TextAlign.Center)
        PromButton(
            onClick = onClickSignIn,
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(CoreUiStringResource.SIGN_IN),
        )
        // Registration uses material's OutlinedButton rather than PromButton, so it looks
        // different from the sign-in button above it.
        OutlinedButton(onClick = onClickRegistration, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(FeatureAuthorizationStringResource.REGISTRATION_BOTTOM_DIALOG_REGISTER_BUTTON))
        }
    }
}
