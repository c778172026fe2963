/*
 * Active filters tied to an attribute key that can be written to a Parcel.
 */
package ua.midanor.b2c.feature.smart.filters.domain.model.filter.active

import android.os.Parcelable

sealed interface ActiveAttributeFilter : ActiveFilter, Parcelable {
    val key: String
}
