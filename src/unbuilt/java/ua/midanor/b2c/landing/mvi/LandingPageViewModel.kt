/*
 * Drives a landing page as an MVIKotlin executor, turning the init action and user intents into
 * messages, effects and analytics events. The Init action records a page view with the source URL
 * and a smart-category segment, then starts loading. Loading reads the source URL from the current
 * state, dispatches a started message and then either the parsed items or a failure message with
 * localised placeholder texts. Click and expand intents act only while the state is Loaded: a
 * toggle dispatches a rebuilt item list, and a click on an item with a link publishes an OpenLink
 * effect and tracks the click.
 */
package ua.midanor.b2c.landing.mvi

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.resources.localisation.CoreResourcesStringResource
import ua.midanor.b2c.landing.domain.models.BannerModel
import ua.midanor.b2c.landing.domain.models.ButtonShowMoreModel
import ua.midanor.b2c.landing.domain.models.CategoryMiniModel
import ua.midanor.b2c.landing.domain.models.CategoryModel
import ua.midanor.b2c.landing.domain.models.CountdownModel
import ua.midanor.b2c.landing.domain.models.EmptySpaceModel
import ua.midanor.b2c.landing.domain.models.ExpandableTextModel
import ua.midanor.b2c.landing.domain.models.LinkAsideModel
import ua.midanor.b2c.landing.domain.models.LinkModel
import ua.midanor.b2c.landing.domain.models.ParagraphModel
import ua.midanor.b2c.landing.domain.models.TitleBoldModel
import ua.midanor.b2c.landing.domain.models.TitleModel

import ua.midanor.b2c.analytics.api.PromAnalytics
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import unnamed.CustomViewElementClickEvent
import unnamed.CustomViewPagePromEvent
import ua.midanor.b2c.landing.domain.repository.LandingRepository
import unnamed.LocalisationService
import unnamed.PathParser
import ua.midanor.b2c.ui.deeplink.routes.category.SmartCategoryRoute

internal class LandingPageViewModel(
    private val landingRepository: LandingRepository,
    private val smartCategoryRoute: SmartCategoryRoute,
    private val analytics: PromAnalytics,
    private val localisation: LocalisationService,
) : CoroutineExecutor<LandingEvent, LandingInitMessage, LandingPageState, LandingMessage, LandingPageEffect>() {
    override fun executeAction(action: LandingInitMessage) {
        when (action) {
            is LandingInitMessage.Init -> {
                // First path segment of the matched smart category, if it can be parsed
                val segment = action.sourceUrl
                    ?.let { smartCategoryRoute.findCategory(it)?.path }
                    ?.let { runCatching { PathParser.parse(it).segments.firstOrNull() }.getOrNull() }

                // The page view is tracked before loading starts, so it is recorded even when
                // loading later fails.
                analytics.track(
                    CustomViewPagePromEvent(
                        pageUrl = action.sourceUrl,
                        smartCatSegment = segment,
                    )
                )
                loadLandingPage()
            }
        }
    }

    override fun executeIntent(intent: LandingEvent) {
        when (intent) {
            is LandingEvent.OnRetryLoadingPage -> loadLandingPage()
            is LandingEvent.OnItemClicked -> handleItemClick(intent.id)
            is LandingEvent.OnExpandingButtonClicked -> toggleExpandableText(intent.id)
        }
    }

    private fun loadLandingPage() {
        // The URL comes from the stored state rather than from the action, so a retry reloads the
        // same address.
        val url = state().landingPage.sourceUrl
        scope.launch {
            // Every load, retries included, dispatches this message before the repository call
            // suspends.
            dispatch(LandingMessage.LandingItemsParsingStarted)

            // Any exception thrown by resolve becomes the failure message below instead of
            // escaping the coroutine.
            runCatching { landingRepository.resolve(from = url) }
                .onSuccess { parsedItems ->
                    dispatch(LandingMessage.LandingItemsParsed(parsedItems))
                }
                .onFailure {
                    // The same mascot and the three unknown-error texts are used whatever
                    // exception occurred.
                    dispatch(
                        LandingMessage.LandingItemsParsingFailed(
                            mascot = LandingPageState.UiState.Mascot.TROUBLE_HAPPENS,
                            title = localisation.formatString(CoreResourcesStringResource.FULLSCREEN_PLACEHOLDER_UNKNOWN_ERROR_TITLE),
                            message = localisation.formatString(CoreResourcesStringResource.FULLSCREEN_PLACEHOLDER_UNKNOWN_ERROR_DESCRIPTION),
                            actionText = localisation.formatString(CoreResourcesStringResource.FULLSCREEN_PLACEHOLDER_UNKNOWN_ERROR_ACTION_BUTTON),
                        )
                    )
                }
        }
    }

    private fun toggleExpandableText(id: Long) {
        // Toggles are ignored unless the page has loaded items.
        val loaded = state().uiState as? LandingPageState.UiState.Loaded ?: return
        // Only expandable text items with the matching id flip. For example, with item 2
        // collapsed, toggling 2 expands it, toggling 2 again collapses it, and items of other
        // types are kept unchanged.
        val updated = loaded.items.map { item ->
            if (item is ExpandableTextModel && item.itemId == id) {
                item.copy(isExpanded = !item.isExpanded)
            } else {
                item
            }
        }
        // The whole rebuilt list is dispatched, so the new items replace the previous list in one
        // message.
        dispatch(LandingMessage.LandingItemsUpdated(updated))
    }

    private fun handleItemClick(id: Long) {
        val loaded = state().uiState as? LandingPageState.UiState.Loaded ?: return
        // When ids repeat, the first matching item wins; an unknown id is ignored.
        val clicked = loaded.items.firstOrNull { it.itemId == id } ?: return

        // The when is used as a value, so it must cover every item type; countdown, spacing,
        // expandable text and paragraph items give no link.
        val link = when (clicked) {
            is BannerModel -> clicked.link
            is ButtonShowMoreModel -> clicked.link
            is CategoryMiniModel -> clicked.link
            is CategoryModel -> clicked.link
            is LinkAsideModel -> clicked.link
            is LinkModel -> clicked.link
            is TitleBoldModel -> clicked.link
            is TitleModel -> clicked.link
            is CountdownModel -> null
            is EmptySpaceModel -> null
            is ExpandableTextModel -> null
            is ParagraphModel -> null
        }

        // A null, empty or whitespace-only link produces neither the effect nor a click event.
        if (!link.isNullOrBlank()) {
            // The link is opened before the click is tracked.
            publish(LandingPageEffect.OpenLink(link))
            analytics.track(
                CustomViewElementClickEvent(
                    element = clicked.itemType.blockName,
                    link = link,
                )
            )
        }
    }
}
