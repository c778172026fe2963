/*
 * Declares what a product listing screen must offer: load and empty states, list contents,
 * wishlist and cart marks per product id, and navigation to the cart, the buy flow, a company and
 * its achievements.
 */
package unnamed

import ua.midanor.b2c.analytics.event.CartPagePromEvent
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog
import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.PagingRendererRecyclerViewAdapter

interface ProductListingContract {

    /**
     * Besides the calls declared here, a View also has every MessageView member.
     */
    interface View : MessageView {

        fun setLoadState(state: PagingRendererRecyclerViewAdapter.State)

        fun setEmptyState(isEmpty: Boolean)

        fun showLoading()

        fun showListItems(items: List<Any>)

        fun applyItems(items: List<ProductRenderedViewModel>)

        fun updateProductInWishlist(productId: Long, inWishlist: Boolean)

        fun updateProductInBasket(productId: Long, inBasket: Boolean)

        fun setBuyEnabled(enabled: Boolean)

        fun showCart(source: CartPagePromEvent.Source)

        fun notifyCompanyAboutStock(productId: Long)

        fun openBuy(productId: Long, giid: String?, itemListUid: String, listName: AnalyticsListName)

        fun openCompany(companyId: Int)

        fun showCompanyAchievements(payload: CompanyAchievementsDialog.Payload.Full)
    }
}
