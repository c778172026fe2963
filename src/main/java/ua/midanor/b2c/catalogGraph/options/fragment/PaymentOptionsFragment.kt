/*
 * Holds one payment option: id, name and type, plus an optional comment.
 */
package ua.midanor.b2c.catalogGraph.options.fragment

import com.apollographql.apollo3.api.Fragment

data class PaymentOptionsFragment(
  val id: Int,
  val name: String,
  val comment: String?,
  val type: String,
) : Fragment.Data
