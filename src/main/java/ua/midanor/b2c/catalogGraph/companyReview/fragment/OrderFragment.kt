/*
 * Holds an order's id, creation date, status code and text, cartTotalsWithModifiers and its items
 * as immutable GraphQL fragment data; nullable types mark fields that may be absent.
 */
package ua.midanor.b2c.catalogGraph.companyReview.fragment

import com.apollographql.apollo3.api.Fragment

data class OrderFragment(
    val id: Int,
    val dateCreated: String,
    val cartTotalsWithModifiers: String?,
    val status: Int,
    val statusText: String,
    val items: List<Item>,
) : Fragment.Data {
    data class Item(
        val productId: Int,
        val productName: String?,
        val productMeasureUnit: String?,
        val itemPrice: String?,
        val quantity: String,
        val isGift: Boolean,
        val imageUrl: String?,
    )
}
