/*
 * Handles a show-all click on a cart recommendations block. It pulls the product models out of the
 * block's rendered items and tracks an analytics event. It then emits a navigation event that
 * opens a products listing seeded with those products. Tracking happens before the emit, and both
 * use the CART source.
 */
package ua.midanor.b2c.ui.basket

import android.content.Context
import ua.midanor.b2c.analytics.event.RecommendationBlockClickAllPromEvent
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.ui.product.listing.models.AdditionalParams
import ua.midanor.b2c.ui.product.listing.models.RecommendsAdditionalParams
import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel
import ua.midanor.b2c.ui.product.recommends.RecommendsViewModel

private suspend fun BasketViewModel.onAllRelatedClicked(
    recommendsViewModel: RecommendsViewModel,
    clickAllType: RecommendationBlockClickAllPromEvent.ClickAllType,
    context: Context,
) {
    // Items that are not ProductRenderedViewModel are dropped, so five items holding four products
    // give a list of four.
    val listItems = recommendsViewModel.items
        .filterIsInstance<ProductRenderedViewModel>()
        .map { it.product }
    // The listing starts from the products already loaded plus their count, so three products give
    // a count of three.
    val initialState = AdditionalParams.InitialState(listItems, listItems.size)
    val listViewedSource = ListViewedSource.CART
    analytics.track(
        RecommendationBlockClickAllPromEvent(
            ua.midanor.b2c.analytics.event.param.AdditionalParams(recommendsViewModel.listName),
            listViewedSource,
            clickAllType,
        ),
    )
    eventsFlow.emit(
        BasketEvent.Navigation.OpenProductsListing(
            RecommendsAdditionalParams(
                listUid = recommendsViewModel.listName,
                title = recommendsViewModel.title.assembleString(context),
                initialState = initialState,
                googleAnalyticsKey = recommendsViewModel.key,
                source = listViewedSource,
            ),
        ),
    )
}
