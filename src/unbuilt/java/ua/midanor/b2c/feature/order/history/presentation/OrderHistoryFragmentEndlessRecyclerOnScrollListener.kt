/*
 * Shows a loading skeleton under the order list when the list scrolls to its end, then asks the
 * fragment for the next page.
 */
package ua.midanor.b2c.feature.order.history.presentation

import ua.midanor.b2c.feature.order.history.mvi.OrdersHistoryDataState
import ua.midanor.b2c.feature.order.history.mvi.OrdersHistoryState
import ua.midanor.b2c.ui.recyclerview.utils.NewEndlessRecyclerOnScrollListener

class OrderHistoryFragmentEndlessRecyclerOnScrollListener(
    private val fragment: OrderHistoryFragment
) : NewEndlessRecyclerOnScrollListener(0) {

    override fun onLoadMore(current_page: Int) {
        //show skeleton only after first load come
        with(fragment) {
            // The skeleton is added only when the last item is a real order, so repeated calls
            // don't stack skeletons, and not once the store reports OnFinishData; last() throws if
            // the adapter list is empty.
            if (rendererAdapter.getItems().last() is OrderViewModel && (ordersController.store.state as OrdersHistoryState).dataState != OrdersHistoryDataState.OnFinishData) {
                // The skeleton goes right after the loaded orders, e.g. with 20 orders in state it
                // is inserted at index 20.
                rendererAdapter.getItems().add((ordersController.store.state as OrdersHistoryState).orders.size, SkeletonOrderViewModel())
                rendererAdapter.notifyItemInserted((ordersController.store.state as OrdersHistoryState).orders.size)
            }
            // Runs on every call, whether or not a skeleton was added.
            loadNextOrders()
        }
    }
}
