/*
 * Shows the archived order history in a RecyclerView and forwards every row action (rate, review,
 * unarchive) to the hosting HistoryActivity. The adapter is only created in onViewCreated, and
 * every public method except newInstance and the visibility setter hands its work to it, so those
 * calls need the view to exist. A visibility flag decides when the adapter is told whether to show
 * the unarchive tooltip, and the order repository supplies that answer.
 */
package ua.midanor.b2c.ui.profile.history.archived

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.R
import ua.midanor.b2c.data.model.network.basket.BasketCompanyModel
import ua.midanor.b2c.di.Shnagger
import ua.midanor.b2c.model.view.OrderHistoryItemViewModel
import ua.midanor.b2c.ui.profile.history.HistoryActivity

class ArchivedHistoryFragment : Fragment() {

    companion object {
        fun newInstance() = ArchivedHistoryFragment()
    }

    /**
     * Assigned in onAttach by casting the context, so attaching this fragment to any other host
     * activity throws a ClassCastException.
     */
    private lateinit var activity: HistoryActivity
    private lateinit var adapter: ArchivedHistoryAdapter
    /**
     * Remembered so that onViewCreated can check the tooltip if the fragment was already marked
     * visible.
     */
    private var fragmentIsVisibleToUser: Boolean = false

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        activity = context as HistoryActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_archived_orders_history, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()

        if (fragmentIsVisibleToUser) {
            showTooltipIfNeeded()
        }
    }

    fun setFragmentIsShowing(value: Boolean) {
        fragmentIsVisibleToUser = value
        if (fragmentIsVisibleToUser) {
            showTooltipIfNeeded()
        }
    }

    /**
     * The repository's answer goes straight to the adapter, which decides whether the tooltip row
     * is shown.
     */
    private fun showTooltipIfNeeded() {
        adapter.setTipIsShowing(
                Shnagger.orderRepository.showUnarchiveOrderTooltip()
        )
    }

    /**
     * A result of -1 means the adapter has no such order, so nothing scrolls and false is
     * returned. For example, an index of 3 scrolls the list to position 3 and returns true.
     */
    fun navigateToCertainOrder(orderNumber: Long): Boolean {
        val itemIndex = adapter.findOrderIndex(orderNumber)
        if (itemIndex == -1) {
            return false
        }
        requireView().findViewById<RecyclerView>(R.id.archivedHistoryRecyclerView).scrollToPosition(itemIndex)
        return true
    }

    fun notifyOrderArchived(order: OrderHistoryItemViewModel) {
        adapter.notifyOrderArchived(order)
    }

    /**
     * Passes the fragment's own hidden state along with the number, and returns the adapter's
     * result, which may be null.
     */
    fun notifyOrderUnarchived(orderNumber: Int): OrderHistoryItemViewModel? {
        return adapter.notifyOrderUnarchived(orderNumber, isHidden)
    }

    fun onItemUpdate(orderHistoryItemModel: OrderHistoryItemViewModel?) {
        adapter.onItemUpdate(orderHistoryItemModel)
    }

    fun showOrderFailedToUnarchive(orderId: Int) {
        adapter.showOrderFailedToUnarchive(orderId)
    }

    fun showLongLoadingUnarchivingOrder(orderId: Int) {
        adapter.showItemIsLoading(orderId)
    }

    private fun initView() {
        requireView().findViewById<RecyclerView>(R.id.archivedHistoryRecyclerView).layoutManager = LinearLayoutManager(context)
        // Gives this list its own recycled view pool instead of sharing one.
        requireView().findViewById<RecyclerView>(R.id.archivedHistoryRecyclerView).setRecycledViewPool(RecyclerView.RecycledViewPool())
        val listener = object : ArchivedHistoryAdapter.HistoryActionListener {
            override fun onRateClick(rating: Int, itemModel: OrderHistoryItemViewModel) = activity.onRateClick(rating, itemModel)

            override fun openReviewScreen(orderId: Int, basketModel: BasketCompanyModel) = activity.openReviewScreen(orderId, basketModel)

            override fun unarchiveOrder(orderId: Int) = activity.unarchiveOrder(orderId)
        }
        // The adapter gets the empty-state layout, presumably to toggle it.
        adapter = ArchivedHistoryAdapter(listener, requireView().findViewById<LinearLayout>(R.id.emptyView))
        requireView().findViewById<RecyclerView>(R.id.archivedHistoryRecyclerView).adapter = adapter
    }


    /**
     * Hands the whole list to the adapter, so it needs initView to have run first.
     */
    fun setItems(items: java.util.ArrayList<OrderHistoryItemViewModel>) =
        adapter.onItemsUpdate(items)

}
