/*
 * One-off events the store emits for the UI to act on.
 */
package ua.midanor.b2c.landing.mvi

internal sealed class LandingPageLabel {

    data class OpenDeepLink(val deepLink: String) : LandingPageLabel()
}
