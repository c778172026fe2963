/*
 * Sealed base that gives every title row a text and an optional link.
 */
package ua.midanor.b2c.landing.presentation.view

sealed class TitleUiModel : DefaultLandingUiModel() {

    abstract val text: String

    abstract val link: String?
}
