/*
 * Operations a basket screen offers on top of BaseView: basket-loaded and order results, order
 * errors, moving products to favorites, navigation, empty and error states, dialing phones, a
 * progress indicator, and rendering the basket and favorites lists with a favorites count.
 */
package ua.midanor.b2c.ui.basket

import ua.midanor.b2c.data.model.network.basket.BasketCompanyModel
import ua.midanor.b2c.data.model.network.details.CompanyFullEntity
import ua.midanor.b2c.model.view.BasketCompanyViewModel
import ua.midanor.b2c.model.view.ProductViewModel
import ua.midanor.b2c.ui.base.BaseView

interface BasketView : BaseView {

    fun removeProductAfterMoveToFavorites(basketId: Int)
    fun sendBasketLoadedEvent(basketCompanyViewModels: ArrayList<BasketCompanyModel>)
    fun order(basketCompanyModel: BasketCompanyModel, companyFullEntity: CompanyFullEntity)
    fun errorOrder(companyId: Int)

    fun goBack()

    fun showProductMoveToFavorite()
    fun showProductCard(productId: Int, index: Int)
    fun showCountFavorites(count: Int?)

    fun showEmptyView()
    fun hideEmptyView()
    fun showErrorView()

    fun makeCall(phones: Array<String>)
    fun showProgressIndicator(active: Boolean)
    fun showGoodBasket(basketCompanyViewModels: ArrayList<BasketCompanyViewModel>)
    fun showFavorites(products: ArrayList<ProductViewModel>)
    fun showFavorite(product: ProductViewModel)
}
