/*
 * Lazily resolves a fragment's payload argument the first time the property is read, then caches
 * it, failing with IllegalStateException when the entry is absent or is not a Payload.
 */
package ua.midanor.b2c.feature.notificationsCenter.presentation

import androidx.fragment.app.Fragment
import ua.midanor.b2c.platform.LazyProvider
import kotlin.reflect.KProperty

// Reads the payload from the fragment arguments under the delegated property's name.
internal class ArgumentDelegate : LazyProvider<Fragment, RoomListModeBottomSheetDialog.Payload> {
    override fun provideDelegate(
        thisRef: Fragment,
        prop: KProperty<*>
    ): Lazy<RoomListModeBottomSheetDialog.Payload> {
        return lazy {
            // The key is the Kotlin property name, so a property declared as payload looks up the
            // "payload" entry; a null arguments bundle falls into the error branch too.
            when (val value = thisRef.arguments?.get(prop.name)) {
                is RoomListModeBottomSheetDialog.Payload -> value
                else -> error("Missing argument (${prop.name}) in $thisRef")
            }
        }
    }
}
