/*
 * Describes at runtime the field tree that the smart-filters fragment selects, with each field's
 * name, schema type and nullability. Each private list holds the sub-selections for one nested
 * object type, and __root attaches them to the top-level fields through selections(). Type chains
 * read from the inside out: for example, FilterValue.type.notNull().list().notNull() is a non-null
 * list whose elements are also non-null. Several private lists repeat the same shape, so a change
 * meant for every filter value has to be made in each list separately.
 */
package ua.midanor.b2c.feature.smart.filters.fragment.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.Any
import ua.midanor.b2c.graph.catalog.type.AttributeFilter
import ua.midanor.b2c.graph.catalog.type.AttributeFilterValue
import ua.midanor.b2c.graph.catalog.type.Filter
import ua.midanor.b2c.graph.catalog.type.FilterValue
import ua.midanor.b2c.graph.catalog.type.GraphQLBoolean
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.PriceChartFilter

internal object FiltersSmartFiltersFragmentSelections {
    /**
     * Sub-fields of each delivery filter value. All four are nullable, so any of them may be
     * absent for a given value.
     */
    private val filterValue_valueSelections = listOf(
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "count",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "selected",
            type = GraphQLBoolean.type
        ).build()
    )

    /**
     * Sub-fields of deliveryFilter. A present filter must have a name and a non-null list of
     * non-null values, although that list may be empty.
     */
    private val deliveryFilter_filterSelections = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "values",
            type = FilterValue.type.notNull().list().notNull()
        ).selections(filterValue_valueSelections).build()
    )

    /**
     * Has the same four fields and types as filterValue_valueSelections but is a separate
     * instance, so editing one does not affect payment or delivery values in the other.
     */
    private val valueTitleSelections = listOf(
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "count",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "selected",
            type = GraphQLBoolean.type
        ).build()
    )

    /**
     * Sub-fields of paymentFilter. It has the same shape as deliveryFilter_filterSelections but
     * points at valueTitleSelections for its values.
     */
    private val paymentFilter_filterSelections = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "values",
            type = FilterValue.type.notNull().list().notNull()
        ).selections(valueTitleSelections).build()
    )

    /**
     * Sub-fields of attribute filter values. These use value_str where the plain filter values use
     * value, and they are otherwise the same as the FilterValue lists above.
     */
    private val valueStrSelections = listOf(
        CompiledField.Builder(
            name = "value_str",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "count",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "selected",
            type = GraphQLBoolean.type
        ).build()
    )

    /**
     * Sub-fields of each entry in attributeFilters. Every scalar here is a nullable String,
     * including min, max, fromValue and toValue, so any numeric range carried in them arrives as
     * text. Only values is required, as a non-null list of non-null items.
     */
    private val attributeFilters_attributeFilterSelections = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "min",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "max",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "fromValue",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "toValue",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "measureUnit",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "values",
            type = AttributeFilterValue.type.notNull().list().notNull()
        ).selections(valueStrSelections).build()
    )

    /**
     * Sub-fields of binaryFilters. Its values are selected inline and swap count for icon, so
     * binary values carry no count field.
     */
    private val binaryFilters_filterSelections = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "values",
            type = FilterValue.type.notNull().list().notNull()
        ).selections(
                listOf(
                    CompiledField.Builder(
                        name = "value",
                        type = GraphQLString.type
                    ).build(),
                    CompiledField.Builder(
                        name = "title",
                        type = GraphQLString.type
                    ).build(),
                    CompiledField.Builder(
                        name = "selected",
                        type = GraphQLBoolean.type
                    ).build(),
                    CompiledField.Builder(
                        name = "icon",
                        type = GraphQLString.type
                    ).build()
                )
            ).build()
    )

    /**
     * Sub-fields of categoryFilter. It selects name, title and type but omits the range and
     * measureUnit fields that attributeFilters selects. Its inline values have the same fields as
     * valueStrSelections.
     */
    private val categoryFilter_attributeFilterSelections = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "values",
            type = AttributeFilterValue.type.notNull().list().notNull()
        ).selections(
                listOf(
                    CompiledField.Builder(
                        name = "value_str",
                        type = GraphQLString.type
                    ).build(),
                    CompiledField.Builder(
                        name = "title",
                        type = GraphQLString.type
                    ).build(),
                    CompiledField.Builder(
                        name = "count",
                        type = GraphQLInt.type
                    ).build(),
                    CompiledField.Builder(
                        name = "selected",
                        type = GraphQLBoolean.type
                    ).build()
                )
            ).build()
    )

    /**
     * Sub-fields of priceChartFilter. values is a non-null list whose elements may be null,
     * because Any has no notNull() applied. These elements carry no sub-selections, and
     * measureUnit is required.
     */
    private val priceChartFilter_priceChartFilterSelections = listOf(
        CompiledField.Builder(
            name = "values",
            type = Any.type.list().notNull()
        ).build(),
        CompiledField.Builder(
            name = "measureUnit",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Sub-fields of productGroupFilter. Its values add a nullable parent of type Any to the usual
     * value_str, title, count and selected fields, and they list title first.
     */
    private val productGroupFilter_attributeFilterSelections = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "values",
            type = AttributeFilterValue.type.notNull().list().notNull()
        ).selections(
                listOf(
                    CompiledField.Builder(
                        name = "title",
                        type = GraphQLString.type
                    ).build(),
                    CompiledField.Builder(
                        name = "count",
                        type = GraphQLInt.type
                    ).build(),
                    CompiledField.Builder(
                        name = "parent",
                        type = Any.type
                    ).build(),
                    CompiledField.Builder(
                        name = "value_str",
                        type = GraphQLString.type
                    ).build(),
                    CompiledField.Builder(
                        name = "selected",
                        type = GraphQLBoolean.type
                    ).build()
                )
            ).build()
    )

    /**
     * Only total, attributeFilters and binaryPromoFilterNames are non-null here. The delivery,
     * payment, binary, category, price-chart and product-group filters may each be null as a
     * whole. binaryPromoFilterNames is a list of non-null Strings with no sub-selections.
     * categoryFilter and productGroupFilter share the AttributeFilter type but select different
     * sub-fields.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "total",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "deliveryFilter",
            type = Filter.type
        ).selections(deliveryFilter_filterSelections).build(),
        CompiledField.Builder(
            name = "paymentFilter",
            type = Filter.type
        ).selections(paymentFilter_filterSelections).build(),
        CompiledField.Builder(
            name = "attributeFilters",
            type = AttributeFilter.type.notNull().list().notNull()
        ).selections(attributeFilters_attributeFilterSelections).build(),
        CompiledField.Builder(
            name = "binaryPromoFilterNames",
            type = GraphQLString.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
            name = "binaryFilters",
            type = Filter.type
        ).selections(binaryFilters_filterSelections).build(),
        CompiledField.Builder(
            name = "categoryFilter",
            type = AttributeFilter.type
        ).selections(categoryFilter_attributeFilterSelections).build(),
        CompiledField.Builder(
            name = "priceChartFilter",
            type = PriceChartFilter.type
        ).selections(priceChartFilter_priceChartFilterSelections).build(),
        CompiledField.Builder(
            name = "productGroupFilter",
            type = AttributeFilter.type
        ).selections(productGroupFilter_attributeFilterSelections).build()
    )
}
