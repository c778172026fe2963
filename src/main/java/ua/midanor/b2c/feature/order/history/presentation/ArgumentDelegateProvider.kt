/*
 * Supplies property delegates whose value is an orders-history payload, read lazily from the
 * owning fragment's arguments the first time the property is accessed.
 */
package ua.midanor.b2c.feature.order.history.presentation

import kotlin.Lazy
import kotlin.reflect.KProperty

import ua.midanor.b2c.feature.order.history.mvi.OrdersHistoryModulePayload
import ua.midanor.b2c.platform.LazyProvider

class ArgumentDelegateProvider : LazyProvider<Any?, OrdersHistoryModulePayload> {

    override operator fun provideDelegate(
        thisRef: Any?,
        prop: KProperty<*>
    ): Lazy<OrdersHistoryModulePayload> {
        // The initializer runs once; later reads return the cached payload.
        return lazy(ArgumentPayloadInitializer(thisRef, prop))
    }
}
