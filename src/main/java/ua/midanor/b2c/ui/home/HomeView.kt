/*
 * Declares what HomePresenter needs from the home screen: reading and replacing the whole list,
 * showing paging and error states, and opening products, categories, the cart and dialogs. The
 * presenter never edits items one by one; it reads getItems, changes a copy and hands the full
 * list to showItems.
 */
package ua.midanor.b2c.ui.home

import androidx.annotation.StringRes
import ua.midanor.b2c.analytics.event.CartPagePromEvent
import ua.midanor.b2c.analytics.event.OpenNewCategoryTabClickedPromEvent
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog
import ua.midanor.b2c.legacy.domain.model.product.BuyBoxDomainModel
import ua.midanor.b2c.ui.base.BaseView
import ua.midanor.b2c.ui.custom.callMerchant.ShowMerchantPhonesPayload
import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.PagingRendererRecyclerViewAdapter
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

/**
 * The home tab's screen as its presenter drives it: the feed list, its states and the screens it opens.
 */
interface HomeView : BaseView {
    /**
     * HomePresenter's edits start from this list, so it should return what the last showItems call
     * set.
     */
    fun getItems(): List<RendererViewModel>

    fun clearList()

    fun showItems(rendererVMList: List<RendererViewModel>)

    fun showAddedToCartSnackbar(imageUrl: String?)

    fun showEmptyState()

    fun showSkeleton()

    fun showRetry()

    fun hideRefresh()

    /**
     * The presenter sends LOADING before and between pages, END once the feed is exhausted and
     * ERROR when a page fails.
     */
    fun showPagingState(state: PagingRendererRecyclerViewAdapter.State)

    fun showProducts(productList: List<RendererViewModel>)

    fun showContent()

    override fun noNetwork()

    override fun showError(text: String?)

    override fun showError(@StringRes resId: Int)

    fun updateProduct(model: ProductRenderedViewModel, position: Int)

    fun showProgress()

    fun hideProgress()

    fun showErrorReason(reason: String)

    fun showMessage(msg: Int)

    fun showMerchantPhones(payload: ShowMerchantPhonesPayload)

    fun showCompanyAchievements(companyAchievementsDialogPayload: CompanyAchievementsDialog.Payload.Full)

    fun openSmartCategory(smartCatAlias: String)

    fun openNewCategoryTab(tabName: OpenNewCategoryTabClickedPromEvent.TabName)

    fun showBuyBox(model: ProductRenderedViewModel, buyBox: BuyBoxDomainModel)

    fun openRemoteCategory(remoteCategoryHomeItem: RemoteCategoryHomeItem)

    fun openCategory(categoryAlias: String)

    fun openCartPage(source: CartPagePromEvent.Source)

    /**
     * position is null except for products of the favourite merchants block; prosaleSource is null
     * when the product has no advert.
     */
    fun openProduct(
        productId: Int,
        position: Int?,
        prosaleSource: String?,
        listName: AnalyticsListName,
        itemListUid: String
    )
}
