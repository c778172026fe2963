/*
 * Holds one delivery option parsed from a GraphQL response, with required identity fields and
 * optional display text.
 */
package ua.midanor.b2c.catalogGraph.options.fragment

import com.apollographql.apollo3.api.Fragment

data class DeliveryOptionsFragment(
  val id: Int,
  val raw_type: String,
  val name: String,
  val icon: String?,
  val label: String?,
  val comment: String?,
  val is_prom_shipping: Boolean,
  val is_free_prom_shipping: Boolean,
) : Fragment.Data
