/*
 * Sealed base that requires the text and optional link shared by link items.
 */
package ua.midanor.b2c.landing.presentation.view

sealed class LinkUiModel : DefaultLandingUiModel() {

    abstract val text: String
    abstract val link: String?
}
