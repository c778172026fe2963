package ua.midanor.b2c.core.product.fragment.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * A product's catalog presence as the coreProductPresenceStatusFragment selects it: the status
 * value and its three display texts.
 */
data class CoreProductPresenceStatusFragment(
  val `value`: String,
  val title: String,
  val titleExt: String,
  val titleUnavailable: String,
) : Fragment.Data
