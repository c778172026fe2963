/*
 * Gallery selection is either Single or Multiple with a count.
 */
package ua.midanor.b2c.feature.gallery

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class SelectMode : Parcelable {
    @Parcelize
    data class Multiple(val count: Int) : SelectMode() {
        init {
            // Any count of 1 or more is accepted, while 0 or a negative count throws
            // IllegalArgumentException.
            require(count > 0) { "Count must be higher than 1" }
        }
    }

    @Parcelize
    data object Single : SelectMode()
}
