/*
 * Parcelable enum choosing archived or unarchived orders; OnChangeScreenType carries it.
 */
package ua.midanor.b2c.feature.order.common.base.intent

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class OrdersHistoryScreenType : Parcelable {
    ARCHIVED,
    UNARCHIVED;
}
