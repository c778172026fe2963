/*
 * Names which filter section to target: category, region, price, or a custom filter identified by
 * its key. Every variant is Parcelable.
 */
package ua.midanor.b2c.feature.smart.filters.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed interface SmartFiltersAnchor : Parcelable {

  @Parcelize
  data object Category : SmartFiltersAnchor

  @Parcelize
  data class Custom(
    val filterKey: String,
  ) : SmartFiltersAnchor

  @Parcelize
  data object Region : SmartFiltersAnchor

  @Parcelize
  data object Price : SmartFiltersAnchor

}
