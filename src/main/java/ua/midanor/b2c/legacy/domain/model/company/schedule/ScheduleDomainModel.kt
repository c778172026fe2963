/*
 * Wraps a list of schedule days in a Parcelable whose parcel code Parcelize generates.
 */
package ua.midanor.b2c.legacy.domain.model.company.schedule

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScheduleDomainModel(
    val days: List<ScheduleDayDomainModel>
) : Parcelable
