/*
 * Holds the result of one GraphQL fragment describing product filters, and implements Apollo's
 * Fragment.Data so it can be used as fragment data. The outer class carries a total plus one
 * optional group per filter kind. Each group wraps a list of entries with a title, a count and a
 * selected flag. The groups use separate but similar entry classes, and the attribute, category
 * and product-group entries hold their key in value_str instead of value.
 */
package ua.midanor.b2c.feature.smart.filters.fragment.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * The nullable groups can be absent. attributeFilters and binaryPromoFilterNames are non-null, so
 * they are empty rather than null when there are no entries.
 */
data class FiltersSmartFiltersFragment(
    val total: Int,
    val deliveryFilter: DeliveryFilter?,
    val paymentFilter: PaymentFilter?,
    val attributeFilters: List<AttributeFilter>,
    val binaryPromoFilterNames: List<String>,
    val binaryFilters: BinaryFilters?,
    val categoryFilter: CategoryFilter?,
    val priceChartFilter: PriceChartFilter?,
    val productGroupFilter: ProductGroupFilter?,
) : Fragment.Data {

    data class DeliveryFilter(
        val name: String,
        val values: List<Value>,
    )

    data class Value(
        val value: String?,
        val title: String?,
        val count: Int?,
        val selected: Boolean?,
    )

    data class PaymentFilter(
        val name: String,
        val values: List<Value1>,
    )

    data class Value1(
        val value: String?,
        val title: String?,
        val count: Int?,
        val selected: Boolean?,
    )

    /**
     * The range fields min, max, fromValue and toValue are strings, so callers must parse them,
     * and any of them may be null.
     */
    data class AttributeFilter(
        val name: String?,
        val title: String?,
        val type: String?,
        val min: String?,
        val max: String?,
        val fromValue: String?,
        val toValue: String?,
        val measureUnit: String?,
        val values: List<Value2>,
    )

    data class Value2(
        val value_str: String?,
        val title: String?,
        val count: Int?,
        val selected: Boolean?,
    )

    data class BinaryFilters(
        val name: String,
        val values: List<Value3>,
    )

    /**
     * Unlike the other entry classes, Value3 has no count and adds an icon.
     */
    data class Value3(
        val value: String?,
        val title: String?,
        val selected: Boolean?,
        val icon: String?,
    )

    data class CategoryFilter(
        val name: String?,
        val title: String?,
        val type: String?,
        val values: List<Value4>,
    )

    data class Value4(
        val value_str: String?,
        val title: String?,
        val count: Int?,
        val selected: Boolean?,
    )

    /**
     * values is typed List<Any>, so each element must be cast by its consumer.
     */
    data class PriceChartFilter(
        val values: List<Any>,
        val measureUnit: String,
    )

    data class ProductGroupFilter(
        val name: String?,
        val title: String?,
        val type: String?,
        val values: List<Value5>,
    )

    /**
     * parent is untyped (Any?), so callers must check its runtime type before using it.
     */
    data class Value5(
        val title: String?,
        val count: Int?,
        val parent: Any?,
        val value_str: String?,
        val selected: Boolean?,
    )
}
