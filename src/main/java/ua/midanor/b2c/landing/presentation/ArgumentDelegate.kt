/*
 * Gives fragments a property delegate that, on first access, reads the argument stored under the
 * property's own name and casts it to the declared type.
 */
package ua.midanor.b2c.landing.presentation

import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty
import ua.midanor.b2c.platform.LazyProvider

/**
 * Lazily reads the fragment argument stored under the property's name.
 */
inline fun <reified T> argumentDelegate(): LazyProvider<Fragment, T> = object : LazyProvider<Fragment, T> {
    override fun provideDelegate(thisRef: Fragment, prop: KProperty<*>): Lazy<T> {
        return lazy {
            val args = thisRef.arguments

            // A missing bundle, missing key or wrongly typed value all become null and throw here;
            // lazy keeps no value after a throw, so the next access reads again.
            args?.get(prop.name) as? T
                ?: throw IllegalStateException("Missing argument (${prop.name}) in $thisRef")
        }
    }
}
