/*
 * Header that each welcome block variant carries: avatar, title and subtitle.
 */
package ua.midanor.b2c.feature.main.page.welcomeBlock.models

data class WelcomeBlockHeaderUiModel(
    val avatar: Avatar,
    val title: String,
    val subtitle: String
)
