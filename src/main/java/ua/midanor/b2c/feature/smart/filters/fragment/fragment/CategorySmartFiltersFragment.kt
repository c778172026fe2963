/*
 * Holds one category's id, caption and mobile-prohibition flag as fragment data.
 */
package ua.midanor.b2c.feature.smart.filters.fragment.fragment

import com.apollographql.apollo3.api.Fragment

data class CategorySmartFiltersFragment(
    val id: Int,
    val caption: String,
    val isProhibitedOnMobile: Boolean
) : Fragment.Data
