/*
 * Holds delivery details: each top-level field is nullable, but a region that is present needs
 * both id and name.
 */
package ua.midanor.b2c.catalogGraph.product.fragment

import com.apollographql.apollo3.api.Fragment

data class DeliveryInfoFragment(
    val error: String?,
    val toRegion: ToRegion?,
    val date: String?,
    val days: Int?,
) : Fragment.Data {
    data class ToRegion(
        val id: Int,
        val name: String,
    )
}
