package ua.midanor.b2c.feature.subscription.free

import androidx.fragment.app.Fragment
import kotlin.properties.PropertyDelegateProvider

// Lazily reads the fragment argument stored under the delegated property's name.
internal inline fun <reified T : Any> payload(): PropertyDelegateProvider<Any?, Lazy<T>> =
    PropertyDelegateProvider { thisRef, property ->
        lazy {
            (thisRef as Fragment).arguments?.get(property.name) as? T
                ?: error("Missing argument (${property.name}) in $thisRef")
        }
    }
