/*
 * Wires the PromPay feature into Koin. The module resolves app-wide services from the container
 * and hands them to a builder, which wraps them in one anonymous PromPayFeatureDependencies
 * object. That object also supplies a router that turns the feature's navigation requests into app
 * screens. Both bindings are singletons, so the feature sees one options holder and one
 * dependencies object per container.
 */
package ua.midanor.b2c.di.koin

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.CallAdapter
import retrofit2.Retrofit
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.models.OrderDetail
import ua.midanor.b2c.core.models.OrderProduct
import ua.midanor.b2c.core.models.OrderStatus
import ua.midanor.b2c.feature.promPay.PromPayFeatureDependencies
import ua.midanor.b2c.feature.promPay.PromPayPaymentOptionsHolder
import ua.midanor.b2c.feature.promPay.PromPayRouter
import ua.midanor.b2c.feature.promPay.presentation.options.PromPayPaymentOptionsHolderImpl
import ua.midanor.b2c.legacy.domain.AppPreferences
import ua.midanor.b2c.navigation.routers.Router
import ua.midanor.b2c.platform.CurrencyMapper
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.promotion.PromPayPromotion
import ua.midanor.b2c.ui.profile.history.order.OrderProductsListActivity
import ua.midanor.b2c.ui.recyclerview.renderer.RenderedComponent

/**
 * Assembles the dependencies object from instances that are already resolved. Callers must pass
 * every value, because nothing here looks anything up itself.
 */
private fun createPromPayDependencies(
    preferences: AppPreferences,
    analytics: PromAnalytics,
    reachability: NetworkReachability,
    retrofit: Retrofit,
    promotion: PromPayPromotion,
    toggle: FeatureToggle,
    mapper: CurrencyMapper,
): PromPayFeatureDependencies {
    return object : PromPayFeatureDependencies {
        override val featureToggle: FeatureToggle = toggle

        override val analytics: PromAnalytics = analytics

        /**
         * Because this is a custom getter, each read of router returns a fresh anonymous router
         * rather than a stored one. The router holds no state, so these instances are
         * interchangeable.
         */
        override val router: PromPayRouter
            get() = object : PromPayRouter {
                override fun routeToOrderInfo(
                    activity: Activity,
                    order: OrderDetail,
                    paymentStatus: OrderStatus,
                    components: List<RenderedComponent<*, *>>,
                ) {
                    // The order-info route opens the thank-you page with the order and payment
                    // status exactly as given.
                    Router.openThankYouPage(activity, order, paymentStatus)
                }

                override fun routeToProducts(activity: AppCompatActivity, orderProducts: List<OrderProduct>) {
                    // Product routing wraps the list in a Payload and starts the products screen
                    // from the caller's activity.
                    OrderProductsListActivity.start(activity, OrderProductsListActivity.Payload(orderProducts))
                }
            }

        override val currencyMapper: CurrencyMapper = mapper

        override val promotion: PromPayPromotion = promotion
    }
}

fun promPayFeatureModule(): Module = module {
    // Created lazily on first request and then shared, so every consumer reads and writes the same
    // options holder.
    single<PromPayPaymentOptionsHolder> { PromPayPaymentOptionsHolderImpl() }
    single<PromPayFeatureDependencies> {
        val preferences: AppPreferences = get()
        val promAnalytics: PromAnalytics = get()
        val reachability: NetworkReachability = get()
        // The user Retrofit is built with the PromPay result call adapter factory
        val retrofit: Retrofit = get(named("user_retrofit")) {
            // The adapter factory is resolved first by its own qualifier and passed as a
            // definition parameter, so the Retrofit definition must accept it.
            parametersOf(get<CallAdapter.Factory>(named("prom_pay_result_adapter_factory")))
        }
        val promotion: PromPayPromotion = get()
        val toggle: FeatureToggle = get()
        val mapper: CurrencyMapper = get()
        // Runs once, when the dependencies binding is first resolved. Any get above with no
        // matching definition fails at that moment as a Koin resolution error.
        createPromPayDependencies(
            preferences = preferences,
            analytics = promAnalytics,
            reachability = reachability,
            retrofit = retrofit,
            promotion = promotion,
            toggle = toggle,
            mapper = mapper,
        )
    }
}
