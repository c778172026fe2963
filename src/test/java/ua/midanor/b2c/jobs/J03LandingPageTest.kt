/*
 * Drives LandingPageReducer by hand through the started, parsed and failed results and checks the
 * UI state each one leaves.
 */
package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Test
import ua.midanor.b2c.landing.domain.models.TitleModel
import ua.midanor.b2c.landing.mvi.LandingPageReducer
import ua.midanor.b2c.landing.mvi.LandingPageResult
import ua.midanor.b2c.landing.mvi.LandingPageState

/** J03 landing pages: the page goes from loading to its parsed blocks, or to an error. */
class J03LandingPageTest {

    @Test
    fun parsedBlocksAreShownAndFailureShowsError() {
        val reducer = LandingPageReducer()
        val items = listOf(TitleModel(1, "Весняний розпродаж", null))
        // reduce is an extension declared inside the reducer, so it is only callable within
        // with(reducer).
        val shown = with(reducer) {
            LandingPageState.createInitialState("""{"items": []}""")
                .reduce(LandingPageResult.LandingItemsParsingStarted)
                .reduce(LandingPageResult.LandingItemsParsed(items))
        }
        assertEquals(LandingPageState.UiState.Success(items), shown.uiState)
        // The JSON given to createInitialState stays in the payload through the reductions.
        assertEquals("""{"items": []}""", shown.payload.jsonData)
        // A failure after a success replaces Success with Error.
        val failed = with(reducer) { shown.reduce(LandingPageResult.LandingItemsParsingFailed) }
        assertEquals(LandingPageState.UiState.Error, failed.uiState)
    }
}
