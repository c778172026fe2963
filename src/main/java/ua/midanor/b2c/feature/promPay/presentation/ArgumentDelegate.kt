/*
 * Supplies a lazy delegate that reads an Activity's intent extra and requires it to be a
 * PromPayActivity.Payload, failing with IllegalStateException when it is absent or of another
 * type.
 */
package ua.midanor.b2c.feature.promPay.presentation

import android.app.Activity
import kotlin.Lazy
import kotlin.reflect.KProperty
import ua.midanor.b2c.platform.LazyProvider

internal class ArgumentDelegate : LazyProvider<Any, PromPayActivity.Payload> {

    override fun provideDelegate(
        thisRef: Any,
        prop: KProperty<*>
    ): Lazy<PromPayActivity.Payload> = lazy {
        // The property name is the extra key, so PromPayActivity's payload property matches the
        // "payload" key written by createIntent.
        val argName = prop.name
        val args = (thisRef as Activity).intent?.extras
        val any = args?.get(argName)

        (any as? PromPayActivity.Payload)
            ?: error("Missing argument ($argName) in $thisRef")
    }
}
