/*
 * Lays out two stacked buttons, register above login, and hands each click to a lambda the caller
 * supplies, so this composable keeps no state of its own. Both buttons fill the width inside 16dp
 * side margins and carry fixed test tags. The register button gets explicit accent and white
 * colors, while the login button uses PromButton's defaults. A themed preview renders the pair
 * with no-op callbacks.
 */
package ua.midanor.b2c.feature.onboarding.compose.welcome

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.button.base.PromButton
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.onboarding.R

@Composable
fun AuthButtons(
    onRegisterClick: () -> Unit,
    onLoginClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier sizes and places only this column; each button starts from a fresh
    // Modifier, so the caller's padding or width never reaches the buttons.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        PromButton(
            onClick = onRegisterClick,
            text = stringResource(R.string.register),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .testTag("registerButton"),
            // background, content and disabled content colors
            colors = ButtonDefaults.buttonColors(
                backgroundColor = PromTheme.colors.accent.primary,
                contentColor = PromTheme.colors.white,
                disabledContentColor = PromTheme.colors.neutral.disabledContent,
            )
        )

        // Keeps an 8dp gap between the buttons, since the register button has only horizontal
        // padding.
        Spacer(Modifier.height(8.dp))

        // Only this button adds bottom padding, so the column ends with a 16dp margin below its
        // last button.
        PromButton(
            onClick = onLoginClick,
            text = stringResource(R.string.login),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                .testTag("loginButton")
        )
    }
}

@ThemedPreviews
@Composable
private fun AuthButtonsPreview() {
    PreviewContainer {
        AuthButtons(
            onRegisterClick = {},
            onLoginClick = {}
        )
    }
}
