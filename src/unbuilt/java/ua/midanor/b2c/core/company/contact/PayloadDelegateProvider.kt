/*
 * Provides a lazy delegate that loads a Payload from the fragment arguments, using the property
 * name as the key, and throws if the value is missing or has the wrong type.
 */
package ua.midanor.b2c.core.company.contact

import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

internal class PayloadDelegateProvider {
    operator fun provideDelegate(
        thisRef: Fragment,
        prop: KProperty<*>
    ) = lazy {
        thisRef.arguments?.get(prop.name) as? CompanyContactBottomSheet.Payload
            ?: error("Missing argument (${prop.name}) in $thisRef")
    }
}
