/*
 * Lays out and fills the company page's all-products card. show places the card below whatever
 * view is currently last in the list content layout, builds a fresh three-column grid RecyclerView
 * inside the card and hands the data to NewArrivalsAdapter, then queues a fade-in animator. Each
 * call replaces the previous RecyclerView, which it finds again by the id kept in recyclerId.
 * Scrolling reports the visible range to processOnProductsNowDisplayedAnalyticcsEvent, which sends
 * per-item view events through ItemViewEventHelper and one listing event with up to five product
 * ids.
 */
package ua.midanor.b2c.ui.newCompany.delegates

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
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
import ua.midanor.b2c.util.analytics.ItemViewEventHelper
import ua.midanor.b2c.util.ui.OnNowDisplayedScrollListener
import ua.midanor.b2c.util.ui.ViewIdGenerator
import ua.midanor.b2c.util.ui.dpToPx
import ua.midanor.b2c.util.ui.gone
import ua.midanor.b2c.util.ui.visible

class ShowAllCompanyProductsDelegate(private var activity: NewCompanyActivity) :
        BaseCompanyAnimatedShowDelegate<List<NewArrivalViewModel>>(activity) {

    /**
     * Created on the first non-empty show and then added to every RecyclerView built afterwards.
     */
    private lateinit var productsNowDisplayedScrollListener: OnNowDisplayedScrollListener
    /**
     * Set after the first listing event and never reset, so that event goes out at most once per
     * delegate instance.
     */
    private var rtbHouseAnalyticsSent: Boolean = false
    /**
     * Keyed by product id and cleared at the start of every show, so view events can be sent again
     * for new data.
     */
    private val productsItemViewEventHelper =
            ItemViewEventHelper<NewArrivalViewModel>({ it.id })
    private val newArrivalsAdapter = NewArrivalsAdapter()
    /**
     * -1 means no RecyclerView has been added yet. Otherwise it holds the generated id of the
     * current one, which the next show uses to remove it.
     */
    private var recyclerId = -1

    init {
        bind()
    }

    public override fun show(data: List<NewArrivalViewModel>) {
        productsItemViewEventHelper.clean()

        // Empty data only hides the card, and any RecyclerView already inside it stays attached.
        if (data.isEmpty()) {
            gone()
            return
        }

        val showAllCompanyProductsCardView =
                activity.findViewById<CardView>(R.id.companyAllProductsCardView)
        ConstraintSet().apply {
            clone(activity.findViewById(R.id.listContentConstraint) as ConstraintLayout)
            // The card's old top link is dropped so the card can be re-anchored to the current
            // last view, which may change between calls.
            clear(showAllCompanyProductsCardView.id, ConstraintSet.TOP)

            // With no preceding view, attach to the parent's top without margin
            val (sideStart, movingMarginStart) =
                    if (activity.findViewById<ConstraintLayout>(R.id.listContentConstraint)
                                    .getLastViewId() == ConstraintSet.PARENT_ID) {
                        ConstraintSet.TOP to 0
                    } else {
                        // Otherwise the card's top sits 16dp below the bottom of that last view.
                        ConstraintSet.BOTTOM to 16.dpToPx()
                    }
            connect(showAllCompanyProductsCardView.id, ConstraintSet.TOP,
                    activity.findViewById<ConstraintLayout>(R.id.listContentConstraint).getLastViewId(),
                    sideStart,
                    movingMarginStart)

        }.applyTo(activity.findViewById(R.id.listContentConstraint) as ConstraintLayout)

        showAllCompanyProductsCardView.visible()

        val recyclerView = createRecyclerView()
        // The guard makes repeated shows add the same listener object rather than create a new
        // one.
        if (!::productsNowDisplayedScrollListener.isInitialized) {
            productsNowDisplayedScrollListener = OnNowDisplayedScrollListener(
                    recyclerView.layoutManager, this::processOnProductsNowDisplayedAnalyticcsEvent)
        }
        recyclerView.addOnScrollListener(productsNowDisplayedScrollListener)
        newArrivalsAdapter.setOnItemClickListener(activity.presenter::onNewArrivalProductClicked)
        recyclerView.adapter = newArrivalsAdapter
        recyclerView.addItemDecoration(GridSpacingItemDecoration(12.dpToPx()))
        // With nested scrolling off, the grid does not dispatch nested scroll events to its
        // parents.
        recyclerView.isNestedScrollingEnabled = false
        newArrivalsAdapter.show(data)

        setupInitialPosition(showAllCompanyProductsCardView)
        addAnimator(Animation.WrappedAnimator(showAllCompanyProductsCardView,
                buildFadeInAnimation(showAllCompanyProductsCardView)))
    }

    /**
     * Takes the half-open range [startIndex, endIndex) of visible adapter positions. For example,
     * (3, 6) checks items 3, 4 and 5, and an empty range sends nothing. The listing event fires on
     * the first index processed and carries the first five ids of the whole list, not of the
     * visible range.
     */
    private fun processOnProductsNowDisplayedAnalyticcsEvent(startIndex: Int, endIndex: Int) {
        (startIndex until endIndex).forEach {
            var product = newArrivalsAdapter.items[it]
            if (productsItemViewEventHelper.shouldSend(product)) {
                AnalyticsWrapper.getAnalyticsWrapper()
                        .sendViewItemToFA(product, it)
            }
            if (!rtbHouseAnalyticsSent) {
                setRTBHouseAnalytics(newArrivalsAdapter.items.take(5).map { it.id })
                rtbHouseAnalyticsSent = true
            }
        }
    }

    private fun setRTBHouseAnalytics(productIds: List<Int>) {
        AnalyticsWrapper.getAnalyticsWrapper()
                .sendRTBEvent(ListingViewHouseEvent(productIds))
    }

    private fun createRecyclerView(): RecyclerView {
        removeOldRecyclerView()
        recyclerId = ViewIdGenerator.generateViewId()
        val recyclerView = RecyclerView(activity)
        recyclerView.id = recyclerId
        // A width of 0 lets the START and END constraints below stretch the grid to the parent's
        // width.
        recyclerView.layoutParams = ConstraintLayout.LayoutParams(0,
                ConstraintLayout.LayoutParams.WRAP_CONTENT)
        recyclerView.layoutManager = GridLayoutManager(activity, 3)
        activity.findViewById<ConstraintLayout>(R.id.companyAllProductsConstraintLayout)
                .addView(recyclerView)
        ConstraintSet().apply {
            clone(activity.findViewById<ConstraintLayout>(R.id.companyAllProductsConstraintLayout))
            connect(recyclerId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            connect(recyclerId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            connect(recyclerId, ConstraintSet.BOTTOM, R.id.bottomMarginView, ConstraintSet.TOP,
                    16.dpToPx())
            connect(recyclerId, ConstraintSet.TOP, R.id.companyAllProductsTitleTextView,
                    ConstraintSet.BOTTOM, 16.dpToPx())
            // Linking bottomMarginView back to the grid's bottom makes the space below the grid
            // follow the grid's height.
            connect(R.id.bottomMarginView, ConstraintSet.TOP, recyclerId, ConstraintSet.BOTTOM)
        }.applyTo(activity.findViewById<ConstraintLayout>(R.id.companyAllProductsConstraintLayout))
        return recyclerView
    }

    private fun removeOldRecyclerView() {
        if (recyclerId != -1) {
            val oldRecyclerView = activity
                    .findViewById<ConstraintLayout>(R.id.companyAllProductsConstraintLayout)
                    .getViewById(recyclerId)
            activity.findViewById<ConstraintLayout>(R.id.companyAllProductsConstraintLayout)
                    .removeView(oldRecyclerView)
        }
    }

    /**
     * Hides only the card. The RecyclerView inside stays attached until the next show replaces it.
     */
    override fun gone() = activity.findViewById<CardView>(R.id.companyAllProductsCardView).gone()
}
