/*
 * Parcelable subscription id paired with its next payment date, kept as plain text.
 */
package ua.midanor.b2c.core.subscription.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActiveSubscription(
	val id: Int,
	val nextPaymentDate: String
) : Parcelable
