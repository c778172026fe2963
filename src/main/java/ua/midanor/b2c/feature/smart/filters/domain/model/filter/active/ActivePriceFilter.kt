/*
 * Active price range with optional lowest and highest bounds kept as strings.
 */
package ua.midanor.b2c.feature.smart.filters.domain.model.filter.active

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActivePriceFilter(
    val lowestPrice: String?,
    val highestPrice: String?,
): ActiveFilter, Parcelable
