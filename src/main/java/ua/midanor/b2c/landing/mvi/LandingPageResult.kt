/*
 * Results the executor dispatches to the reducer; each one moves uiState to Loading, Success or
 * Error.
 */
package ua.midanor.b2c.landing.mvi

import ua.midanor.b2c.landing.domain.models.LandingItemModel

internal sealed interface LandingPageResult {

    object LandingItemsParsingStarted : LandingPageResult

    data class LandingItemsParsed(val landingItems: List<LandingItemModel>) : LandingPageResult

    object LandingItemsParsingFailed : LandingPageResult

    data class LandingItemsUpdated(val landingItems: List<LandingItemModel>) : LandingPageResult
}
