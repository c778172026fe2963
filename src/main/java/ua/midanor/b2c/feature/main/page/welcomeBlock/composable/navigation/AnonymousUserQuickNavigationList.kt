/*
 * Shows a row of login and registration buttons to users who are not signed in, and passes each
 * tap to the caller's onUserInteraction callback as a MainPageIntent. A themed preview renders the
 * row with the default no-op callback.
 */
package ua.midanor.b2c.feature.main.page.welcomeBlock.composable.navigation

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.button.PrimaryButton
import ua.midanor.b2c.core.design.composable.button.PrimaryOutlinedButton
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.main.page.R
import ua.midanor.b2c.feature.main.page.mvi.intent.MainPageIntent

@Composable
internal fun AnonymousUserQuickNavigationList(
    modifier: Modifier = Modifier,
    onUserInteraction: (MainPageIntent) -> Unit = {},
) = Row(
    modifier = modifier,
) {
    // The 16dp spacers at both ends work as side padding inside the Row, apart from any padding in
    // the caller's modifier.
    Spacer(modifier = Modifier.size(16.dp))
    // With weight 1f, the login button takes all the width left after the spacers and the
    // registration button, which only wraps its own text.
    PrimaryButton(
        onClick = { onUserInteraction.invoke(MainPageIntent.LoginClicked) },
        text = stringResource(id = R.string.login),
        modifier = Modifier.weight(
            weight = 1f,
        ),
    )
    Spacer(modifier = Modifier.size(8.dp))
    PrimaryOutlinedButton(
        onClick = { onUserInteraction.invoke(MainPageIntent.RegistrationClicked) },
        modifier = Modifier.wrapContentWidth(),
        text = stringResource(id = R.string.registration),
    )
    Spacer(modifier = Modifier.size(16.dp))
}

@ThemedPreviews
@Composable
private fun AnonymousUserQuickNavigationListPreview() = PromTheme {
    // Without a callback, taps in the preview do nothing.
    AnonymousUserQuickNavigationList()
}
