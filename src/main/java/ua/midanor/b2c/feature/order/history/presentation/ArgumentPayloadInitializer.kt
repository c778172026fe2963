/*
 * Reads the delegated property's payload from the hosting fragment's arguments bundle, using the
 * property's name as the key.
 */
package ua.midanor.b2c.feature.order.history.presentation

import androidx.fragment.app.Fragment

import kotlin.reflect.KProperty

import ua.midanor.b2c.feature.order.history.mvi.OrdersHistoryModulePayload

class ArgumentPayloadInitializer(
    private val thisRef: Any?,
    private val prop: KProperty<*>
) : () -> OrdersHistoryModulePayload {

    override fun invoke(): OrdersHistoryModulePayload {
        // Throws IllegalStateException when arguments are null, the key is absent or the value has
        // another type; a non-Fragment owner throws ClassCastException.
        return (thisRef as Fragment).arguments?.get(prop.name) as? OrdersHistoryModulePayload
            ?: throw IllegalStateException("Missing argument (${prop.name}) in $thisRef")
    }
}
