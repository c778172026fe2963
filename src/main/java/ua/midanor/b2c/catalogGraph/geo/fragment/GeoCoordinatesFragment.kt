/*
 * Holds a parsed geo coordinates fragment: latitude, longtitude and zoom.
 */
package ua.midanor.b2c.catalogGraph.geo.fragment

import com.apollographql.apollo3.api.Fragment

data class GeoCoordinatesFragment(
  val latitude: Double,
  val longtitude: Double,
  val zoom: Int,
) : Fragment.Data
