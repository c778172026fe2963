/*
 * Builds its whole layout in code: a count line, a progress bar, an empty-state text and a
 * two-column product grid that fills the rest. The presenter is made from the intent's
 * AdditionalParams, attached in onCreate and detached in onDestroy. It drives the screen through
 * the ListingView calls: it registers the renderers, sets the items and the paging state, and
 * changes single rows for cart and favourite updates. The grid reports the visible range on each
 * scroll for view analytics, asks for more through the adapter's page listener and retries through
 * its reload callback.
 */
package ua.midanor.b2c.ui.product.listing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.koin.android.ext.android.inject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.activityScope
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.CartPagePromEvent
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog
import ua.midanor.b2c.navigation.routers.BasketOpeningRouter
import ua.midanor.b2c.navigation.routers.ProductRouter
import ua.midanor.b2c.ui.base.BaseActivity
import ua.midanor.b2c.ui.custom.callMerchant.ShowMerchantPhonesPayload
import ua.midanor.b2c.ui.custom.callMerchant.showMerchantPhones
import ua.midanor.b2c.ui.extensions.showToastRes
import ua.midanor.b2c.ui.extensions.snackbarNoNetwork
import ua.midanor.b2c.ui.extensions.showToastText
import ua.midanor.b2c.ui.product.listing.models.AdditionalParams
import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.PagingRendererRecyclerViewAdapter
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.ViewRenderer
import ua.midanor.b2c.ui.snackbar.showAddedToCartInActivity
import ua.midanor.b2c.legacy.domain.model.product.listing.copy

/**
 * Product listing opened by Router, BasketRouter and the navigators with the [AdditionalParams]
 * under "additional_params": its title names the list, its list name picks the
 * [ListingSource] and [ListingPresenter] loads the pages into this [ListingView].
 */
class ListingActivity : BaseActivity(), AndroidScopeComponent, ListingView {

    /**
     * Created for this activity and closed with it, so definitions scoped to this class live only
     * as long as this screen.
     */
    override val scope: Scope by activityScope()

    /**
     * Read from the intent on first use, which is the title line in onCreate. The extra is
     * required: an intent not built by createIntent makes the !! throw there.
     */
    private val additionalParams: AdditionalParams by lazy {
        intent.getParcelableExtra<AdditionalParams>(KEY_ADDITIONAL_PARAMS)!!
    }
    private val listingFactory: ListingFactory by inject()
    private val analytics: PromAnalytics by inject()
    /**
     * The presenter is built on first access with the saved listing state and a source that the
     * factory picks from the same params.
     */
    private val presenter: ListingPresenter by inject {
        parametersOf(additionalParams.state, listingFactory.createSource(additionalParams))
    }

    /**
     * The reload lambda resolves the presenter only when a retry is requested, so creating the
     * adapter at construction does not build the presenter early.
     */
    private val adapter = PagingRendererRecyclerViewAdapter(onReloadListener = { presenter.retryLoad() })

    private lateinit var countView: TextView
    private lateinit var progressBar: ProgressBar
    private lateinit var emptyView: TextView
    private lateinit var recyclerView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = additionalParams.title
        countView = TextView(this)
        progressBar = ProgressBar(this)
        emptyView = TextView(this).apply {
            setText(R.string.no_products)
            visibility = View.GONE
        }
        recyclerView = RecyclerView(this).apply {
            layoutManager = GridLayoutManager(this@ListingActivity, 2)
            adapter = this@ListingActivity.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Runs on every scroll step and passes one past the last visible position as the
                // end: with rows 4 to 7 on screen the presenter gets (4, 8).
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val manager = recyclerView.layoutManager as GridLayoutManager
                    presenter.sendViewItemAnalytics(
                        this@ListingActivity.adapter.items,
                        manager.findFirstVisibleItemPosition(),
                        manager.findLastVisibleItemPosition() + 1,
                    )
                }
            })
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(countView)
            addView(progressBar)
            addView(emptyView)
            // A height of 0 with weight 1 gives the grid all the space left under the count,
            // progress and empty views, which wrap their content.
            addView(recyclerView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        // The page listener and endless mode are set before the presenter is attached, so the
        // first page it delivers can already trigger the next one.
        adapter.pageListener = { presenter.loadMoreOrEnd() }
        adapter.endlessEnabled = true
        // The view is attached before presenter.onCreate, so the callbacks fired by the first load
        // reach this activity.
        presenter.attachView(this)
        presenter.onCreate()
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    /**
     * Finds the first product row with that id; an id not in the list is ignored. The row is
     * replaced with a copy whose product has the new flag, so the adapter sees a different model
     * and rebinds it.
     */
    override fun setInBasket(itemId: Int, isInBasket: Boolean) {
        val index = adapter.items.indexOfFirst { it is ProductRenderedViewModel && it.id == itemId }
        if (index != -1) {
            val model = adapter.items[index] as ProductRenderedViewModel
            adapter.replaceItem(model, model.copy(product = model.product.copy(isInBasket = isInBasket)))
        }
    }

    override fun showEmptyState() {
        emptyView.visibility = View.VISIBLE
    }

    override fun hideEmptyState() {
        emptyView.visibility = View.GONE
    }

    override fun showProductCount(count: Int) {
        countView.text = count.toString()
    }

    override fun showProgress(isShow: Boolean) {
        progressBar.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun showProduct(model: ProductRenderedViewModel) {
        adapter.refreshItem(model)
    }

    /**
     * Replaces the whole list with the given page set.
     */
    override fun showProducts(items: List<ProductRenderedViewModel>) {
        adapter.setItems(items)
    }

    override fun showCompanyAchievementsDialog(payload: CompanyAchievementsDialog.Payload.Full) {
        CompanyAchievementsDialog.newInstance(payload).show(supportFragmentManager, null)
    }

    override fun showMerchantPhones(payload: ShowMerchantPhonesPayload) {
        showMerchantPhones(analytics, payload)
    }

    override fun showPagingState(state: PagingRendererRecyclerViewAdapter.State) {
        adapter.state = state
    }

    /**
     * Shows the adapter's loading footer for the next page, the same as setting the LOADING paging
     * state.
     */
    override fun showNextPageProgress() {
        adapter.state = PagingRendererRecyclerViewAdapter.State.LOADING
    }

    override fun setRenderers(items: List<ViewRenderer<ViewHolder, in ProductRenderedViewModel>>) {
        items.forEach { adapter.registerRenderer(it) }
    }

    /**
     * The added-to-cart snackbar shows the product image, and its action opens the basket with the
     * listing as source.
     */
    override fun showProductImage(imageUrl: String?) {
        showAddedToCartInActivity(imageUrl) {
            BasketOpeningRouter.openBasket(this, CartPagePromEvent.Source.PRODUCT_LISTING)
        }
    }

    /**
     * The listing's type is passed on as the analytics list name of the product card.
     */
    override fun openProductDetails(id: Int, advertSource: String?, itemListUid: String?) {
        ProductRouter.openProductCardWithDetails(
            context = this,
            productId = id,
            advertSource = advertSource,
            analyticsListName = additionalParams.type,
            itemListUid = itemListUid,
        )
    }

    /**
     * Unlike setInBasket, this changes the product object in place, so the row is redrawn through
     * notifyItemChanged at its index.
     */
    override fun setFavorite(itemId: Int, isInFavorites: Boolean) {
        val index = adapter.items.indexOfFirst { it is ProductRenderedViewModel && it.id == itemId }
        if (index != -1) {
            (adapter.items[index] as ProductRenderedViewModel).product.isInFavorites = isInFavorites
            adapter.notifyItemChanged(index)
        }
    }

    override fun hideLoading() {
        progressBar.visibility = View.GONE
    }

    override fun showError(resId: Int) {
        showToastRes(resId)
    }

    override fun showNoNetworkError() {
        snackbarNoNetwork()
    }

    /**
     * A null message becomes an empty toast.
     */
    override fun showErrorMessage(text: String?) {
        showToastText(text.orEmpty())
    }

    companion object {
        private const val KEY_ADDITIONAL_PARAMS = "additional_params"

        fun createIntent(context: Context, additionalParams: AdditionalParams): Intent =
            Intent(context, ListingActivity::class.java).putExtra(KEY_ADDITIONAL_PARAMS, additionalParams)
    }
}
