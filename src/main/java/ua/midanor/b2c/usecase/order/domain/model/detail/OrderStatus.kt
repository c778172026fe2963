/*
 * Parcelable order id and status string, so it can be written to an Android Parcel.
 */
package ua.midanor.b2c.usecase.order.domain.model.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize data class OrderStatus(
  val orderId: Long,
  val orderStatus: String
) : Parcelable
