/*
 * Pairs a nullable day type with a work time range; Parcelize generates its Parcelable code.
 */
package ua.midanor.b2c.legacy.domain.model.company.schedule

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScheduleDayDomainModel(
    val dayType: ScheduleDayTypeDomainModel?,
    val workTimeRange: WorkTimeRangeDomainModel
) : Parcelable
