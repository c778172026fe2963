/*
 * Declares what the thank-you page takes from the host app: analytics, routing, auth, feature
 * flags, currency mapping, receipt links and a callback for order ids. It also supplies the chat
 * mediator, a factory that creates the login mediator, and a factory that turns an order and its
 * status into rendered components. Activity results are handed to handleActivityResult, which
 * returns a PromPaymentResult or null.
 */
package ua.midanor.b2c.feature.thankyoupage

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.models.OrderDetail
import ua.midanor.b2c.core.models.OrderStatus
import ua.midanor.b2c.core.models.PromPaymentResult
import ua.midanor.b2c.feature.thankyoupage.chat.ThankYouPageChatMediator
import ua.midanor.b2c.feature.thankyoupage.login.LoginViewDelegate
import ua.midanor.b2c.feature.thankyoupage.login.ThankYouPageLoginMediator
import ua.midanor.b2c.legacy.domain.util.AuthProvider
import ua.midanor.b2c.platform.CurrencyMapper
import ua.midanor.b2c.ui.recyclerview.renderer.DefaultRenderedComponent
import ua.midanor.b2c.usecase.order.domain.usecase.GetReceiptLinkUseCase

interface ThankYouPageDependencies {
    val analytics: PromAnalytics
    val router: ThankYouPageRouter
    val authProvider: AuthProvider
    val featureToggle: FeatureToggle
    val currencyMapper: CurrencyMapper
    val receiptLinkUseCase: GetReceiptLinkUseCase
    val orderIdListener: (orderId: Long) -> Unit
    /**
     * Builds the list of rendered components for the given order detail and status.
     */
    val componentsFactory: (orderDetail: OrderDetail, orderStatus: OrderStatus) -> List<DefaultRenderedComponent>
    /**
     * The out projection lets a delegate for any AppCompatActivity subtype be passed in.
     */
    fun createLoginMediator(viewDelegate: LoginViewDelegate<out AppCompatActivity>): ThankYouPageLoginMediator
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): PromPaymentResult?
    val chatMediator: ThankYouPageChatMediator
    /**
     * The code of the currency the page's prices are in, mapped to its symbol by currencyMapper.
     */
    val currencyCode: String
}
