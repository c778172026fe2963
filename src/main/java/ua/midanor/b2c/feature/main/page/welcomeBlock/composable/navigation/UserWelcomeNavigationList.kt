/*
 * Chooses which quick navigation list to draw from the concrete type of a welcome block model,
 * passing the modifier and interaction callback through unchanged.
 */
package ua.midanor.b2c.feature.main.page.welcomeBlock.composable.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ua.midanor.b2c.feature.main.page.mvi.intent.MainPageIntent
import ua.midanor.b2c.feature.main.page.welcomeBlock.models.AnonymousUserWelcomeBlockUiModel
import ua.midanor.b2c.feature.main.page.welcomeBlock.models.AuthorizedUserWelcomeBlockUiModel
import ua.midanor.b2c.feature.main.page.welcomeBlock.models.WelcomeBlockUiModel

/**
 * Callers that leave out onUserInteraction get a no-op, so the chosen list's intents are
 * discarded. Of the model's data, only the authorized case's button list is used.
 */
@Composable
internal fun UserWelcomeNavigationList(
    welcomeBlockUiModel: WelcomeBlockUiModel,
    modifier: Modifier = Modifier,
    onUserInteraction: (MainPageIntent) -> Unit = {}
) {
    // The is checks smart-cast the model, which lets the authorized branch read
    // quickNavigationButtons without an explicit cast.
    when (welcomeBlockUiModel) {
        is AuthorizedUserWelcomeBlockUiModel -> AuthorizedUserQuickNavigationList(
            quickNavigationButtons = welcomeBlockUiModel.quickNavigationButtons,
            modifier = modifier,
            onUserInteraction = onUserInteraction
        )

        is AnonymousUserWelcomeBlockUiModel -> AnonymousUserQuickNavigationList(
            modifier = modifier,
            onUserInteraction = onUserInteraction
        )

        // Other models show nothing
        else -> Unit
    }
}
