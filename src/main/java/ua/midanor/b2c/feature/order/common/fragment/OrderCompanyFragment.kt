/*
 * Immutable value types for one company's data as delivered in a GraphQL fragment: identity,
 * contact details, review figures, address and an optional map position. Nested classes group the
 * opinion stats, phones, address, country and coordinates, and nullable properties mark values
 * that may be absent.
 */
package ua.midanor.b2c.feature.order.common.fragment

import com.apollographql.apollo3.api.Fragment

data class OrderCompanyFragment(
  val id: Int,
  val name: String,
  val isPortalChatVisible: Boolean,
  val email: String?,
  val logo: String?,
  val positiveReviewsPercent: Int,
  val opinionStats: OpinionStats,
  val phones: List<Phone>,
  val address: Address,
  val geoCoordinates: GeoCoordinates?,
  val inTopSegment: Boolean,
) : Fragment.Data {

  data class Address(
    val country: Country?,
    val city: String?,
    val street: String?,
  )

  data class Country(
    val name: String,
  )

  data class OpinionStats(
    val opinionPositivePercent: Int?,
  )

  data class Phone(
    val formattedPhone: String,
  )

  data class GeoCoordinates(
    val latitude: Double,
    val longtitude: Double,
    val zoom: Int,
  )
}
