/*
 * Parcelable delivery provider with an optional icon and description; price is a String, and
 * isFree is a separate flag, not derived from it.
 */
package ua.midanor.b2c.core.subscription.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import ua.midanor.b2c.core.models.IconAsset

@Parcelize
data class DeliveryProvider(
	val id: String,
	val name: String,
	val icon: IconAsset?,
	val price: String,
	val isFree: Boolean,
	val description: String?
) : Parcelable
