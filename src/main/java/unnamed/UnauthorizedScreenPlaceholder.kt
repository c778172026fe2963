/*
 * Shows a signed-out placeholder as one centred column. It holds the caller's title and
 * description texts, then the shared AuthButtons wired to the caller's sign-in and sign-up
 * handlers.
 */
package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.onboarding.compose.welcome.AuthButtons

/**
 * Shown to a signed-out user: a title, a description, then the register and login buttons.
 */
@Composable
fun UnauthorizedScreenPlaceholder(
    title: String,
    description: String,
    onSignIn: () -> Unit,
    onSignUp: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Vertical padding sits on the column while horizontal padding is applied per text, so the
    // buttons keep the full width the caller's modifier allows.
    Column(
        modifier = modifier.padding(vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            color = PromTheme.colors.text.primary,
            textAlign = TextAlign.Center,
        )
        Text(
            text = description,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            color = PromTheme.colors.text.secondary,
            textAlign = TextAlign.Center,
        )
        // onSignUp feeds the register button and onSignIn the login button. The extra 16 dp top
        // padding sets the buttons further apart than the 8 dp gap between the texts.
        AuthButtons(
            onRegisterClick = onSignUp,
            onLoginClick = onSignIn,
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        )
    }
}
