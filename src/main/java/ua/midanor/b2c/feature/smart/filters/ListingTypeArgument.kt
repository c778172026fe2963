/*
 * Provides a lazy property delegate for an Activity: on first read it returns the intent extra
 * named after the property as a ListingType, and throws if it is absent or mistyped.
 */
package ua.midanor.b2c.feature.smart.filters

import android.app.Activity
import kotlin.reflect.KProperty
import ua.midanor.b2c.feature.smart.filters.domain.model.ListingType
import ua.midanor.b2c.platform.LazyProvider

class ListingTypeArgument : LazyProvider<Any?, ListingType> {

    override fun provideDelegate(
        thisRef: Any?,
        prop: KProperty<*>,
    ): Lazy<ListingType> {
        return lazy {
            val intent = (thisRef as Activity).intent
            intent?.extras?.get(prop.name) as? ListingType
                ?: error("Missing argument (${prop.name}) in $thisRef")
        }
    }
}
