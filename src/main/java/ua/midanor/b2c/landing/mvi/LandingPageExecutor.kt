/*
 * Turns landing page actions and user intents into reducer results, UI labels and analytics
 * events. Init and retry both read the raw JSON kept in the state payload and parse it on the
 * executor scope. Each parse first dispatches a loading result, then either the parsed items or a
 * failure. Expand-button clicks rebuild the current item list with matching entries flipped and
 * dispatch it as an update. Item clicks may publish a deep-link label and always track a click
 * event.
 */
package ua.midanor.b2c.landing.mvi

import kotlinx.coroutines.launch
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.CustomViewElementClickPromEvent
import ua.midanor.b2c.analytics.event.CustomViewPagePromEvent
import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.landing.domain.models.ExpandableTextModel
import ua.midanor.b2c.landing.domain.repository.LandingRepository

internal class LandingPageExecutor(
    private val landingRepository: LandingRepository,
    private val analytics: PromAnalytics
) : CoroutineExecutor<LandingPageIntent, LandingPageAction, LandingPageState, LandingPageResult, LandingPageLabel>() {

    override fun executeAction(
        action: LandingPageAction,
        getState: () -> LandingPageState
    ) {
        when (action) {
            is LandingPageAction.Init -> {
                // The page view is tracked on every Init before parsing starts, so it is recorded
                // even when the load later fails.
                analytics.track(CustomViewPagePromEvent)
                loadContent(getState().payload.jsonData)
            }
        }
    }

    override fun executeIntent(
        intent: LandingPageIntent,
        getState: () -> LandingPageState
    ) {
        when (intent) {
            is LandingPageIntent.OnRetryLoadingPage -> {
                loadContent(getState().payload.jsonData)
            }

            is LandingPageIntent.OnItemClicked -> {
                handleItemClick(intent.blockName, intent.link)
            }

            is LandingPageIntent.OnExpandingButtonClicked -> {
                toggleExpandableText(getState(), intent.id)
            }
        }
    }

    /**
     * Does nothing unless the page is in Success, so clicks while loading or after an error are
     * dropped. Every expandable item with the matching id is flipped, so duplicate ids toggle
     * together.
     */
    private fun toggleExpandableText(
        state: LandingPageState,
        id: Int,
    ) {
        (state.uiState as? LandingPageState.UiState.Success)?.let { success ->
            val updatedItems = success.landingItems.map { item ->
                if (item is ExpandableTextModel && item.id == id) {
                    item.copy(isExpanded = !item.isExpanded)
                } else {
                    item
                }
            }

            dispatch(LandingPageResult.LandingItemsUpdated(updatedItems))
        }
    }

    private fun handleItemClick(
        blockName: String,
        link: String?
    ) {
        // A null or blank link opens nothing, but the click is still tracked below with that same
        // link value.
        if (!link.isNullOrBlank()) {
            publish(LandingPageLabel.OpenDeepLink(link))
        }
        analytics.track(CustomViewElementClickPromEvent(blockName, link))
    }

    private fun loadContent(jsonData: String) {
        scope.launch {
            dispatch(LandingPageResult.LandingItemsParsingStarted)
            runCatching {
                landingRepository.parseItems(rawData = jsonData)
            }.onSuccess { parsedItems ->
                dispatch(LandingPageResult.LandingItemsParsed(parsedItems))
            }.onFailure {
                dispatch(LandingPageResult.LandingItemsParsingFailed)
            }
        }
    }
}
