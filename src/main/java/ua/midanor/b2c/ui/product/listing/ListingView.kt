package ua.midanor.b2c.ui.product.listing

import ua.midanor.b2c.core.presentation.BaseView
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog
import ua.midanor.b2c.ui.custom.callMerchant.ShowMerchantPhonesPayload
import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.PagingRendererRecyclerViewAdapter
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.ViewRenderer

/**
 * Listing of the list of products
 */
interface ListingView : BaseView {
    /**
     * Show is product already in cart
     *
     * @param itemId      item id
     * @param isInBasket  true is item in cart, false otherwise
     */
    fun setInBasket(itemId: Int, isInBasket: Boolean)

    /**
     * Show empty view if products were not loaded
     */
    fun showEmptyState()

    /**
     * Hide empty view
     */
    fun hideEmptyState()

    /**
     * Show total product a given query
     *
     * @param count Total count query
     */
    fun showProductCount(count: Int)

    /**
     * @param isShow true, if progress indicator should be visible, false otherwise.
     */
    fun showProgress(isShow: Boolean)

    /**
     * Shows a single product in the listing.
     */
    fun showProduct(model: ProductRenderedViewModel)

    /**
     * Shows the given list of products in the listing.
     */
    fun showProducts(items: List<ProductRenderedViewModel>)

    fun showCompanyAchievementsDialog(payload: CompanyAchievementsDialog.Payload.Full)

    fun showMerchantPhones(payload: ShowMerchantPhonesPayload)

    /**
     * Passes the paging state on to the paging adapter.
     */
    fun showPagingState(state: PagingRendererRecyclerViewAdapter.State)

    /**
     * Shows the progress indicator for loading the next page.
     */
    fun showNextPageProgress()

    /**
     * Sets the renderers used to draw list items; each must accept a product view model.
     */
    fun setRenderers(items: List<ViewRenderer<ViewHolder, in ProductRenderedViewModel>>)

    fun showProductImage(imageUrl: String?)

    /**
     * Opens the product screen; the advert source and list uid may be null.
     */
    fun openProductDetails(id: Int, advertSource: String?, itemListUid: String?)

    /**
     * Updates the favorite mark of the product with the given id.
     */
    fun setFavorite(itemId: Int, isInFavorites: Boolean)

    fun hideLoading()
}
