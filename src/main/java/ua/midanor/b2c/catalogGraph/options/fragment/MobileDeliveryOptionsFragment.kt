/*
 * Holds one delivery option for the mobile response, with a type and an optional type_title
 * alongside the delivery fields.
 */
package ua.midanor.b2c.catalogGraph.options.fragment

import com.apollographql.apollo3.api.Fragment

data class MobileDeliveryOptionsFragment(
  val id: Int,
  val type: String,
  val name: String,
  val type_title: String?,
  val icon: String?,
  val label: String?,
  val comment: String?,
  val is_prom_shipping: Boolean,
  val is_free_prom_shipping: Boolean,
) : Fragment.Data
