/*
 * Shows a merchant's new-arrivals card: it lays out a three-column grid of products, logs list and
 * item views to analytics, and fades the card in. Each show call first places the card below the
 * last section in the list container. It then replaces the card's grid with a new RecyclerView and
 * fills its adapter. View events come from a scroll listener, and a set of item ids already
 * reported keeps each item from being logged twice. With fewer than three items the card is
 * hidden.
 */
package ua.midanor.b2c.ui.newCompany.delegates

import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ua.midanor.b2c.R
import ua.midanor.b2c.data.analytics.rtbHouse.events.ListingViewHouseEvent
import ua.midanor.b2c.model.view.NewArrivalViewModel
import ua.midanor.b2c.ui.base.displayDelegates.Animation
import ua.midanor.b2c.ui.custom.recyclerView.GridSpacingItemDecoration
import ua.midanor.b2c.ui.newCompany.NewArrivalsAdapter
import ua.midanor.b2c.ui.newCompany.NewCompanyActivity
import ua.midanor.b2c.util.analytics.AnalyticsWrapper
import ua.midanor.b2c.util.analytics.FAEvent
import ua.midanor.b2c.util.analytics.ItemViewEventHelper
import ua.midanor.b2c.util.ui.OnNowDisplayedScrollListener
import ua.midanor.b2c.util.ui.ViewIdGenerator
import ua.midanor.b2c.util.ui.dpToPx
import ua.midanor.b2c.util.ui.gone
import ua.midanor.b2c.util.ui.visible

class ShowNewArrivalsDelegate(private var activity: NewCompanyActivity)
    : BaseCompanyAnimatedShowDelegate(activity) {

    /**
     * Kotlin runs this block before the property initializers declared below it, so anything bind
     * reaches cannot yet use those fields.
     */
    init {
        bind()
    }

    /**
     * Keyed by product id; it remembers which items were already reported, and show clears it so a
     * new list is reported again.
     */
    private val newArrivalsItemViewEventHelper = ItemViewEventHelper<NewArrivalViewModel>({ it.id })
    /**
     * -1 means no grid has been created yet; removeOldRecyclerView relies on this to skip removal
     * on the first call.
     */
    private var recyclerId = -1
    private val newArrivalsAdapter = NewArrivalsAdapter()
    /**
     * Once set, nothing in this class clears it, so the RTB listing event goes out at most once
     * per delegate.
     */
    private var rtbHouseAnalyticsSent = false

    /**
     * Created on the first show with that call's grid layout manager, and reused on later calls.
     */
    private lateinit var newArrivalsNowDisplayedScrollListener: OnNowDisplayedScrollListener

    override fun show(data:List<NewArrivalViewModel>){
        newArrivalsItemViewEventHelper.clean()
        // The second check alone decides the case: 2 items hide the card, while 3 or more show it.
        if (data.isNotEmpty() && data.size >= 3) {

            AnalyticsWrapper.getAnalyticsWrapper().sendEventToFA(FAEvent("view_item_list")
                    .putString("item_list", "merchant_store_new")
                    .putString("item_is_new", true)
                    .eventType(FAEvent.EventType.SCREEN))


            val newCompanyConstraintLayout = activity.findViewById<CardView>(R.id.companyNewCardView)
            with(ConstraintSet()) {
                clone(activity.findViewById<ConstraintLayout>(R.id.listContentConstraint))
                // The old top link is dropped so the card can be tied again to whatever section is
                // now last.
                clear(newCompanyConstraintLayout.id, ConstraintSet.TOP)
                // With no previous section the card is attached to the top, otherwise below the last one
                val (constraintSide, marginTop) = if (activity.findViewById<ConstraintLayout>(R.id.listContentConstraint)
                        .getLastViewId() == 0) {
                    // ConstraintSet.PARENT_ID is 0, so a last id of 0 ties the card's top to the
                    // container's top with no margin.
                    Pair(ConstraintSet.TOP, 0)
                } else {
                    Pair(ConstraintSet.BOTTOM, dpToPx(16))
                }
                connect(newCompanyConstraintLayout.id, ConstraintSet.TOP,
                        activity.findViewById<ConstraintLayout>(R.id.listContentConstraint).getLastViewId(),
                        constraintSide, marginTop)
                applyTo(activity.findViewById<ConstraintLayout>(R.id.listContentConstraint))
                newCompanyConstraintLayout.visible()
            }
            // The previous grid is removed and a new one is added, so repeated shows never stack
            // grids.
            val newArrivalsRecyclerView = createRecyclerView()

            if (!this::newArrivalsNowDisplayedScrollListener.isInitialized)
                newArrivalsNowDisplayedScrollListener =
                        OnNowDisplayedScrollListener(newArrivalsRecyclerView.layoutManager,
                                { start, end ->
                                    processOnNewArrivalsNowDisplayedAnalyticcsEvent(start, end)
                                })

            newArrivalsRecyclerView.addOnScrollListener(newArrivalsNowDisplayedScrollListener)

            newArrivalsAdapter.onItemClickListener = activity.presenter::onNewArrivalProductClicked

            newArrivalsRecyclerView.adapter = newArrivalsAdapter
            newArrivalsRecyclerView.addItemDecoration(GridSpacingItemDecoration(dpToPx(12)))
            newArrivalsRecyclerView.isNestedScrollingEnabled = false
            // Data is handed over only after adapter, decoration and listener are attached.
            newArrivalsAdapter.show(data)

            val newArrivalsCardView =
                    activity.findViewById<CardView>(R.id.companyNewCardView)
            // The card goes to its start state before the fade-in animator is queued.
            setupInitialPosition(newArrivalsCardView)
            addAnimator(Animation.WrappedAnimator(newArrivalsCardView,
                    buildFadeInAnimation(newArrivalsCardView)))
        } else {
            gone()
        }
    }

    /**
     * Covers indices start to end-1, so start=0, end=3 reports items 0, 1 and 2, and equal bounds
     * report nothing.
     */
    private fun processOnNewArrivalsNowDisplayedAnalyticcsEvent(start:Int, end:Int){
        (start until end).forEach {
            val item = newArrivalsAdapter.items[it]
            if (newArrivalsItemViewEventHelper.shouldSend(item))
                AnalyticsWrapper.getAnalyticsWrapper().sendViewItemToFA(item, it)

            // On the first visible index this sends the ids of the first five adapter items, or
            // fewer if the list is shorter, whatever range was scrolled into view.
            if (!rtbHouseAnalyticsSent) {
                val productIds = newArrivalsAdapter.items.take(5).map { it.id }
                setRTBHouseAnalytics(productIds)
                rtbHouseAnalyticsSent = true
            }
        }
    }

    private fun setRTBHouseAnalytics(ids : List<Int>) {
        AnalyticsWrapper.getAnalyticsWrapper()
                .sendRTBEvent(ListingViewHouseEvent(ids))
    }

    private fun createRecyclerView() : RecyclerView {
        removeOldRecyclerView()
        recyclerId = ViewIdGenerator.generateViewId()
        val recyclerView = RecyclerView(activity).apply {
            id = recyclerId
            // A width of 0 means match constraints, so the START and END links below set the
            // grid's width.
            layoutParams = ConstraintLayout.LayoutParams(
                0,
                WRAP_CONTENT
            )
            layoutManager = GridLayoutManager(activity, 3)
        }
        activity.findViewById<ConstraintLayout>(R.id.companyNewGroup).addView(recyclerView)
        ConstraintSet().apply {
            clone(activity.findViewById<ConstraintLayout>(R.id.companyNewGroup))
            connect(recyclerId, START, PARENT_ID, START)
            connect(recyclerId, END, PARENT_ID, END)
            // Connecting both ways between grid and buy-button card forms a vertical chain under
            // the title.
            connect(recyclerId, BOTTOM, R.id.relatedBuyButtonCard, TOP, dpToPx(16))
            connect(recyclerId, TOP, R.id.companyNewTitleTextView, BOTTOM, dpToPx(16))
            connect(R.id.relatedBuyButtonCard, TOP, recyclerId, BOTTOM)
            applyTo(activity.findViewById<ConstraintLayout>(R.id.companyNewGroup))
        }
        return recyclerView
    }

    private fun removeOldRecyclerView() {
        // The id is looked up in companyNewGroup, the same container the grid was added to.
        if (recyclerId != -1) {
            val oldRecyclerView =
                activity.findViewById<ConstraintLayout>(R.id.companyNewGroup).getViewById(recyclerId)
            activity.findViewById<ConstraintLayout>(R.id.companyNewGroup).removeView(oldRecyclerView)
        }
    }

    override fun gone() {
        // Only the card is hidden; the grid, adapter and listener remain until the next show.
        activity.findViewById<CardView>(R.id.companyNewCardView).gone()
    }
}
