/*
 * Sends product feed actions to other screens: the basket, the product card, a company
 * achievements dialog, a merchant phones dialog and a buy-box bottom sheet. Feed models are mapped
 * before they are handed on. CoreProduct goes through two mappers into a preloaded product model,
 * and CoreProductCompany becomes a dialog payload via toCompanyAchievementsPayload. Fragment-based
 * screens are shown on the caller's FragmentManager, and the other routes are given a Context. No
 * state is kept between calls.
 */
package ua.midanor.b2c.feature.productFeed

import android.content.Context
import androidx.fragment.app.FragmentManager
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.CartPagePromEvent
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.analytics.event.param.ModelBlock
import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.core.product.domain.model.CoreProductBuyBox
import ua.midanor.b2c.core.product.domain.model.CoreProductCompany
import ua.midanor.b2c.core.product.feed.ProductFeedRouter
import ua.midanor.b2c.feature.buy.box.products.BuyBoxProductsBottomSheetDialogFragment
import ua.midanor.b2c.feature.buy.box.products.mvi.BuyBoxAnalyticsPayload
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog
import ua.midanor.b2c.feature.productFeed.mapper.coreToNative.toProductDomainModel
import ua.midanor.b2c.navigation.routers.BasketOpeningRouter
import ua.midanor.b2c.navigation.routers.ProductRouter
import ua.midanor.b2c.ui.custom.callMerchant.ShowMerchantPhonesPayload
import ua.midanor.b2c.ui.custom.callMerchant.showMerchantPhones
import ua.midanor.b2c.ui.product.mapper.toPreloadedProductDomainModel

/**
 * analytics is used only by callCompanyPhones, which hands it to showMerchantPhones.
 */
class ProductFeedRouterImpl(
    private val analytics: PromAnalytics
) : ProductFeedRouter {

    override fun openProduct(context: Context, productId: Int) {
        // Passes the product id to BasketOpeningRouter.openBasket with the PRODUCT_LISTING source.
        // RelatedProductsTopBarRouterImpl.openBasket uses the same source without an id.
        BasketOpeningRouter.openBasket(
            context,
            CartPagePromEvent.Source.PRODUCT_LISTING,
            productId = productId
        )
    }

    /**
     * The product card gets a preloaded domain model converted from the feed product. The advert
     * source is null whenever the product has no advert.
     */
    override fun openProductFromList(
        context: Context,
        product: CoreProduct,
        index: Int,
        analyticsListName: AnalyticsListName,
        itemListUid: String
    ) {
        // The id goes through toInt() because productId here takes an Int. The feed product is
        // mapped first by toProductDomainModel and then by toPreloadedProductDomainModel.
        ProductRouter.openProductCardWithDetails(
            context = context,
            productId = product.id.toInt(),
            advertSource = product.advert?.source,
            index = index,
            preloadedProduct = product.toProductDomainModel().toPreloadedProductDomainModel(),
            analyticsListName = analyticsListName,
            itemListUid = itemListUid
        )
    }

    override fun openCompanyScreen(
        fragmentManager: FragmentManager,
        company: CoreProductCompany,
        companyScreenSource: CompanyScreenSource,
        listViewedSource: ListViewedSource?
    ) {
        // companyScreenSource and listViewedSource are forwarded only into the payload, and the
        // dialog receives everything through newInstance.
        val dialog = CompanyAchievementsDialog.newInstance(
            company.toCompanyAchievementsPayload(companyScreenSource, listViewedSource)
        )

        // With a null tag the dialog cannot be looked up later with findFragmentByTag, and each
        // call shows a new instance.
        dialog.show(fragmentManager, null)
    }

    override fun callCompanyPhones(
        context: Context,
        phones: List<String>,
        companyId: Int,
        productId: Int,
        prosaleCampaignId: Int?,
        prosaleSource: String?,
        companyWorksNow: Boolean
    ) {
        // Every argument is copied field for field into ShowMerchantPhonesPayload. Nullable
        // prosale values and an empty phones list are passed on as they are.
        context.showMerchantPhones(
            analytics,
            payload = ShowMerchantPhonesPayload(
                phones = phones,
                companyId = companyId,
                productId = productId,
                prosaleCampaignId = prosaleCampaignId,
                prosaleSource = prosaleSource,
                companyWorksNow = companyWorksNow
            )
        )
    }

    override fun openBuyBox(
        fragmentManager: FragmentManager,
        productId: Int,
        buyBox: CoreProductBuyBox,
        analyticsListName: AnalyticsListName,
        listViewedSource: ListViewedSource?,
        itemListUid: String,
        analyticsProduct: AnalyticsProduct
    ) {
        // Only the buy box's model id is taken from buyBox. The analytics block name is always
        // LISTING_BUYBOX, whichever screen calls this method.
        val bottomSheet = BuyBoxProductsBottomSheetDialogFragment.newInstance(
            BuyBoxProductsBottomSheetDialogFragment.LaunchArguments(
                productId = productId,
                modelId = buyBox.modelId,
                analyticsPayload = BuyBoxAnalyticsPayload(
                    listName = analyticsListName,
                    listSource = listViewedSource,
                    itemListUid = itemListUid,
                    product = analyticsProduct,
                    modelBlock = ModelBlock.LISTING_BUYBOX
                )
            )
        )
        // Shown with a null tag like the company dialog, so repeated calls each add a new bottom
        // sheet.
        bottomSheet.show(fragmentManager, null)
    }
}
