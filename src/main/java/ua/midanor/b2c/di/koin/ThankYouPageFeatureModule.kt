/*
 * Supplies the thank-you-page feature with its dependencies through one Koin singleton, and the
 * module does not build it when the container starts. Most properties are getters that resolve
 * from Koin again on each read, so callers get whatever the container holds at that moment rather
 * than a copy taken once. The router, chat mediator and component factory are built fresh on each
 * read. Login mediators are built on demand and tied to the hosting activity.
 */
package ua.midanor.b2c.di.koin

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import org.koin.core.module.Module
import org.koin.dsl.module
import ua.midanor.b2c.ThankYouPageChatMediatorImpl
import ua.midanor.b2c.ThankYouPageLoginMediatorImpl
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.models.OrderDetail
import ua.midanor.b2c.core.models.OrderStatus
import ua.midanor.b2c.core.models.PromPaymentResult
import ua.midanor.b2c.feature.promPay.PromPayInfo
import ua.midanor.b2c.feature.promPay.PromPaymentResultValidator
import ua.midanor.b2c.feature.thankyoupage.ThankYouPageDependencies
import ua.midanor.b2c.feature.thankyoupage.ThankYouPageRouter
import ua.midanor.b2c.feature.thankyoupage.chat.ThankYouPageChatMediator
import ua.midanor.b2c.feature.thankyoupage.login.LoginViewDelegate
import ua.midanor.b2c.feature.thankyoupage.login.ThankYouPageLoginMediator
import ua.midanor.b2c.legacy.domain.util.AuthProvider
import ua.midanor.b2c.platform.CurrencyMapper
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.ui.chat.ChatController
import ua.midanor.b2c.ui.recyclerview.renderer.DefaultRenderedComponent
import ua.midanor.b2c.usecase.order.domain.usecase.GetReceiptLinkUseCase
import ua.midanor.b2c.util.order.OrderChangeListener

fun thankYouPageFeatureModule(): Module =
    module(createdAtStart = false) {

        // The anonymous object keeps the Koin scope from this definition, so each later get()
        // inside it resolves against that scope when the member is used.
        single<ThankYouPageDependencies> {
            object : ThankYouPageDependencies {
                override val featureToggle: FeatureToggle
                    get() = get()

                override val analytics: PromAnalytics
                    get() = get()

                /**
                 * Each read builds a new router; its analytics instance comes from the analytics
                 * getter, which resolves again from Koin.
                 */
                override val router: ThankYouPageRouter
                    get() = ThankYouPageRouterImpl(analytics, get())

                override val authProvider: AuthProvider
                    get() = get()

                override val currencyMapper: CurrencyMapper
                    get() = get()

                override val receiptLinkUseCase: GetReceiptLinkUseCase
                    get() = get()

                override fun createLoginMediator(
                    viewDelegate: LoginViewDelegate<out AppCompatActivity>
                ): ThankYouPageLoginMediator {
                    // The two get() arguments are resolved from Koin by the mediator's constructor
                    // parameter types.
                    val mediator = ThankYouPageLoginMediatorImpl(viewDelegate, get(), get())
                    // The mediator follows the lifecycle of the hosting activity
                    viewDelegate.view.lifecycle.addObserver(mediator)
                    return mediator
                }

                /**
                 * Resolves the validator on each call and returns its result unchanged, including
                 * null.
                 */
                override fun handleActivityResult(
                    requestCode: Int,
                    resultCode: Int,
                    data: Intent?
                ): PromPaymentResult? =
                    get<PromPaymentResultValidator>().validateResult(requestCode, resultCode, data)

                /**
                 * Each read gives a new mediator with freshly resolved reachability and chat
                 * dependencies, so two reads never share state.
                 */
                override val chatMediator: ThankYouPageChatMediator
                    get() = ThankYouPageChatMediatorImpl(
                        get<NetworkReachability>(),
                        get<ChatController>()
                    )

                /**
                 * Unlike the getters, this is stored once when the object is created and always
                 * points at the same function.
                 */
                override val orderIdListener: (Long) -> Unit = OrderChangeListener::addOrderId

                /**
                 * The returned lambda resolves PromPayInfo only when invoked, not when the
                 * property is read.
                 */
                override val componentsFactory: (OrderDetail, OrderStatus) -> List<DefaultRenderedComponent>
                    get() = { order, status ->
                        get<PromPayInfo>().orderInfo.buildComponents(order, status)
                    }

                /**
                 * Fixed for every order, unlike the per-order code used by the router.
                 */
                override val currencyCode: String
                    get() = "UAH"
            }
        }
    }
