/*
 * Shows a merchant showroom as a three-column grid inside a card, starting with six items and
 * adding up to six more on each tap of the show-more button until the list runs out. show() places
 * the card under the last view of listContentConstraint, builds a fresh RecyclerView and records
 * in lastVisibleItem how many items it has passed to the adapter; showNextPage reads that count
 * and advances it. gone() and createRecyclerView both remove the previous grid by its generated
 * id, so only one grid is attached at a time. View analytics for items go only through
 * ItemViewEventHelper.
 */
package ua.midanor.b2c.ui.newCompany.delegates

import android.view.View
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.R
import ua.midanor.b2c.model.view.ShowRoomViewModel
import ua.midanor.b2c.ui.base.displayDelegates.Animation
import ua.midanor.b2c.ui.custom.recyclerView.GridSpacingItemDecoration
import ua.midanor.b2c.ui.newCompany.NewCompanyActivity
import ua.midanor.b2c.ui.newCompany.showRoom.ShowRoomBlockAdapter
import ua.midanor.b2c.util.analytics.AnalyticsWrapper
import ua.midanor.b2c.util.analytics.FAEvent
import ua.midanor.b2c.util.analytics.ItemViewEventHelper
import ua.midanor.b2c.util.ui.KTX
import ua.midanor.b2c.util.ui.ViewIdGenerator

class ShowOnLoadMoreShowRoomDelegate(private var activity: NewCompanyActivity) : BaseCompanyAnimatedShowDelegate<List<ShowRoomViewModel>>(activity) {

    /**
     * Count of items already passed to the adapter, which is also the start index of the next
     * page; show() and gone() reset it to 0.
     */
    private var lastVisibleItem = 0

    init {
        bind()
    }

    /**
     * -1 means no grid is currently attached; removeOldRecyclerView uses this to skip removal.
     */
    private var recyclerId = -1
    private val showRoomadapter = ShowRoomBlockAdapter()
    /**
     * Keyed by product id; its shouldSend decides per item whether a view event goes out.
     */
    private val showRoomItemViewEventHelper =
            ItemViewEventHelper<ShowRoomViewModel> { product ->
                product.id
            }

    override fun show(data: List<ShowRoomViewModel>) {
        lastVisibleItem = 0
        // Fewer than three items, less than one row of the three-column grid, hides the whole
        // block.
        if (data.isEmpty() || data.size < 3) {
            gone()
        } else {
            val firstPageShowRoomItemCount = 6

            AnalyticsWrapper.getAnalyticsWrapper().sendEventToFA(FAEvent("view_item_list").putString("item_list", "merchant_store_showroom").eventType(FAEvent.EventType.SCREEN))

            val view = activity.findViewById<CardView>(R.id.companyShowRoomPaginatedCardView)
            ConstraintSet().apply {
                clone(activity.findViewById<View>(R.id.listContentConstraint) as ConstraintLayout)
                clear(view.id, ConstraintSet.TOP)
                // When getLastViewId() gives 0, the card's top is pinned to that target's top with
                // no margin; otherwise it sits 16dp below that view's bottom.
                val (constraintId, constraintMargin) = if (activity.findViewById<ConstraintLayout>(R.id.listContentConstraint).getLastViewId() == 0) {
                    ConstraintSet.TOP to 0
                } else {
                    ConstraintSet.BOTTOM to KTX.dpToPx(16)
                }
                connect(view.id, ConstraintSet.TOP, activity.findViewById<ConstraintLayout>(R.id.listContentConstraint).getLastViewId(), constraintId, constraintMargin)
                applyTo(activity.findViewById(R.id.listContentConstraint) as ConstraintLayout)
            }
            KTX.visible(view)
            setupInitialPosition(view)
            addAnimator(Animation.WrappedAnimator(view, buildFadeInAnimation(view)))

            // createRecyclerView makes the show-more button visible, so the hiding branch below
            // has to run after it or the button would reappear.
            val rv = createRecyclerView()

            showRoomadapter.setOnItemClickListener(activity.presenter::onShowRoomProductClicked)
            rv.adapter = showRoomadapter
            rv.addItemDecoration(GridSpacingItemDecoration(KTX.dpToPx(12)))
            rv.isNestedScrollingEnabled = false

            if (lastVisibleItem == 0) {
                showRoomadapter.clear()
            }
            // Example: 10 items give the first 6 and keep the button; 5 items give all 5 and hide
            // the button.
            val items: List<ShowRoomViewModel> = if (data.size > firstPageShowRoomItemCount) {
                data.subList(0, firstPageShowRoomItemCount)
            } else {
                KTX.gone(activity.findViewById<FrameLayout>(R.id.showRoomShowMoreButton))
                data
            }

            lastVisibleItem = items.size

            showRoomadapter.show(items)
            processOnShowRoomNowDisplayedAnalyticcsEvent(items)

            // The listener captures this data list, and each show() sets it again, so paging
            // always uses the latest list.
            activity.findViewById<FrameLayout>(R.id.showRoomShowMoreButton).setOnClickListener {
                showNextPage(data)
            }
        }
    }

    /**
     * Example with 10 items after the first page (lastVisibleItem 6): 10 − 6 = 4 < 6, so the end
     * becomes 10, items 6..9 are shown and the button is hidden. With 18 items the ends go 12 and
     * then 18, which equals the size and hides the button.
     */
    private fun showNextPage(data: List<ShowRoomViewModel>) {
        // first get addon items
        var itemsAddonAmount = lastVisibleItem + 6
        // check if amount of next page items is not enough for another page and get the rest
        if (data.size - lastVisibleItem < 6) {
            itemsAddonAmount = data.size
        }
        var items: List<ShowRoomViewModel> = data.subList(lastVisibleItem, itemsAddonAmount)

        showRoomadapter.show(items)
        processOnShowRoomNowDisplayedAnalyticcsEvent(items)
        lastVisibleItem = itemsAddonAmount //save last visible item to permforme addon on next click
        if (itemsAddonAmount == data.size) { // if list was completely loaded than hide loadmore button
            KTX.gone(activity.findViewById<FrameLayout>(R.id.showRoomShowMoreButton))
        }

    }

    /**
     * Clears paging state and detaches the grid, so the next show() starts from the first page
     * with a new RecyclerView.
     */
    override fun gone() {
        lastVisibleItem = 0
        removeOldRecyclerView()
        recyclerId = -1
        KTX.gone(activity.findViewById<CardView>(R.id.companyShowRoomPaginatedCardView))
    }

    /**
     * Each call replaces the previous grid with a RecyclerView under a newly generated id. It is
     * added to companyShowRoomPaginatedConstraint with 16dp side margins, between the title and
     * the view with literal id 2131297232.
     */
    private fun createRecyclerView(): RecyclerView {
        removeOldRecyclerView()
        recyclerId = ViewIdGenerator.generateViewId()
        KTX.visible(activity.findViewById<FrameLayout>(R.id.showRoomShowMoreButton))
        val rv = RecyclerView(activity)
        rv.id = recyclerId
        rv.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT)
        rv.layoutManager = GridLayoutManager(activity, 3)
        activity.findViewById<ConstraintLayout>(R.id.companyShowRoomPaginatedConstraint).addView(rv)
        ConstraintSet().apply {
            clone(activity.findViewById<ConstraintLayout>(R.id.companyShowRoomPaginatedConstraint))
            connect(recyclerId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, KTX.dpToPx(16))
            connect(recyclerId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, KTX.dpToPx(16))
            connect(recyclerId, ConstraintSet.BOTTOM, 2131297232, ConstraintSet.TOP, KTX.dpToPx(16))
            connect(recyclerId, ConstraintSet.TOP, R.id.companyShowRoomPaginatedTitleTextView, ConstraintSet.BOTTOM, KTX.dpToPx(16))
            // Chains that view's top back to the new grid's bottom, so it follows the grid as the
            // grid's height changes.
            connect(2131297232, ConstraintSet.TOP, recyclerId, ConstraintSet.BOTTOM)
            applyTo(activity.findViewById(R.id.companyShowRoomPaginatedConstraint))
        }
        return rv
    }

    /**
     * Does nothing while recyclerId is -1, that is, before the first grid or right after gone().
     */
    private fun removeOldRecyclerView() {
        if (recyclerId != -1) {
            val oldRv = activity.findViewById<ConstraintLayout>(R.id.companyShowRoomPaginatedConstraint).getViewById(recyclerId)
            activity.findViewById<ConstraintLayout>(R.id.companyShowRoomPaginatedConstraint).removeView(oldRv)
        }
    }

    private fun processOnShowRoomNowDisplayedAnalyticcsEvent(items: List<ShowRoomViewModel>) {
        items.forEach { showroom ->
            if (showRoomItemViewEventHelper.shouldSend(showroom)) {
                // The position sent is the item's index in the adapter's items, or -1 if indexOf
                // does not find it there.
                AnalyticsWrapper.getAnalyticsWrapper().sendViewItemToFA(showroom, showRoomadapter.items.indexOf(showroom))
            }
        }
    }
}
