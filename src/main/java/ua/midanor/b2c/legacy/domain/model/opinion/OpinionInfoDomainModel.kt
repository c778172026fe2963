/*
 * Parcelable opinion counts: positive and not-positive counts for the year, plus an all-time
 * total.
 */
package ua.midanor.b2c.legacy.domain.model.opinion

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OpinionInfoDomainModel(
    val positiveYear: Int,
    val notPositiveYear: Int,
    val totalAllTime: Int
) : Parcelable
