/*
 * Opens a basket product's buy box, emitting a navigation event with its list details and
 * analytics mapping, or a generic error message when the product has no buy box.
 */
package ua.midanor.b2c.ui.basket

import ua.midanor.b2c.R
import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel
import ua.midanor.b2c.util.analytics.mappers.AnalyticsProductMapper

private suspend fun BasketViewModel.onBuyBoxClick(productUiModel: ProductRenderedViewModel) {
    val buyBox = productUiModel.product.buyBox
    val event = if (buyBox != null) {
        BasketEvent.Navigation.OpenBuyBox(
            listName = productUiModel.listName,
            itemListUid = productUiModel.itemListUid,
            productAnalyticsModel = AnalyticsProductMapper.mapProductToAnalytics(productUiModel.product),
            buyBox = buyBox,
        )
    } else {
        BasketEvent.ResErrorMessage(R.string.error)
    }
    eventsFlow.emit(event)
}
