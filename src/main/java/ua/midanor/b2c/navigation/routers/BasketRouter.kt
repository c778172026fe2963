/*
 * Turns basket navigation events into screens. The single public entry `route` dispatches each
 * event type to a handler. Events shown as dialogs over the current screen (buy box, company
 * achievements) use the fragment manager, and the rest start activities or call other routers with
 * the context. Every handler tags its target with the cart as origin: `ListViewedSource.CART` for
 * the buy box and the company listing, and `AnalyticsListName.CART` for the product card and
 * search results. The injected analytics is used only by the merchant-call path; the other
 * handlers leave tracking to their targets.
 */
package ua.midanor.b2c.navigation.routers

import android.content.Context
import androidx.fragment.app.FragmentManager
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.analytics.event.param.ModelBlock
import ua.midanor.b2c.feature.buy.box.products.BuyBoxProductsBottomSheetDialogFragment
import ua.midanor.b2c.feature.buy.box.products.mvi.BuyBoxAnalyticsPayload
import ua.midanor.b2c.feature.checkout.main.CheckoutActivity
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog
import ua.midanor.b2c.legacy.domain.model.promo.FreeDeliveryState
import ua.midanor.b2c.ui.basket.BasketEvent.Navigation
import ua.midanor.b2c.ui.checkout.LegacyCheckoutActivity
import ua.midanor.b2c.ui.custom.callMerchant.showMerchantPhones
import ua.midanor.b2c.ui.product.listing.ListingActivity

class BasketRouter(
    private val analytics: PromAnalytics
) {

    /**
     * Both context and fragment manager are always needed because the event type, not the caller,
     * decides which one the handler uses.
     */
    fun route(context: Context, fragmentManager: FragmentManager, event: Navigation) {
        when (event) {
            is Navigation.MakeCall -> makeCall(context, event)
            is Navigation.OpenBuyBox -> openBuyBox(fragmentManager, event)
            is Navigation.OpenCheckout -> openCheckout(context, event)
            is Navigation.OpenCheckoutLegacy -> openCheckoutLegacy(context, event)
            is Navigation.OpenCompany -> openCompany(context, event)
            is Navigation.OpenCompanyAchievements -> openCompanyAchievements(fragmentManager, event)
            is Navigation.OpenProductCard -> openProductCard(context, event)
            is Navigation.OpenProductsListing -> openProductsListing(context, event)
            is Navigation.OpenSearchResult -> openSearchResult(context, event)
        }
    }

    private fun openBuyBox(fragmentManager: FragmentManager, navigationEvent: Navigation.OpenBuyBox) {
        // The analytics payload marks the buy box as opened from the cart list and from the
        // listing buy-box block, and it carries the event's list name, list uid and product.
        val productsSource = BuyBoxAnalyticsPayload(
            listName = navigationEvent.listName,
            listSource = ListViewedSource.CART,
            itemListUid = navigationEvent.itemListUid,
            product = navigationEvent.product,
            modelBlock = ModelBlock.LISTING_BUYBOX
        )
        // The product id arrives as a Long and is converted to Int for the launch arguments. The
        // sheet is shown without a fragment tag.
        BuyBoxProductsBottomSheetDialogFragment.newInstance(
            BuyBoxProductsBottomSheetDialogFragment.LaunchArguments(
                productId = navigationEvent.product.id.toInt(),
                modelId = navigationEvent.buyBox.modelId,
                analyticsPayload = productsSource
            )
        ).show(fragmentManager, null)
    }

    private fun makeCall(context: Context, navigationEvent: Navigation.MakeCall) {
        // Hands the analytics instance to the merchant-phones helper together with the event
        // payload; this is the only place this router uses `analytics`.
        context.showMerchantPhones(analytics, navigationEvent.payload)
    }

    /**
     * Public, unlike most handlers, so it can be called directly as well as through `route`; the
     * legacy checkout gets the selected company and the whole basket.
     */
    fun openCheckoutLegacy(context: Context, event: Navigation.OpenCheckoutLegacy) {
        context.startActivity(
            LegacyCheckoutActivity.createIntent(
                context = context,
                payload = LegacyCheckoutActivity.Payload(
                    selectedCompany = event.company,
                    basket = event.basket
                )
            )
        )
    }

    /**
     * Unlike the legacy path, the new checkout receives only the cart id and the company id; the
     * two remaining payload fields are passed as null.
     */
    fun openCheckout(context: Context, event: Navigation.OpenCheckout) {
        context.startActivity(
            CheckoutActivity.Companion().createIntent(
                context,
                CheckoutActivity.Payload(event.cartId, event.companyId, null, null)
            )
        )
    }

    private fun openCompany(context: Context, navigationEvent: Navigation.OpenCompany) {
        // `withFreeDelivery` and the title go into FreeDeliveryState; CompanyRouter adds a
        // free-delivery filter only when that state is enabled, so a false flag opens the listing
        // unfiltered.
        CompanyRouter.openCompanyListing(
            context,
            navigationEvent.companyId,
            navigationEvent.companyScreenSource,
            ListViewedSource.CART,
            FreeDeliveryState(
                navigationEvent.withFreeDelivery,
                context.resources.getString(2131887604)
            )
        )
    }

    private fun openCompanyAchievements(
        fragmentManager: FragmentManager,
        navigationEvent: Navigation.OpenCompanyAchievements
    ) {
        CompanyAchievementsDialog.newInstance(navigationEvent.payload)
            .show(fragmentManager, null)
    }

    private fun openProductCard(context: Context, navigationEvent: Navigation.OpenProductCard) {
        // Passes through the event's index, preloaded product and bottom page, and ties the card
        // to the cart list name and the event's list uid.
        ProductRouter.openProductCardWithDetails(
            context = context,
            productId = navigationEvent.productId,
            index = navigationEvent.index,
            preloadedProduct = navigationEvent.preloadedProduct,
            analyticsListName = AnalyticsListName.CART,
            itemListUid = navigationEvent.listUid,
            bottomPage = navigationEvent.bottomPage
        )
    }

    private fun openProductsListing(context: Context, navigationEvent: Navigation.OpenProductsListing) {
        // The listing activity receives the event's params unchanged.
        context.startActivity(
            ListingActivity.createIntent(context, navigationEvent.params)
        )
    }


    /**
     * Search results for the event's search data, attributed to the cart list name.
     */
    private fun openSearchResult(context: Context, navigationEvent: Navigation.OpenSearchResult) {
        // clearTop is false, so the back stack above this screen is kept.
        SearchResultRouter.openSearchResults(
            context = context,
            initialSearchData = navigationEvent.initialSearchData,
            analyticsListName = AnalyticsListName.CART,
            clearTop = false
        )
    }

}
