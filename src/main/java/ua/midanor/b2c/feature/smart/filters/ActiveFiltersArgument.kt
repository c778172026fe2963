/*
 * Provides a lazy property delegate for an Activity: on first read it takes the intent extra named
 * after the property as ActiveFilters, and throws when that extra is missing or of another type.
 */
package ua.midanor.b2c.feature.smart.filters

import android.app.Activity
import kotlin.reflect.KProperty
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.active.ActiveFilters
import ua.midanor.b2c.platform.LazyProvider

class ActiveFiltersArgument : LazyProvider<Any?, ActiveFilters> {

    override fun provideDelegate(
        thisRef: Any?,
        prop: KProperty<*>,
    ): Lazy<ActiveFilters> {
        return lazy {
            val intent = (thisRef as Activity).intent
            intent?.extras?.get(prop.name) as? ActiveFilters
                ?: error("Missing argument (${prop.name}) in $thisRef")
        }
    }
}
