/*
 * Provides a lazy delegate that reads a RoomListPayload from the owning fragment's arguments,
 * using the property's own name as the key.
 */
package ua.midanor.b2c.feature.chat.roomlist

import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListPayload
import ua.midanor.b2c.platform.LazyProvider

class RoomListFragmentArgumentDelegate : LazyProvider<Any, RoomListPayload> {

    override fun provideDelegate(
        thisRef: Any,
        prop: KProperty<*>
    ): Lazy<RoomListPayload> = lazy {
        // Throws ClassCastException on first access if used outside a Fragment.
        val fragmentRef = thisRef as Fragment
        // A missing key or a value of another type both end in IllegalStateException.
        fragmentRef
            .arguments
            ?.get(prop.name) as? RoomListPayload
            ?: error("Missing argument (${prop.name}) in $thisRef")
    }
}
