/*
 * Holds the UI state of a product feed screen: an optional top bar, scrollable and static content,
 * pagination progress, input entries and analytics parameters. The companion create builds the
 * starting state with empty lists and initial pagination. displayItems is computed once in the
 * constructor from scrollableContent and pagination.state. Because copy on a data class runs the
 * constructor again, every state derived with copy gets a fresh displayItems.
 */
package ua.midanor.b2c.core.product.feed.api.mvi

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.ListType
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.core.product.feed.api.Input
import ua.midanor.b2c.core.product.feed.api.ScrollableItem
import ua.midanor.b2c.core.product.feed.api.StaticItem
import ua.midanor.b2c.core.product.feed.api.TopBar
import ua.midanor.b2c.core.product.feed.domain.model.PageLoaderScrollableItem
import ua.midanor.b2c.core.product.feed.domain.model.RetryButtonScrollableItem

@Stable
data class ProductFeedState(
    val topBar: TopBar?,
    val scrollableContent: List<ScrollableItem>,
    val staticContent: List<StaticItem>,
    val pagination: Pagination,
    val isRefreshable: Boolean,
    val isLazy: Boolean,
    val initialInputEntries: List<Input>,
    val inputEntries: List<Input>,
    val analyticsPayload: ProductFeedAnalyticsPayload,
) {

    // Content followed by a loader or retry item depending on the pagination state
    val displayItems: List<ScrollableItem> =
        listOfNotNull(
            *scrollableContent.toTypedArray(),
            when (pagination.state) {
                // IDLE and END_OF_PAGINATION add no trailing item, so displayItems matches
                // scrollableContent. For example, 20 items in LOADING state give 21 display items,
                // with the loader last.
                Pagination.State.IDLE,
                Pagination.State.END_OF_PAGINATION,
                -> null

                Pagination.State.LOADING -> PageLoaderScrollableItem
                Pagination.State.ERROR -> RetryButtonScrollableItem
            },
        )

    /**
     * Only page 0, the value set by Pagination.initial, counts as the first page.
     */
    val isFirstPage: Boolean
        get() = pagination.page == 0

    /**
     * Groups the analytics arguments passed to create. listViewedSource and currentScreenAsSource
     * may be null.
     */
    @Immutable
    data class ProductFeedAnalyticsPayload(
        val analyticsListName: AnalyticsListName,
        val listViewedSource: ListViewedSource?,
        val listType: ListType,
        val companyScreenSource: CompanyScreenSource,
        val currentScreenAsSource: ListViewedSource?,
    )

    /**
     * state alone decides whether displayItems ends with a loader, a retry button or nothing.
     */
    @Immutable
    data class Pagination(
        val page: Int,
        val state: State,
    ) {
        enum class State {
            IDLE,
            LOADING,
            END_OF_PAGINATION,
            ERROR,
        }

        companion object {
            /**
             * Starts at page 0 in IDLE, so a new state reports isFirstPage as true and adds no
             * trailing item.
             */
            fun initial() = Pagination(
                page = 0,
                state = Pagination.State.IDLE,
            )
        }
    }

    /**
     * TopBar implementation with a title that is either simple or search text, plus the list of
     * buttons to show.
     */
    @Immutable
    data class DefaultTopBar(
        var title: Title,
        var buttons: List<Button>,
    ) : TopBar {
        sealed class Title {
            data class SimpleTitle(var text: String) : Title()
            data class SearchTitle(var text: String) : Title()
        }

        enum class Button {
            BACK,
            SEARCH,
        }

        companion object
    }

    companion object {
        /**
         * Content and input lists start empty and pagination starts from initial(). The five
         * analytics arguments are packed into a single ProductFeedAnalyticsPayload.
         */
        fun create(
            topBar: TopBar?,
            isRefreshable: Boolean,
            isLazy: Boolean,
            analyticsListName: AnalyticsListName,
            listViewedSource: ListViewedSource?,
            listType: ListType,
            companyScreenSource: CompanyScreenSource,
            currentScreenAsSource: ListViewedSource?,
        ): ProductFeedState = ProductFeedState(
            topBar = topBar,
            scrollableContent = emptyList(),
            staticContent = emptyList(),
            pagination = Pagination.initial(),
            isRefreshable = isRefreshable,
            isLazy = isLazy,
            initialInputEntries = emptyList(),
            inputEntries = emptyList(),
            analyticsPayload = ProductFeedAnalyticsPayload(
                analyticsListName = analyticsListName,
                listViewedSource = listViewedSource,
                listType = listType,
                companyScreenSource = companyScreenSource,
                currentScreenAsSource = currentScreenAsSource,
            ),
        )
    }
}
