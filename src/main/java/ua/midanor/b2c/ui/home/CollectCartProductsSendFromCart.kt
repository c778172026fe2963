/*
 * Sends each cart product's analytics data, together with the item's list uid, to the presenter's
 * from-cart reporting, and an empty product list sends nothing.
 */
package ua.midanor.b2c.ui.home

class CollectCartProductsSendFromCart(private val presenter: HomePresenter) :
    suspend (CartProductsHomeItem) -> Unit {

    override suspend fun invoke(item: CartProductsHomeItem) {
        if (item.products.isNotEmpty()) {
            val productAnalyticsList = item.products.map { it.analyticsData }
            presenter.sendProductsFromCart(
                productAnalyticsList,
                item.listUid
            )
        }
    }
}
