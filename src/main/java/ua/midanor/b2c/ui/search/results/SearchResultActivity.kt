package ua.midanor.b2c.ui.search.results

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.view.View
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.activityScope
import org.koin.core.scope.Scope
import ua.midanor.b2c.analytics.event.ViewSearchResultPromEvent
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.navigation.routers.SearchResultRouter
import ua.midanor.b2c.ui.base.BaseActivity
import ua.midanor.b2c.ui.search.results.fragment.SearchResultFragment

/**
 * The search results screen: hosts a SearchResultFragment for the InitialSearchData under "data".
 * Written from its callers (Router, SearchResultRouter, ListingNavigator): they pass the data
 * under "data", the list name under "FA_LIST_TYPE_KEY" (an AnalyticsListName or its value
 * string), an optional "TITLE" and the highlighted bottom item under
 * "active_bottom_navigation_item". Its Koin scope holds the presenters scoped to this class.
 */
class SearchResultActivity : BaseActivity(), AndroidScopeComponent, SearchResultFragment.ResultsListener {

    override val scope: Scope by activityScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        intent.getStringExtra(KEY_TITLE)?.let { title = it }
        val initialSearchData = intent.getParcelableExtra<InitialSearchData>(KEY_DATA) ?: InitialSearchData()
        supportFragmentManager.beginTransaction()
            .replace(container.id, SearchResultFragment.newInstance(initialSearchData, listName()))
            .commit()
    }

    override fun onFilterAvailabilityChanged(canShowFilter: Boolean) {}

    override fun onTitleChanged(title: String) {
        this.title = title
    }

    override fun onSearchRequested(initialSearchData: InitialSearchData, listName: AnalyticsListName) {
        SearchResultRouter.openSearchResults(this, initialSearchData, listName, clearTop = false)
    }

    private fun listName(): AnalyticsListName =
        when (val value = intent.getSerializableExtra(KEY_LIST_NAME)) {
            is AnalyticsListName -> value
            else -> AnalyticsListName.entries.firstOrNull { it.value == value } ?: AnalyticsListName.SEARCH
        }

    companion object {
        private const val KEY_DATA = "data"
        private const val KEY_LIST_NAME = "FA_LIST_TYPE_KEY"
        private const val KEY_TITLE = "TITLE"
        private const val KEY_BOTTOM_ITEM = "active_bottom_navigation_item"
        private const val KEY_EVENT_TYPE = "view_search_result_prom_event_type"

        @JvmOverloads
        fun createIntent(
            context: Context,
            initialSearchData: InitialSearchData,
            analyticsListName: AnalyticsListName,
            bottomItemId: Int? = null,
            viewSearchResultPromEventType: ViewSearchResultPromEvent.Type? = null,
        ): Intent = Intent(context, SearchResultActivity::class.java)
            .putExtra(KEY_DATA, initialSearchData)
            .putExtra(KEY_LIST_NAME, analyticsListName)
            .apply {
                bottomItemId?.let { putExtra(KEY_BOTTOM_ITEM, it) }
                viewSearchResultPromEventType?.let { putExtra(KEY_EVENT_TYPE, it) }
            }
    }
}
