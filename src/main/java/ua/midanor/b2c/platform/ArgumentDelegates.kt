/*
 * Provides property delegates that read an Activity's intent extras or a Fragment's arguments,
 * keyed by the property's name. Each one returns a Lazy, so the bundle is read on first access and
 * the result is then cached. The required variant throws when the key is absent or its value is
 * not a T; the nullable variant yields null instead.
 */
package ua.midanor.b2c.platform

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

inline fun <reified T> Activity.argumentDelegate(): LazyProvider<Activity, T> =
    argumentDelegate<Activity, T> { it.intent?.extras }

inline fun <reified T> Fragment.argumentDelegate(): LazyProvider<Fragment, T> =
    argumentDelegate<Fragment, T> { it.arguments }

// Reads the property's value from the bundle under the property's name; fails if it is missing or of another type
inline fun <F, reified T> argumentDelegate(
    crossinline provideArguments: (F) -> Bundle?
): LazyProvider<F, T> =
    object : LazyProvider<F, T> {
        override fun provideDelegate(thisRef: F, prop: KProperty<*>): Lazy<T> =
            lazy {
                // Since T is reified, the safe cast checks the real type, and a stored null value
                // also reaches the throw.
                provideArguments(thisRef)?.get(prop.name) as? T
                    ?: throw IllegalStateException("Missing argument (${prop.name}) in $thisRef")
            }
    }

inline fun <reified T : Any> Activity.nullableArgumentDelegate(): NullableLazyProvider<Activity, T> =
    nullableArgumentDelegate<Activity, T> { it.intent?.extras }

inline fun <reified T : Any> Fragment.nullableArgumentDelegate(): NullableLazyProvider<Fragment, T> =
    nullableArgumentDelegate<Fragment, T> { it.arguments }

inline fun <F, reified T : Any> nullableArgumentDelegate(
    crossinline provideArguments: (F) -> Bundle?
): NullableLazyProvider<F, T> =
    object : NullableLazyProvider<F, T> {
        override fun provideDelegate(thisRef: F, prop: KProperty<*>): Lazy<T?> =
            lazy {
                // A missing bundle, a missing key or a wrong type all give null, and that null
                // then stays cached.
                provideArguments(thisRef)?.get(prop.name) as? T
            }
    }
