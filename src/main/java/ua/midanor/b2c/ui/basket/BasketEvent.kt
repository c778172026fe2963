/*
 * Defines the closed set of one-off events the basket screen can emit: error and warning messages,
 * snackbars, a scroll request, and a nested group of navigation targets. Because BasketEvent and
 * Navigation are sealed, a when over them can be exhaustive, and a handler can match all
 * navigation as one branch or each target separately. Payload-free cases are objects, so each is
 * one shared instance; the others are data classes compared by their fields.
 */
package ua.midanor.b2c.ui.basket

import androidx.annotation.StringRes
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.core.navigation.BottomPage
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog
import ua.midanor.b2c.legacy.domain.model.basket.BasketCompanyDomainModel
import ua.midanor.b2c.legacy.domain.model.company.FullCompanyDomainModel
import ua.midanor.b2c.legacy.domain.model.product.BuyBoxDomainModel
import ua.midanor.b2c.ui.custom.callMerchant.ShowMerchantPhonesPayload
import ua.midanor.b2c.ui.product.listing.models.RecommendsAdditionalParams
import ua.midanor.b2c.ui.product.model.PreloadedProductDomainModel
import ua.midanor.b2c.ui.search.results.InitialSearchData

sealed interface BasketEvent {
    object NoNetworkError : BasketEvent

    data class TextErrorMessage(
        val text: String
    ) : BasketEvent

    /**
     * Holds a string resource id instead of ready text, unlike TextErrorMessage.
     */
    data class ResErrorMessage(
        @StringRes val textResId: Int
    ) : BasketEvent

    object OutdatedPriceWarning : BasketEvent

    /**
     * quantity is a Double, so fractional amounts fit; productId and cartItemId are kept as
     * separate ids.
     */
    data class ReturnProductSnackbar(
        val productId: Int,
        val cartItemId: Int,
        val quantity: Double
    ) : BasketEvent

    object QuantityChangeSnackbar : BasketEvent

    data class ScrollToPosition(
        val position: Int
    ) : BasketEvent

    /**
     * Nested sealed interface, so every navigation target is also a BasketEvent.
     */
    sealed interface Navigation : BasketEvent {
        /**
         * withFreeDelivery defaults to false, so callers may omit it.
         */
        data class OpenCompany(
            val companyId: Int,
            val companyScreenSource: CompanyScreenSource,
            val withFreeDelivery: Boolean = false,
        ) : Navigation

        /**
         * Carries whole basket and company models, whereas OpenCheckout carries only the company
         * and cart ids.
         */
        data class OpenCheckoutLegacy(
            val basket: BasketCompanyDomainModel,
            val company: FullCompanyDomainModel,
        ) : Navigation

        data class MakeCall(val payload: ShowMerchantPhonesPayload) : Navigation

        /**
         * listUid and preloadedProduct may be null; the other fields are required.
         */
        data class OpenProductCard(
            val productId: Int,
            val index: Int,
            val listUid: String?,
            val bottomPage: BottomPage,
            val preloadedProduct: PreloadedProductDomainModel?
        ) : Navigation

        data class OpenCheckout(val companyId: Int, val cartId: Int) : Navigation

        data class OpenBuyBox(
            val listName: AnalyticsListName,
            val itemListUid: String,
            val product: AnalyticsProduct,
            val buyBox: BuyBoxDomainModel,
        ) : Navigation

        data class OpenCompanyAchievements(val payload: CompanyAchievementsDialog.Payload.Full) : Navigation

        data class OpenSearchResult(val initialSearchData: InitialSearchData) : Navigation

        data class OpenProductsListing(val params: RecommendsAdditionalParams) : Navigation
    }
}
