/*
 * Lazily reads the activity's Payload from its intent extras, keyed by the delegated property's
 * name.
 */
package ua.midanor.b2c.ui.checkout

import android.app.Activity
import ua.midanor.b2c.platform.LazyProvider
import kotlin.reflect.KProperty

class PayloadArgumentProvider : LazyProvider<
        Activity, LegacyCheckoutActivity.Payload> {
    override fun provideDelegate(
        thisRef: Activity,
        prop: KProperty<*>,
    ) = lazy {
        // Throws IllegalStateException on first access if the intent, the extras or that key is
        // missing, or the value is not a Payload.
        thisRef.intent?.extras?.get(prop.name) as? LegacyCheckoutActivity.Payload
            ?: error("Missing argument (${prop.name}) in $thisRef")
    }
}
