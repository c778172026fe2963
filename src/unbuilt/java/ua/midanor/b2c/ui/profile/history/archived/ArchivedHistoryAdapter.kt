/*
 * Shows archived order history cards in a RecyclerView and keeps a separate empty-state view in
 * step with the list. The screen pushes changes in through the notify and show methods, which edit
 * the shared items list and then fire the matching RecyclerView notification. A custom item
 * animator slides removed cards away and reveals the empty view only after the last removal
 * finishes. A timed tip can be attached to the first card, and each card's clicks go to the Router
 * or to the actionListener.
 */
package ua.midanor.b2c.ui.profile.history.archived

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

import ua.midanor.b2c.R
import ua.midanor.b2c.Router
import ua.midanor.b2c.model.view.OrderHistoryItemViewModel
import ua.midanor.b2c.ui.profile.history.base.BaseHistoryActionListener
import ua.midanor.b2c.ui.profile.history.base.HistoryBaseViewHolder
import ua.midanor.b2c.util.analytics.AnalyticsWrapper
import ua.midanor.b2c.util.ui.KTX

class ArchivedHistoryAdapter(internal var actionListener: HistoryActionListener, private val emptyView: View) : RecyclerView.Adapter<ArchivedHistoryAdapter.ViewHolder>() {

    /**
     * Every method reads positions from this list, so any change to it must be followed by the
     * matching notify call, or positions and views fall out of step.
     */
    internal var items: ArrayList<OrderHistoryItemViewModel> = arrayListOf()

    /**
     * Read in onBindViewHolder and in the delayed hide callback; only position 0 ever shows the
     * tip.
     */
    private var tipIsShowing: Boolean = false
    /**
     * The same pool is handed to every holder through getRecyclerViewPool, so all cards share it.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.itemAnimator = object : DefaultItemAnimator() {
            override fun getMoveDuration(): Long {
                return 600
            }

            // Slides the removed card out to the left and shows the empty view once the list is empty
            override fun animateRemove(holder: RecyclerView.ViewHolder?): Boolean {
                holder?.itemView?.animate()?.translationX(-holder.itemView.measuredWidth * 1.3f)?.setDuration(500)?.withEndAction({
                    if (itemCount == 0) {
                        showEmptyView(true)
                    }
                    // Resets the offset so a recycled view does not come back already pushed off
                    // screen.
                    holder.itemView.translationX = 0f
                    // The animator must be told the removal ended, or it treats the holder as
                    // still animating.
                    dispatchRemoveFinished(holder)
                })?.start()
                return true
            }
            override fun getSupportsChangeAnimations(): Boolean {
                return false
            }
        }
        // With change animations turned off, a notifyItemChanged rebinds the card in place with no
        // cross-fade.
        recyclerView.itemAnimator?.changeDuration = 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.order_history_card, parent, false)
        return ViewHolder(v)
    }

    override fun getItemViewType(position: Int): Int {
        // Every position returns the same value, so all cards are one view type.
        return hashCode()
    }

    /**
     * Replaces the matching item by setting its slot rather than removing it, so the forEach loop
     * is never cut short by a structural change; a null model changes nothing.
     */
    fun onItemUpdate(itemModel: OrderHistoryItemViewModel?) {
        items.forEach { item ->
            val id = item.id
            if (itemModel != null && id == itemModel.id) {
                val indexOf = items.indexOf(item)
                items[indexOf] = itemModel
                notifyItemChanged(indexOf)
            }
        }
    }

    /**
     * The empty view is set from the incoming list before the list reference is swapped in.
     */
    fun onItemsUpdate(items: ArrayList<OrderHistoryItemViewModel>) {
        showEmptyView(items.isEmpty())
        this.items = items
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val order = items[position]
        holder.bind(order)
        if (position == 0 && tipIsShowing) {
            showTipView(holder.itemView as ViewGroup, true)
        } else {
            showTipView(holder.itemView as ViewGroup, false)
        }
    }

    /**
     * Ids are widened to Long before comparing; returns -1 when no item matches.
     */
    fun findOrderIndex(orderNumber: Long): Int {
        items.forEachIndexed { index, item ->
            if (item.id.toLong() == orderNumber) {
                return index
            }
        }
        return -1
    }

    fun notifyOrderArchived(order: OrderHistoryItemViewModel) {
        if (itemCount == 0) {
            showEmptyView(false)
        }
        // The list is kept newest first: the new order goes before the first item created earlier.
        // For example, with dates 30, 20, 10 and a new date of 25, insertIndex is 1.
        var insertIndex: Int = items.indexOfFirst {
            it.dateCreated < order.dateCreated
        }
        // When no item is older, indexOfFirst gives -1, which is turned into 0 so the order goes
        // at the top.
        if (insertIndex < 0) {
            insertIndex = 0
        }
        items.add(insertIndex, order)
        notifyItemInserted(insertIndex)
    }

    /**
     * Removes only the first item with this id and returns it, or null if none matches. The loop
     * returns right after the remove, so the iterator is not used again.
     */
    fun notifyOrderUnarchived(orderNumber: Int, shouldDirectlyShowEmptyView: Boolean): OrderHistoryItemViewModel? {
        for (item in items) {
            if (item.id == orderNumber) {
                // The index is taken before removal because notifyItemRemoved needs the old
                // position.
                val index: Int = items.indexOf(item)
                items.remove(item)
                notifyItemRemoved(index)
                // When the caller passes false, the animator's end action shows the empty view
                // instead, once the slide-out finishes.
                if (shouldDirectlyShowEmptyView && itemCount == 0) {
                    showEmptyView(true)
                }
                return item
            }
        }
        return null
    }

    fun setTipIsShowing(value: Boolean) {
        tipIsShowing = value
        // Rebinds position 0 so onBindViewHolder adds or removes the tip there.
        notifyItemChanged(0)
    }

    fun showOrderFailedToUnarchive(orderId: Int) {
        items.forEachIndexed { index, item ->
            if (item.id == orderId) {
                // Clears the in-progress flag so the card is bound as idle again after a failed
                // unarchive.
                item.archivingOperationInProgress = false
                notifyItemChanged(index)
            }
        }
    }

    private fun showTipView(viewToAddTip: ViewGroup, show: Boolean) {
        if (show) {
            // The tip is added only if the card does not already hold a view with the tip id.
            if (viewToAddTip.findViewById<View>(R.id.archivingOrdersFeatureTip) == null) {
                viewToAddTip.addView(buildTipView(viewToAddTip))
            }
            // Each bind that shows the tip posts its own 5-second hide, and the check skips it if
            // the tip was already turned off.
            viewToAddTip.postDelayed({
                if (tipIsShowing) {
                    setTipIsShowing(false)
                }
            }, 5000)
        } else {
            viewToAddTip.removeView(viewToAddTip.findViewById(R.id.archivingOrdersFeatureTip))
        }
    }

    private fun buildTipView(container: ViewGroup): View {
        // Inflates from the empty view's context, without attaching, so the caller adds it.
        val view = LayoutInflater.from(emptyView.context).inflate(R.layout.view_archiving_orders_tip, container, false) as TextView
        view.setText(R.string.now_unarchiving_orders_available_tip)
        return view
    }

    fun showItemIsLoading(orderId: Int) {
        items.forEachIndexed { index, item ->
            if (item.id == orderId) {
                item.archivingOperationInProgress = true
                notifyItemChanged(index)
            }
        }
    }

    internal fun showEmptyView(show: Boolean) {
        if (show)
            KTX.visible(emptyView)
        else
            KTX.gone(emptyView)
    }

    interface HistoryActionListener : BaseHistoryActionListener {
        fun unarchiveOrder(orderId: Int)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(val v: View) : HistoryBaseViewHolder(v) {
        override fun getOnCLickListener(): View.OnClickListener {
            return object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // Guards clicks that arrive while the card is being removed or has no bound
                    // position yet.
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        when (view?.id) {
                            R.id.delivery_tracking_number_text_view -> Router.openTrackNovaPoshtaTTN(v.context, items[adapterPosition].declarationId)
                            R.id.orderStatusTextView,
                            R.id.orderDeliveryInfoLayout,
                            2131297231 -> Router.openOrderDetail(v.context, items[adapterPosition].id)
                            R.id.store_link_text_view -> {
                                Router.openCompanyCard(v.context, items[adapterPosition].basket.companyId)
                                AnalyticsWrapper.getAnalyticsWrapper().sendEvent("OrderHistory", "go_to_store", "")
                            }
                            R.id.review_button_open_dialog -> actionListener.onRateClick(0, items[adapterPosition])
                            R.id.review_button_open_full_form ->
                                actionListener.openReviewScreen(items[adapterPosition].id, items[adapterPosition].basket)
                            R.id.orderActionImageView -> {
                                val item = items[adapterPosition]
                                actionListener.unarchiveOrder(item.id)
                                setTipIsShowing(false)
                                (v.findViewById(R.id.orderActionImageView) as ImageView).isEnabled = false
                            }
                        }
                    }
                }
            }
        }

        override fun getRecyclerViewPool(): RecyclerView.RecycledViewPool {
            return viewPool
        }

        override fun getActionListener(): HistoryActionListener {
            return actionListener
        }

        override fun getOrderActionImageResource(): Int {
            return R.drawable.ic_unarchive
        }
    }
}
