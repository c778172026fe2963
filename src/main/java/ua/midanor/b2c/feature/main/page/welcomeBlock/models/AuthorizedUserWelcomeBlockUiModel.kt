/*
 * Welcome block model for authorized users: the shared header plus quick navigation buttons.
 */
package ua.midanor.b2c.feature.main.page.welcomeBlock.models

internal data class AuthorizedUserWelcomeBlockUiModel(
    override val welcomeBlockHeader: WelcomeBlockHeaderUiModel,
    val quickNavigationButtons: List<QuickNavigationButton>
) : WelcomeBlockUiModel(welcomeBlockHeader)
