package ua.midanor.b2c.ui.search.results.fragment

import androidx.fragment.app.Fragment
import kotlin.properties.PropertyDelegateProvider

/** Lazily reads the fragment argument stored under the property's name. */
internal inline fun <F : Fragment, reified V : Any> argument(): PropertyDelegateProvider<F, Lazy<V>> =
    PropertyDelegateProvider { thisRef, prop ->
        lazy {
            // A missing key and a value of the wrong type both end in the same error, thrown on
            // first access, not at construction.
            thisRef.arguments?.get(prop.name) as? V
                ?: error("Missing argument (${prop.name}) in $thisRef")
        }
    }
