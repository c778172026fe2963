/*
 * Bundles a list of delivery field models into one parcelable delivery option.
 */
package ua.midanor.b2c.legacy.domain.model.delivery.custom

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomDeliveryOptionDomainModel(
    val fields: List<CustomDeliveryFieldDomainModel>
) : Parcelable
