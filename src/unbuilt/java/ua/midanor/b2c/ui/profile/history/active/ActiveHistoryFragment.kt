/*
 * Shows active order history items in a RecyclerView and passes the list's rate, review and
 * archive actions on to the hosting HistoryActivity. The activity sends data and archive state
 * changes back in through the public methods, and each of them hands off to ActiveHistoryAdapter.
 * The adapter is only created in onViewCreated, so these methods must not be called before the
 * view exists, or the lateinit adapter access throws.
 */
package ua.midanor.b2c.ui.profile.history.active

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import java.util.ArrayList

import kotlinx.android.synthetic.main.fragment_orders_history.view.*

import ua.midanor.b2c.R
import ua.midanor.b2c.data.model.network.basket.BasketCompanyModel
import ua.midanor.b2c.di.Shnagger
import ua.midanor.b2c.model.view.OrderHistoryItemViewModel
import ua.midanor.b2c.ui.profile.history.HistoryActivity

class ActiveHistoryFragment : Fragment() {

    private lateinit var adapter: ActiveHistoryAdapter
    private lateinit var activity: HistoryActivity

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // The cast throws ClassCastException under any other host. The stored activity receives
        // every adapter callback set up in initView.
        this.activity = context as HistoryActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_orders_history, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()

        // Must run after initView, because it writes to the adapter that initView creates.
        showTooltipIfNeeded()
    }

    private fun showTooltipIfNeeded() {
        // The repository is asked once per view creation, and its answer becomes the adapter's
        // tooltip flag.
        adapter.tipIsShowing = Shnagger.INSTANCE.orderRepository.showArchiveOrderTooltip()
    }

    fun showOrderFailedToArchive(orderId: Int) {
        adapter.showOrderFailedToArchive(orderId)
    }

    fun navigateToCertainOrder(orderNumber: Long): Boolean {
        val position = adapter.findOrderIndex(orderNumber)

        // The adapter reports -1 when the order number is not in the list; the caller then gets
        // false and no scroll happens.
        return if (position == -1) {
            false
        } else {
            view!!.historyRecyclerView.scrollToPosition(position)
            true
        }
    }

    /**
     * Returns whatever the adapter gives back for the archived order, which may be null.
     */
    fun notifyOrderArchived(orderNumber: Int): OrderHistoryItemViewModel? {
        return adapter.notifyOrderArchived(orderNumber)
    }

    fun notifyOrderUnarchived(order: OrderHistoryItemViewModel) {
        adapter.notifyOrderUnarchived(order)
    }

    fun onItemUpdate(orderHistoryItemModel: OrderHistoryItemViewModel?) {
        adapter.onItemUpdate(orderHistoryItemModel)
    }

    fun showLongLoadingArchivingOrder(orderId: Int) {
        adapter.showItemIsLoading(orderId)
    }

    private fun initView() {
        // Returning true from supportsPredictiveItemAnimations lets RecyclerView run predictive
        // animations when items change.
        view!!.historyRecyclerView.layoutManager =
            object : LinearLayoutManager(context) {
                override fun supportsPredictiveItemAnimations(): Boolean = true
            }

        adapter = ActiveHistoryAdapter(
            historyActionListener = object : ActiveHistoryAdapter.HistoryActionListener {
                override fun onRateClick(rating: Int, itemModel: OrderHistoryItemViewModel) {
                    activity.onRateClick(rating, itemModel)
                }

                override fun openReviewScreen(orderId: Int, basketModel: BasketCompanyModel) {
                    activity.openReviewScreen(orderId, basketModel)
                }

                override fun archiveOrder(orderId: Int) {
                    activity.archiveOrder(orderId)
                }
            },
            emptyView = view!!.emptyView
        )

        view!!.historyRecyclerView.adapter = adapter
    }

    /**
     * Replaces the adapter's content; like the other delegating methods, it needs the view to have
     * been created first.
     */
    fun setItems(items: ArrayList<OrderHistoryItemViewModel>) {
        adapter.onItemsUpdate(items)
    }

    companion object {
        fun newInstance(): ActiveHistoryFragment {
            return ActiveHistoryFragment()
        }
    }
}
