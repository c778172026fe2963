/*
 * Provides a lazy property delegate for an Activity that, on first read, returns the intent extra
 * named after the property as a SmartFiltersAnchor, or null when missing or of another type.
 */
package ua.midanor.b2c.feature.smart.filters

import android.app.Activity
import kotlin.reflect.KProperty
import ua.midanor.b2c.feature.smart.filters.model.SmartFiltersAnchor
import ua.midanor.b2c.platform.NullableLazyProvider

class AnchorArgument : NullableLazyProvider<Any?, SmartFiltersAnchor> {

    override fun provideDelegate(
        thisRef: Any?,
        prop: KProperty<*>,
    ): Lazy<SmartFiltersAnchor?> {
        return lazy {
            val intent = (thisRef as Activity).intent
            intent?.extras?.get(prop.name) as? SmartFiltersAnchor
        }
    }
}
