package unnamed

import android.content.Context
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.CartPagePromEvent
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.core.product.domain.model.PreloadedProduct
import ua.midanor.b2c.navigation.routers.BasketOpeningRouter
import ua.midanor.b2c.navigation.routers.CompanyRouter
import ua.midanor.b2c.ui.custom.callMerchant.ShowMerchantPhonesPayload
import ua.midanor.b2c.ui.custom.callMerchant.showMerchantPhones

/**
 * Where a horizontal product block (the empty cart's recommendations, order details) sends the user, through the
 * app's routers. HandleHorizontalProductBlockLabel passes a call's phones, company, product, prosale campaign and
 * source and whether the company works now; a cart for a product opens the basket at that product's cart.
 */
class HorizontalProductBlockRouterImpl(private val analytics: PromAnalytics) : HorizontalProductBlockRouter {

    override fun openCompanyPhones(
        context: Context,
        phones: List<*>,
        companyId: Int,
        orderId: Long,
        productId: Int?,
        source: String?,
        couponIsInput: Boolean,
    ) {
        context.showMerchantPhones(
            analytics,
            ShowMerchantPhonesPayload(
                phones = phones.map { it as String },
                companyId = companyId,
                productId = orderId.toInt(),
                prosaleCampaignId = productId,
                prosaleSource = source,
                companyWorksNow = couponIsInput,
            )
        )
    }

    override fun openCompanyPage(context: Context, companyId: Long, source: CartPagePromEvent.Source) {
        BasketOpeningRouter.openBasket(context, source, companyId.toInt())
    }

    override fun openProduct(
        context: Context,
        productId: Long,
        product: PreloadedProduct?,
        position: Int?,
        source: String?,
        analyticsListName: AnalyticsListName?,
        itemListUid: String?,
    ) {
        ProductScreenLauncher.openProduct(context, productId, product, source, position, analyticsListName, itemListUid)
    }

    override fun openCompanyProducts(context: Context, id: Long) {
        CompanyRouter.openCompanyListing(context, id.toInt(), CompanyScreenSource.MERCHANT_OTHER_PRODUCTS, null)
    }
}
