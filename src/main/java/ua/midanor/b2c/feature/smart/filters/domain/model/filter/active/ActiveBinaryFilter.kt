/*
 * Active binary filter identified by an id, whose internal constructor limits creation to this
 * module.
 */
package ua.midanor.b2c.feature.smart.filters.domain.model.filter.active

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActiveBinaryFilter internal constructor(
        val id: String,
        val title: String?,
): ActiveFilter, Parcelable
