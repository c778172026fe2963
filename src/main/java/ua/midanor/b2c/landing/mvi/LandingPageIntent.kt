/*
 * User events that the landing page UI sends into the store.
 */
package ua.midanor.b2c.landing.mvi

internal sealed class LandingPageIntent {

    data class OnItemClicked(
        val blockName: String,
        val link: String?,
    ) : LandingPageIntent()

    data class OnExpandingButtonClicked(val id: Int) : LandingPageIntent()

    object OnRetryLoadingPage : LandingPageIntent()
}
