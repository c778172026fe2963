/*
 * Keeps start and end times as nullable strings, so either end of the range may be absent.
 */
package ua.midanor.b2c.legacy.domain.model.company.schedule

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkTimeRangeDomainModel(
    val startTime: String?,
    val endTime: String?
) : Parcelable
