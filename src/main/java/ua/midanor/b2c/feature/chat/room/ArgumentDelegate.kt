/*
 * Gives a lazy property whose value is the fragment argument stored under the property's own name,
 * cast to a list of room actions.
 */
package ua.midanor.b2c.feature.chat.room

import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty
import ua.midanor.b2c.feature.chat.room.models.RoomUiAction
import ua.midanor.b2c.platform.LazyProvider

internal class ArgumentDelegate : LazyProvider<Any?, List<RoomUiAction>> {
    override fun provideDelegate(thisRef: Any?, prop: KProperty<*>): Lazy<List<RoomUiAction>> {
        // The read waits for first access, so arguments must be set by then. A non-Fragment owner
        // fails the cast. A missing or non-list value throws with the property name.
        return lazy {
            (thisRef as Fragment).arguments?.get(prop.name) as? List<RoomUiAction>
                ?: error("Missing argument (${prop.name}) in $thisRef")
        }
    }
}
