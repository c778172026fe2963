/*
 * Describes one ordered basket product to the analytics manager under the fixed name
 * "order_product", adding its quantity and the company id and company name taken from the
 * adapter's basket company.
 */
package ua.midanor.b2c.ui.checkout

import ua.midanor.b2c.data.model.network.user.init.BasketProductItemModel
import ua.midanor.b2c.util.analytics.OnTheIoAnalyticsManager
import ua.midanor.b2c.util.analytics.OnTheIoAnalyticsManager.AdditionalParams

class OrderProductProvider(
        private val count: Int,
        override val product: BasketProductItemModel,
        val adapter: CheckoutViewAdapter) : OnTheIoAnalyticsManager.Provider<BasketProductItemModel> {

    override val name: String
        get() = "order_product"

    override val additionalParams: Map<AdditionalParams, Any>
        get() {
            // A new map is built on every read, so the company values reflect the adapter's
            // basketCompanyModel at that moment.
            val info = mutableMapOf<AdditionalParams, Any>()
            info[AdditionalParams.QUANTITY] = count
            info[AdditionalParams.COMPANY_ID] = adapter.basketCompanyModel.companyId
            info[AdditionalParams.COMPANY_NAME] = adapter.basketCompanyModel.companyName
            return info
        }

}
