/*
 * Holds one advert's product id, token, optional price, campaign, commission type and source as
 * fragment data.
 */
package ua.midanor.b2c.catalogGraph.advert.fragment

import com.apollographql.apollo3.api.Fragment

data class AdvertFragment(
  val productId: Int,
  val token: String,
  val price: Double?,
  val campaignId: Int,
  val commission_type: String,
  val source: String
) : Fragment.Data
