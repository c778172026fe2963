/*
 * Declares the calls SearchResultPresenter makes on its screen: the company block and its menu
 * targets, the favourite result, basket size, network and refresh states, and the filter dialogs.
 */
package ua.midanor.b2c.ui.search.results

import ua.midanor.b2c.core.presentation.BaseView
import ua.midanor.b2c.feature.company.block.domain.model.CompanyBlockModel
import ua.midanor.b2c.feature.company.block.presentation.MiniShopInShopViewModel
import ua.midanor.b2c.feature.returnandwarranty.Policy
import ua.midanor.b2c.ui.company.UiDay
import ua.midanor.b2c.ui.company.contacts.CompanyContactsDialog
import ua.midanor.b2c.ui.product.model.DeliveryMethodViewData
import ua.midanor.b2c.ui.product.model.PaymentMethodViewData
import ua.midanor.b2c.ui.search.results.filters.preview.model.QuickFilterValueViewModel

interface SearchResultView : BaseView {
    fun showCompanyBlock(company: CompanyBlockModel)
    fun showOtherCompanies(miniShopInShopViewModelList: List<MiniShopInShopViewModel>)
    /**
     * Receives the boolean from a successful add-to-favourites call; showFavoriteError covers the
     * failure case.
     */
    fun showFavoriteState(inFavorite: Boolean)
    fun showFavoriteError()
    fun showWorkingDays(uiDaysList: List<UiDay>)
    /**
     * Receives delivery and payment lists already mapped from the company's options, plus the
     * return and warranty policy. showReturnAndWarranty takes the broader Policy type.
     */
    fun showDeliveryAndPayment(
        deliveryMethods: List<DeliveryMethodViewData>,
        paymentMethods: List<PaymentMethodViewData>,
        returnAndWarranty: Policy.ReturnAndWarranty,
    )
    fun showReturnAndWarranty(returnAndWarranty: Policy)
    fun showContacts(companyContactsInfo: CompanyContactsDialog.CompanyContactsInfo)

    /**
     * Called on every basket count emission from attachView, with the raw item count.
     */
    fun showBasketSize(size: Int)
    fun showConnectedState()
    fun showRefreshState()
    fun showDefaultFilter()
    fun showCategoryFilter()
    fun showPriceFilter()
    fun showRegionFilter()
    fun showSortingFilter()
    /**
     * Only the quick filter dialog receives data, its name; the other filter calls take no
     * arguments.
     */
    fun showQuickFilter(name: String)
    fun selectQuickFilterValue(model: QuickFilterValueViewModel)
}
