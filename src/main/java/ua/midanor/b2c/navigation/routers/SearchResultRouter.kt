/*
 * Opens the search results screen with the given search data, analytics list name, and optional
 * bottom item id and event type, all built into an intent by SearchResultActivity.createIntent.
 */
package ua.midanor.b2c.navigation.routers

import android.content.Context
import android.content.Intent

import ua.midanor.b2c.analytics.event.ViewSearchResultPromEvent
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.ui.search.results.InitialSearchData
import ua.midanor.b2c.ui.search.results.SearchResultActivity

object SearchResultRouter {

    fun openSearchResults(
        context: Context,
        initialSearchData: InitialSearchData,
        analyticsListName: AnalyticsListName,
        clearTop: Boolean,
        bottomItemId: Int? = null,
        viewSearchResultPromEventType: ViewSearchResultPromEvent.Type? = null,
    ) {
        val intent = SearchResultActivity
            .createIntent(
                context = context,
                initialSearchData = initialSearchData,
                analyticsListName = analyticsListName,
                bottomItemId = bottomItemId,
                viewSearchResultPromEventType = viewSearchResultPromEventType,
            )
            .apply {
                // With clearTop, an existing SearchResultActivity in the task has the activities
                // above it finished. Otherwise the flags from createIntent are left as they are.
                if (clearTop) {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
            }

        context.startActivity(intent)
    }
}
