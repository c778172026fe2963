/*
 * Welcome block model for anonymous users, carrying only the shared header.
 */
package ua.midanor.b2c.feature.main.page.welcomeBlock.models

data class AnonymousUserWelcomeBlockUiModel(
    override val welcomeBlockHeader: WelcomeBlockHeaderUiModel
) : WelcomeBlockUiModel(welcomeBlockHeader)
