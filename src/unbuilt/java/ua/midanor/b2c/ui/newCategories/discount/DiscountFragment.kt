/*
 * Shows discounted products grouped by category in a paged list inside a view pager, driven by a
 * DiscountPresenter that the fragment lazily creates and binds to itself, and which reports back
 * through the DiscountView overrides. onViewCreated builds the adapter and scroll listeners before
 * asking for the first page, so the lateinit adapter exists before any presenter callback uses it.
 * A discount end time from the presenter starts a one-second countdown shown in a small counter
 * view that slides in, and hides near the list end while scrolling down. Analytics sends are
 * wrapped in executeWhenCompletelyVisible, and toasts appear only when isCompletelyVisible is
 * true.
 */
package ua.midanor.b2c.ui.newCategories.discount

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation

import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager

import kotlinx.android.synthetic.main.fragment_discounts.*
import kotlinx.android.synthetic.main.fragment_discounts.view.*

import ua.midanor.b2c.R
import ua.midanor.b2c.Router
import ua.midanor.b2c.data.analytics.rtbHouse.events.ListingViewHouseEvent
import ua.midanor.b2c.data.model.network.category.DiscountProductModel
import ua.midanor.b2c.di.Shnagger
import ua.midanor.b2c.domain.interactor.CatalogInteractor
import ua.midanor.b2c.ui.custom.loadingRecylerViewAdapter.LoadingStateViewHolder
import ua.midanor.b2c.ui.home.HomeStaticCategories
import ua.midanor.b2c.util.analytics.AnalyticsWrapper
import ua.midanor.b2c.util.analytics.FAEvent
import ua.midanor.b2c.util.analytics.ItemViewEventHelper
import ua.midanor.b2c.util.ui.OnNowDisplayedScrollListener
import ua.midanor.b2c.util.ui.UiUtils
import ua.midanor.b2c.util.ui.ViewPagerFragment
import ua.midanor.b2c.util.ui.gone
import ua.midanor.b2c.util.ui.isVisible
import ua.midanor.b2c.util.ui.setAnimationEndListener
import ua.midanor.b2c.util.ui.toast
import ua.midanor.b2c.util.ui.visible

class DiscountFragment : ViewPagerFragment(), DiscountView {

    private lateinit var adapter: DiscountCategoryAdapter

    /**
     * Assigned in onViewCreated; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var analyticsUniqueIdDiscounts: String

    /**
     * Keys impressions by product id; shouldSend decides per product whether a view event goes
     * out, and the helper is cleaned in onPageUnselected.
     */
    private val itemViewEventHelper = ItemViewEventHelper<DiscountProductModel> { it.id }

    /**
     * At most one countdown is kept: the old one is cancelled before a new one starts, and again
     * in onDestroy.
     */
    private var timer: CountDownTimer? = null

    /**
     * Last end time from the presenter, reused when the counter is clicked; stays 0 until the
     * presenter reports one.
     */
    private var endTime: Long = 0

    /**
     * Built once, mapping each static home category to an entity with its localized caption;
     * getString needs an attached fragment, and first access happens through the presenter in
     * onViewCreated.
     */
    private val staticCategoriesList by lazy {
        HomeStaticCategories.collectCategoriesToOneList {
            DiscountCategoryEntity(it.id, getString(it.captionResId))
        }
    }

    /**
     * Created on first use, which is loadCategories in onViewCreated, and binds this fragment as
     * its view until onDestroy unbinds it.
     */
    private val presenter by lazy {
        DiscountPresenter(staticCategoriesList, CatalogInteractor(Shnagger))
                .apply {
                    bindView(this@DiscountFragment)
                }
    }

    private val scrollListenerForDiscountView by lazy {
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Falls back to the last partly visible item when no item is fully visible, such
                // as one taller than the list.
                var lastPos =
                        layoutManager.findLastCompletelyVisibleItemPosition()
                if (lastPos == -1) {
                    lastPos = layoutManager.findLastVisibleItemPosition()
                }
                if (lastPos == -1) return
                // Hides the counter while scrolling down with the loading footer shown near the
                // end: with itemCount 10, lastPos 8 and dy 5, it hides and stops.
                if (adapter.loadingState != LoadingStateViewHolder.State.HIDDEN
                        && lastPos >= adapter.itemCount - 2
                        && discountCounterLinearLayout.isVisible && dy > 0
                ) {
                    hideDiscountSmallView()
                    return
                }
                // Shows it again when scrolling up away from the end: with itemCount 10, lastPos 7
                // and dy -5, it shows.
                if (lastPos <= adapter.itemCount - 2
                        && !discountCounterLinearLayout.isVisible && dy < 0
                ) {
                    showDiscountSmallView()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_discounts, container, false)
    }

    /**
     * The unique list id must exist before the adapter's click and impression callbacks use it,
     * and the adapter before the presenter loads.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        analyticsUniqueIdDiscounts = AnalyticsWrapper.generateUniqueIdForList(activity, "categories_discount")
        initRecyclerView()
        implementOnCLickListeners()
        presenter.loadCategories()
    }

    private fun implementOnCLickListeners() {
        // Opens the dialog with the most recent endTime, or 0 if none has arrived yet.
        discountCounterLinearLayout?.setOnClickListener {
            showDiscountExpiringDialog(endTime)
        }
        errorLoadingDataView.setOnReloadListener {
            presenter.loadCategories()
        }
    }

    /**
     * The guard stops a visible counter from replaying its slide-in; the text only appears once
     * the slide animation ends.
     */
    internal fun showDiscountSmallView() {
        if (discountCounterLinearLayout.isVisible)
            return
        discountCounterLinearLayout?.visible()
        discountCounterLinearLayout?.startAnimation(inFromBottomAnimation().setAnimationEndListener {
            TransitionManager.beginDelayedTransition(discountCounterLinearLayout)
            discountTextView?.visible()
        })
    }

    /**
     * Animates the layout change on the root while hiding both the counter and its text.
     */
    internal fun hideDiscountSmallView() {
        if (!discountCounterLinearLayout.isVisible)
            return
        TransitionManager
                .beginDelayedTransition(rootFrameLayout)
        discountCounterLinearLayout?.gone()
        discountTextView?.gone()
    }

    /**
     * Slides up from 15% of the parent's height below its place over 500 ms, starting 1000 ms
     * after now.
     */
    private fun inFromBottomAnimation(): Animation {
        return TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
            TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
            TranslateAnimation.RELATIVE_TO_PARENT, 0.15f,
            TranslateAnimation.RELATIVE_TO_PARENT, 0.0f
        ).apply {
            duration = 500
            startTime = AnimationUtils.currentAnimationTimeMillis() + 1000
            interpolator = FastOutSlowInInterpolator()
        }
    }

    private fun showGlobalProgress() {
        progressBar.visible()
    }

    private fun hideGlobalProgress() {
        progressBar.gone()
    }

    /**
     * Each time the page is selected, the screen event is sent, and if items are already loaded
     * the list view and RTB events are resent; a first category with 8 products yields the ids of
     * its first 5.
     */
    override fun onPageSelected() {
        super.onPageSelected()
        executeWhenCompletelyVisible {
            AnalyticsWrapper.getAnalyticsWrapper().sendEventToFA(
                    FAEvent("view_categories_discount")
                            .eventType(FAEvent.EventType.SCREEN)
            )
        }
        if (adapter.items.isNotEmpty()) {
            executeWhenCompletelyVisible("categories_discount") {
                AnalyticsWrapper.getAnalyticsWrapper()
                    .sendViewItemListCategoriesDiscountToFirebase(analyticsUniqueIdDiscounts)
                AnalyticsWrapper.getAnalyticsWrapper()
                    .sendRTBEvent(ListingViewHouseEvent(
                        (adapter.items[0] as DiscountCategoryEntity)
                            .items
                            .take(5)
                            .map { it.id }))
            }
        }
    }

    override fun onPageUnselected() {
        super.onPageUnselected()
        itemViewEventHelper.clean()
        clearActionIndentifiers()
    }

    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext())
        discountCategoriesRecyclerView.layoutManager = layoutManager
        // Category "all" opens a search filtered by that category and a discount from 1 to 50
        // percent.
        adapter = DiscountCategoryAdapter(object : DiscountCategoryAdapter.Actions {
            override fun onCategoryAllClick(categoryId: Int) {
                Router.startSearch(requireActivity(), hashMapOf(
                    "category" to arrayListOf(categoryId.toString()),
                    "discount_percent__gte" to arrayListOf("1"),
                    "discount_percent__lte" to arrayListOf("50")
                ), "categories_discount")
                AnalyticsWrapper.getAnalyticsWrapper().sendEventToFA(
                    FAEvent("action_event")
                        .putString("element_id", "view_categories_discount")
                        .putString("element_action", "select_category")
                        .putString("element_label", categoryId)
                )
            }

            override fun onProductItemClick(productId: DiscountProductModel, index: Int) {
                // Opening the product card is wrapped in the presenter's network action, while the
                // select-content event is sent at once.
                presenter.executeNetworkAction {
                    Router.openProductCard(requireContext(), productId.id, -1, "discount", null)
                }
                AnalyticsWrapper.getAnalyticsWrapper().sendEventSelectContentToFA(
                    productId, index, analyticsUniqueIdDiscounts
                )
            }

            override fun onReloadClicked() {
                presenter.reloadFailedToLoadCategory()
            }

            // Passes the adapter's page number on so the presenter fetches the next page.
            override fun onLoadMode(currentPage: Int) {
                presenter.loadCategories(currentPage)
            }
        })
        discountCategoriesRecyclerView.adapter = adapter
        discountCategoriesRecyclerView.addOnScrollListener(scrollListenerForDiscountView)
        // Reports index ranges of newly displayed rows, which become item-view events only while
        // fully visible.
        discountCategoriesRecyclerView.addOnScrollListener(OnNowDisplayedScrollListener(layoutManager) { startIndex: Int, endIndex: Int ->
            executeWhenCompletelyVisible {
                sendAnalyticsItemViewed(startIndex, endIndex)
            }
        })
    }

    /**
     * Treats endIndex as exclusive, so startIndex 2 and endIndex 4 cover categories 2 and 3; each
     * product's index is its position within its category, not in the whole list.
     */
    internal fun sendAnalyticsItemViewed(startIndex: Int, endIndex: Int) {
        if (startIndex < 0 || endIndex < 0) return
        for (i in startIndex until endIndex) {
            val nowDisplayedItemEntity = adapter.items[i] as DiscountCategoryEntity
            nowDisplayedItemEntity.items.forEachIndexed { index, productModel ->
                if (itemViewEventHelper.shouldSend(productModel)) {
                    AnalyticsWrapper.getAnalyticsWrapper().sendViewItemToFA(productModel, index)
                }
            }
        }
    }

    /**
     * Counts down from endTime minus the current time, ticking each second; when it finishes, the
     * presenter is asked to calculate the next end date.
     */
    override fun showExpiringDiscountDialogAtTime(endTime: Long) {
        this.endTime = endTime
        timer?.cancel()
        timer = object : CountDownTimer(endTime - System.currentTimeMillis(), 1000) {
            override fun onFinish() = presenter.calculateEndTimerDate()
            // Null-safe so a tick with no view present does nothing and returns Unit.
            override fun onTick(millisUntilFinished: Long) = discountTextView
                ?.discountTextView
                ?.let {
                    it.text = UiUtils.convertTimeDiffInMillsToString(millisUntilFinished)
                    } ?: Unit
        }.start()
        showDiscountSmallView()
    }

    private fun showDiscountExpiringDialog(endDate: Long) {
        DiscountExpiringDialog.newInstance(endDate).show(requireFragmentManager(), "")
    }

    /**
     * Once no pages remain, the scroll listener is removed so the counter stays shown instead of
     * hiding near the end.
     */
    override fun notifyEndOfPagination() {
        adapter.notifyEndOfPagination()
        discountCategoriesRecyclerView.removeOnScrollListener(scrollListenerForDiscountView)
        showDiscountSmallView()
    }

    /**
     * Only the first page uses the full-screen progress and clears an earlier error view.
     */
    override fun notifyPageIsLoading(firstPage: Boolean) {
        if (firstPage) {
            showGlobalProgress()
            errorLoadingDataView.gone()
        }
    }

    /**
     * Items are added before first-page handling, so the analytics block can read
     * adapter.items[0].
     */
    override fun showCategoriesLoaded(discountCategoryEntities: List<DiscountCategoryEntity>, firstPage: Boolean) {
        adapter.addItems(discountCategoryEntities)

        if (firstPage) {
            hideGlobalProgress()
            adapter.resetAdapter()
            executeWhenCompletelyVisible("categories_discount") {
                AnalyticsWrapper.getAnalyticsWrapper()
                    .sendViewItemListCategoriesDiscountToFirebase(analyticsUniqueIdDiscounts)
                AnalyticsWrapper.getAnalyticsWrapper()
                    .sendRTBEvent(ListingViewHouseEvent(
                        (adapter.items[0] as DiscountCategoryEntity)
                            .items
                            .take(5)
                            .map { it.id }))
            }
        }
        adapter.notifyNextPageLoaded()
    }

    /**
     * A failed first page shows the error view, whose reload listener retries loadCategories; the
     * adapter is told in every case.
     */
    override fun notifyPageFailedToLoad(firstPage: Boolean) {
        if (firstPage) {
            errorLoadingDataView.visible()
            hideGlobalProgress()
        }
        adapter.notifyNextPageFailedToLoad()
    }

    /**
     * Keeps pages not fully shown in the pager from toasting.
     */
    override fun noNetwork() {
        if (isCompletelyVisible()) {
            toast(R.string.no_network_connection)
        }
    }

    override fun showError(resId: Int) {
        if (isCompletelyVisible()) {
            toast(resId)
        }
    }

    override fun showError(text: String) {
        if (isCompletelyVisible()) {
            toast(text)
        }
    }

    /**
     * Cancelling the timer keeps onFinish from reaching the presenter after destruction, before
     * the view is unbound.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        presenter.unbindView()
    }


    companion object {
        @JvmStatic
        fun newInstance() = DiscountFragment()
    }
}
