/*
 * Holds a product's presence state: a required title and five required flags, while presence and
 * isPresenceSure may be null.
 */
package ua.midanor.b2c.catalogGraph.product.fragment

import com.apollographql.apollo3.api.Fragment

data class ProductPresenceFragment(
    val presence: String?,
    val title: String,
    val isPresenceSure: Boolean?,
    val isAvailable: Boolean,
    val isOrderable: Boolean,
    val isUnknown: Boolean,
    val isEnding: Boolean,
    val isWait: Boolean,
) : Fragment.Data
