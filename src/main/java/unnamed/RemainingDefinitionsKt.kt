package unnamed

import org.koin.core.module.Module

/**
 * The definitions ModuleKt registers after the Adjust configuration: the checkout event
 * dispatcher, one for the app, whose flow carries a subscription activated on the free trial sheet
 * (FreeSubscriptionModule) to checkout (CartModules, CheckoutModule2); and the notification
 * amounts MultiSearchModuleKt resolves as ResultHandler4.
 */
object RemainingDefinitionsKt {

    @JvmStatic
    fun register(module: Module) {
        module.single { CheckoutEventDispatcher() }
        module.factory<ResultHandler4> { NotificationsAmountHandler(get()) }
    }
}
