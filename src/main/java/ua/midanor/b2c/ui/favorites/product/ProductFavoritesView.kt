/*
 * Contract a favorites product screen exposes on top of BaseView. It covers loading, progress and
 * swipe-refresh indicators, the rendered product list with its paging state, and the empty view.
 * It also covers single-item updates and removals, and navigation to product details, merchant
 * phones and recommendations. Error messages, toasts, list-viewed analytics and a promo banner
 * complete it.
 */
package ua.midanor.b2c.ui.favorites.product

import androidx.annotation.StringRes
import ua.midanor.b2c.core.presentation.BaseView
import ua.midanor.b2c.ui.custom.callMerchant.ShowMerchantPhonesPayload
import ua.midanor.b2c.ui.product.listing.models.RecommendsAdditionalParams
import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.PagingRendererRecyclerViewAdapter
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

interface ProductFavoritesView : BaseView {
    fun showLoading()
    fun hideProgress()
    fun showProducts(models: List<RendererViewModel>)
    fun setSwipeRefreshing(refreshing: Boolean)
    fun showErrorMessage(@StringRes resId: Int)
    fun setLoadState(state: PagingRendererRecyclerViewAdapter.State)
    fun showEmptyView()
    fun hideEmptyView()
    fun showProductDetails(productEntity: ProductRenderedViewModel)
    fun showProductRemoved(model: ProductRenderedViewModel)
    fun showProductItem(productEntity: ProductRenderedViewModel, index: Int)
    fun showToast(text: String)
    fun showMerchantPhones(payload: ShowMerchantPhonesPayload)
    /**
     * The data type is nested in ProductFavoritesFragment, so this interface depends on that
     * fragment class.
     */
    fun sendListViewedAnalytics(analyticsData: ProductFavoritesFragment.ListViewedAnalyticsData)
    fun showRecommendations(recommendsAdditionalParams: RecommendsAdditionalParams)
    /**
     * imageUrl may be null.
     */
    fun showPromoBanner(imageUrl: String?)
}
