/*
 * Order list filter values, Parcelable so they can be stored in a Bundle.
 */
package ua.midanor.b2c.feature.order.history.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal enum class OrderFilterType : Parcelable {
    ACTUAL,
    ARCHIVED,
    EMPTY;
}
