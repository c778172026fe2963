/*
 * Shows the active order history as a list of cards, keeping its own list of item models and
 * mirroring each change with the matching RecyclerView notify call. Archiving removes a card
 * through a custom animator that slides it off to the right and shows the empty view once the list
 * has emptied, while unarchiving puts an order back at its date position. A one-time feature tip
 * is added to the first card while tipIsShowing is set and is cleared after a delay or when an
 * order is archived. Clicks on a card's parts are routed through Router or the
 * HistoryActionListener.
 */
package ua.midanor.b2c.ui.profile.history.active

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
import ua.midanor.b2c.util.ui.gone
import ua.midanor.b2c.util.ui.visible

class ActiveHistoryAdapter(
    historyActionListener: HistoryActionListener,
    private val emptyView: View
) : RecyclerView.Adapter<ActiveHistoryAdapter.ViewHolder>() {

    private var historyActionListener = historyActionListener

    /**
     * Set only in onAttachedToRecyclerView, so notifyOrderUnarchived throws if it is called before
     * the adapter is attached.
     */
    private lateinit var recyclerView: RecyclerView

    /**
     * onItemsUpdate replaces this with the caller's list object itself, so later changes made here
     * also show in that list.
     */
    private var items = ArrayList<OrderHistoryItemViewModel>()

    /**
     * One pool owned by the adapter and handed to every ViewHolder, so their views share
     * recycling.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    /**
     * Read by onBindViewHolder for position 0 only, and by the delayed runnable in showTipView.
     */
    private var tipIsShowing = false

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        this.recyclerView = recyclerView

        recyclerView.itemAnimator = object : DefaultItemAnimator() {
            // Moves of the remaining cards last 600 ms, a little longer than the 500 ms slide-out
            // of the removed card.
            override fun getMoveDuration() = 600L

            // The slide is started here and true is returned; dispatchRemoveFinished is called
            // from the end action, where the empty view is also shown once the list is empty.
            override fun animateRemove(holder: RecyclerView.ViewHolder?): Boolean {
                holder?.let { removedHolder ->
                    removedHolder.itemView?.let {
                        it.animate()
                            ?.translationX(it.measuredWidth * 1.1f)
                            ?.setDuration(500L)
                            ?.withEndAction {
                                // The item has already left items before notifyItemRemoved runs,
                                // so a count of 0 here means the last card has just gone.
                                if (itemCount == 0) {
                                    showEmptyView(true)
                                }
                                // Resetting translation matters because the view goes back to the
                                // pool and would otherwise stay shifted off screen when reused.
                                it.translationX = 0f
                                dispatchRemoveFinished(removedHolder)
                            }
                            ?.start()
                    }
                }
                return true
            }

            // With change animations off and a zero change duration, notifyItemChanged rebinds the
            // card in place without a crossfade.
            override fun getSupportsChangeAnimations() = false
        }

        recyclerView.itemAnimator?.changeDuration = 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.order_history_card, parent, false)

        return ViewHolder(view)
    }

    // Single view type per adapter instance
    override fun getItemViewType(position: Int): Int {
        return hashCode()
    }

    /**
     * Replaces every item whose id matches the incoming model and rebinds it; a null model changes
     * nothing.
     */
    fun onItemUpdate(itemModel: OrderHistoryItemViewModel?) {
        for (item in items) {
            if (itemModel != null && item.id == itemModel.id) {
                val indexOf = items.indexOf(item)
                items[indexOf] = itemModel
                notifyItemChanged(indexOf)
            }
        }
    }

    /**
     * Compares ids widened to Long; if no item matches it returns 0, the same value as a match on
     * the first card.
     */
    fun findOrderIndex(orderNumber: Long): Int {
        items.forEachIndexed { index, item ->
            if (item.id.toLong() == orderNumber) {
                return index
            }
        }

        return 0
    }

    /**
     * Only the first match is removed, and the method returns at once so the loop never continues
     * over the changed list.
     */
    fun notifyOrderArchived(orderNumber: Int): OrderHistoryItemViewModel? {
        items.forEachIndexed { index, item ->
            if (item.id == orderNumber) {
                items.remove(item)
                notifyItemRemoved(index)

                return item
            }
        }

        return null
    }

    /**
     * Sets the flag on the item object itself and rebinds so the card can show that archiving is
     * in progress; showOrderFailedToArchive clears it again.
     */
    fun showItemIsLoading(orderId: Int) {
        items.forEachIndexed { index, item ->
            if (item.id == orderId) {
                item.archivingOperationInProgress = true
                notifyItemChanged(index)
            }
        }
    }

    fun notifyOrderUnarchived(order: OrderHistoryItemViewModel) {
        // Checked before the insert: a count of 0 means the empty view is showing and must be
        // hidden for the new card.
        if (itemCount == 0) {
            showEmptyView(false)
        }

        // Insert before the first older order, or at the end if none is older
        var index = items.size
        // Items are expected to be newest first. For example, with dates 30, 20, 10 and an order
        // dated 25, the first older item is at 1, so the order is inserted at index 1.
        run loop@{
            items.forEachIndexed { i, item ->
                if (item.dateCreated < order.dateCreated) {
                    index = i
                    return@loop
                }
            }
        }

        // Scrolls to the target position before inserting so that the restored card comes into
        // view.
        recyclerView.layoutManager?.scrollToPosition(index)

        items.add(index, order)
        notifyItemInserted(index)
    }

    fun onItemsUpdate(items: ArrayList<OrderHistoryItemViewModel>) {
        // The empty view is set from the new list before the swap, and the whole list is then
        // rebound.
        showEmptyView(items.isEmpty())
        this.items = items
        notifyDataSetChanged()
    }

    fun setTipIsShowing(value: Boolean) {
        this.tipIsShowing = value
        // The tip lives only on the first card, so only that position is rebound.
        notifyItemChanged(0)
    }

    fun showOrderFailedToArchive(orderId: Int) {
        items.forEachIndexed { index, item ->
            if (item.id == orderId) {
                item.archivingOperationInProgress = false
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Each bind of the first card with the tip on posts another 5-second runnable; whichever fires
     * first while the tip is still on turns it off, and the rebind that follows removes the tip
     * view.
     */
    private fun showTipView(viewToAddTip: ViewGroup, show: Boolean) {
        if (show) {
            // The tip is added only if this card does not already carry one, so repeated rebinds
            // of position 0 while the tip is on keep a single copy.
            if (viewToAddTip.findViewById<View>(R.id.archivingOrdersFeatureTip) == null) {
                viewToAddTip.addView(buildTipView(viewToAddTip))
            }

            viewToAddTip.postDelayed(Runnable {
                if (tipIsShowing) {
                    setTipIsShowing(false)
                }

            }, 5000)
        } else {
            // Runs on every other bind as well, so a recycled card that carried the tip loses it.
            viewToAddTip.removeView(viewToAddTip.findViewById(R.id.archivingOrdersFeatureTip))
        }
    }

    private fun buildTipView(container: ViewGroup): View {
        return (LayoutInflater.from(emptyView.context)
            .inflate(R.layout.view_archiving_orders_tip, container, false) as TextView).apply {
            this.setText(R.string.now_archiving_orders_available_tip)
        }
    }

    internal fun showEmptyView(show: Boolean) {
        if (show) {
            emptyView.visible()
        } else {
            emptyView.gone()
        }
    }

    /**
     * The tip is decided on each bind, not kept in the holder, because holders are reused across
     * positions.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        holder.bind(item)

        if (position == 0 && tipIsShowing) {
            showTipView(holder.itemView as ViewGroup, true)
        } else {
            showTipView(holder.itemView as ViewGroup, false)
        }
    }

    override fun getItemCount(): Int = items.size

    interface HistoryActionListener : BaseHistoryActionListener {
        fun archiveOrder(orderId: Int)
    }

    inner class ViewHolder(val v: View) : HistoryBaseViewHolder(v) {

        override fun getOnCLickListener() = object : View.OnClickListener {
            override fun onClick(view: View?) {
                // -1 means the holder no longer has a position, for example while its card is
                // being removed, and items must not be indexed with it.
                if (adapterPosition == -1) return

                when (view?.id) {
                    R.id.trackEnvelope -> {
                        val context = v.context
                        val item = items[adapterPosition]

                        Router.openTrackNovaPoshtaTTN(context, item.declarationId)
                    }

                    R.id.companyLogo -> {
                        val context = v.context
                        val item = items[adapterPosition]
                        val basket = item.basket

                        Router.openCompanyCard(context, basket.companyId)
                        AnalyticsWrapper.getAnalyticsWrapper()
                            .sendEvent("OrderHistory", "go_to_store", "")
                    }

                    R.id.orderedGoodsLayout -> {
                        val context = v.context
                        val item = items[adapterPosition]

                        Router.openOrderDetail(context, item.id)
                    }
                    R.id.sumLayout -> {
                        val context = v.context
                        val item = items[adapterPosition]

                        Router.openOrderDetail(context, item.id)
                    }
                    R.id.cancelAdditionalOrderLayout -> {
                        val context = v.context
                        val item = items[adapterPosition]

                        Router.openOrderDetail(context, item.id)
                    }
                    R.id.rateOrderButton -> {
                        historyActionListener.onRateClick(0, items[adapterPosition])
                    }
                    // Turns the tip off and disables the archive icon so the same card cannot
                    // start a second archive request while the first is pending.
                    R.id.orderActionImageView -> {
                        val item = items[adapterPosition]
                        historyActionListener.archiveOrder(item.id)

                        setTipIsShowing(false)

                        val iconView = v.findViewById<ImageView>(R.id.orderActionImageView)
                        iconView.isEnabled = false
                    }
                    R.id.reviewOrder -> {
                        val item = items[adapterPosition]

                        historyActionListener.openReviewScreen(item.id, item.basket)
                    }
                }
            }

        }

        override fun getRecyclerViewPool() = viewPool

        override fun getActionListener() = historyActionListener

        override fun getOrderActionImageResource(): Int = R.drawable.ic_archive
    }
}
