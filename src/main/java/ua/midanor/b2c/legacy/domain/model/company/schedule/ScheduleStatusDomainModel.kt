/*
 * Pairs a nullable day type with a caption string, made Parcelable through Parcelize.
 */
package ua.midanor.b2c.legacy.domain.model.company.schedule

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScheduleStatusDomainModel(
    val dayType: ScheduleDayTypeDomainModel?,
    val caption: String
) : Parcelable
