/*
 * Holds a model's nullable price range, company count and product ids as fragment data.
 */
package ua.midanor.b2c.catalogGraph.buyBox.fragment

import com.apollographql.apollo3.api.Fragment

data class BuyBoxFragment(
    val model_id: String,
    val min_price: Double?,
    val max_price: Double?,
    val company_count: Int,
    val model_product_ids: List<Int>
) : Fragment.Data
