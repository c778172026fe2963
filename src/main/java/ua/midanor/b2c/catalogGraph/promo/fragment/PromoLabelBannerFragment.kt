/*
 * Holds a promo banner: a required id and labels list, and an optional image width, height and
 * URL.
 */
package ua.midanor.b2c.catalogGraph.promo.fragment

import com.apollographql.apollo3.api.Fragment

data class PromoLabelBannerFragment(
  val id: Int,
  val imageWidth: Int?,
  val imageHeight: Int?,
  val imageUrl: String?,
  val labels: List<String>
) : Fragment.Data
