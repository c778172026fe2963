/*
 * Holds one category's id, caption and image URL as Apollo fragment data.
 */
package ua.midanor.b2c.feature.onboarding.fragment

import com.apollographql.apollo3.api.Fragment

public data class CategoryFragment(
  public val id: kotlin.Int,
  public val caption: kotlin.String,
  public val imageUrl: kotlin.String
) : Fragment.Data
