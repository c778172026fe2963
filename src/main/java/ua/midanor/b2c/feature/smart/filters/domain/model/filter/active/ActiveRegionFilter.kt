/*
 * Records a chosen region by its id and display name as a parcelable active filter.
 */
package ua.midanor.b2c.feature.smart.filters.domain.model.filter.active

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActiveRegionFilter(
    val regionId: String,
    val regionName: String
) : ActiveFilter, Parcelable
