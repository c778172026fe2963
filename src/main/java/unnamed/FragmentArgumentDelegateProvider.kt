/*
 * Supplies a lazy delegate that lets a Fragment read a NotificationPopup from its arguments
 * bundle, using the delegated property's name as the bundle key.
 */
package unnamed

import androidx.fragment.app.Fragment
import kotlin.properties.PropertyDelegateProvider
import kotlin.reflect.KProperty
import ua.midanor.b2c.component.shared.popup.domain.models.NotificationPopup
import kotlin.Lazy

internal class FragmentArgumentDelegateProvider :
    PropertyDelegateProvider<Fragment, Lazy<NotificationPopup>> {

    // Reads the argument stored under the property's name once, on first access
    override operator fun provideDelegate(
        thisRef: Fragment,
        prop: KProperty<*>,
    ): Lazy<NotificationPopup> = lazy {
        // A missing bundle, a missing key or a value of another type all end in an
        // IllegalStateException on first read, not at creation.
        thisRef.arguments?.get(prop.name) as? NotificationPopup
            ?: error("Missing argument (${prop.name}) in $thisRef")
    }
}
