/*
 * Converts the smart filters fragment between JSON and its Kotlin model through Apollo's Adapter
 * interface, with one singleton adapter per model type. Reading starts at the
 * FiltersSmartFiltersFragment adapter. It dispatches each key by its position in RESPONSE_NAMES
 * and hands nested objects to the DeliveryFilter, PaymentFilter, AttributeFilter, BinaryFilters,
 * CategoryFilter, PriceChartFilter and ProductGroupFilter adapters. Those adapters pass their
 * values arrays on to Value and Value1 through Value5. Writing walks the same tree in a fixed key
 * order. The adapters keep no state between calls, so reading and writing stay consistent only
 * while each fromJson branch number matches its RESPONSE_NAMES entry and each toJson key matches a
 * key that fromJson reads.
 */
package ua.midanor.b2c.feature.smart.filters.fragment.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Nesting the adapters in one object lets each adapter be named briefly. Inside it, DeliveryFilter
 * means the adapter object, not the model class, which is why every model type is spelled out with
 * its full package.
 */
object FiltersSmartFiltersFragmentImpl_ResponseAdapter {
    /**
     * Reads and writes only the fields of the fragment's root object, not its braces. The caller
     * must already be inside the object before fromJson and must close it after toJson, as obj()
     * does for the nested adapters below.
     */
    object FiltersSmartFiltersFragment : Adapter<ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment> {
        /**
         * Each field starts as null in a local var, and the loop fills whichever one the reader's
         * next known key selects. For example, {"total": 12, "attributeFilters": [],
         * "binaryPromoFilterNames": []} sets total in branch 0, attributeFilters in branch 3 and
         * the names in branch 4. The six optional filters stay null.
         */
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment {
            // Required fields are nullable locals so that a missing key shows up only when the
            // model is built. At that point `!!` on total, attributeFilters and
            // binaryPromoFilterNames throws NullPointerException if their key never appeared.
            var total: Int? = null
            var deliveryFilter: ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.DeliveryFilter? = null
            var paymentFilter: ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.PaymentFilter? = null
            var attributeFilters: List<ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.AttributeFilter>? = null
            var binaryPromoFilterNames: List<String>? = null
            var binaryFilters: ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.BinaryFilters? = null
            var categoryFilter: ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.CategoryFilter? = null
            var priceChartFilter: ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.PriceChartFilter? = null
            var productGroupFilter: ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.ProductGroupFilter? = null
            // The loop has no exit condition of its own. It ends only through the else branch's
            // return or through an exception from the reader or a nested adapter.
            while (true) {
                // selectName returns the index of a matched key. Any other result, which Apollo's
                // reader gives once the object has no further known keys, falls into else and
                // builds the model. A key that appears twice is simply reassigned, so the last
                // value wins.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // IntAdapter has no null handling, so a JSON null for total fails here instead
                    // of leaving the variable null.
                    0 -> total = IntAdapter.fromJson(reader, customScalarAdapters)
                    // obj(false) opens and closes the nested JSON object around
                    // DeliveryFilter.fromJson without buffering it first. nullable() turns a JSON
                    // null into a Kotlin null, so an absent key and an explicit null both leave
                    // deliveryFilter null.
                    1 -> deliveryFilter = DeliveryFilter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    2 -> paymentFilter = PaymentFilter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    // This field has list() but no nullable(), so the array must be present and
                    // not null. Each element is parsed as an AttributeFilter object, and an empty
                    // array gives an empty list.
                    3 -> attributeFilters = AttributeFilter.obj(false).list().fromJson(reader, customScalarAdapters)
                    // Each element goes through StringAdapter, so a null entry inside this array
                    // is not accepted.
                    4 -> binaryPromoFilterNames = StringAdapter.list().fromJson(reader, customScalarAdapters)
                    // The binaryFilters object is optional as a whole, but once present it must
                    // carry both name and values, because BinaryFilters.fromJson forces them
                    // non-null.
                    5 -> binaryFilters = BinaryFilters.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    6 -> categoryFilter = CategoryFilter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    7 -> priceChartFilter = PriceChartFilter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    8 -> productGroupFilter = ProductGroupFilter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> return ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment(
                        total = total!!,
                        deliveryFilter = deliveryFilter,
                        paymentFilter = paymentFilter,
                        attributeFilters = attributeFilters!!,
                        binaryPromoFilterNames = binaryPromoFilterNames!!,
                        binaryFilters = binaryFilters,
                        categoryFilter = categoryFilter,
                        priceChartFilter = priceChartFilter,
                        productGroupFilter = productGroupFilter
                      )
                }
            }
        }

        /**
         * Writes all nine keys in RESPONSE_NAMES order, including those whose value is null. Each
         * nullable() wrapper emits null for an absent filter and otherwise hands the object to its
         * adapter inside obj(false).
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment) {
            writer.name("total")
            IntAdapter.toJson(writer, customScalarAdapters, value.total)
            writer.name("deliveryFilter")
            DeliveryFilter.obj(false).nullable().toJson(writer, customScalarAdapters, value.deliveryFilter)
            writer.name("paymentFilter")
            PaymentFilter.obj(false).nullable().toJson(writer, customScalarAdapters, value.paymentFilter)
            writer.name("attributeFilters")
            // The list wrapper writes a JSON array, [] for an empty list, with each element
            // written as an AttributeFilter object.
            AttributeFilter.obj(false).list().toJson(writer, customScalarAdapters, value.attributeFilters)
            writer.name("binaryPromoFilterNames")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.binaryPromoFilterNames)
            writer.name("binaryFilters")
            BinaryFilters.obj(false).nullable().toJson(writer, customScalarAdapters, value.binaryFilters)
            writer.name("categoryFilter")
            CategoryFilter.obj(false).nullable().toJson(writer, customScalarAdapters, value.categoryFilter)
            writer.name("priceChartFilter")
            PriceChartFilter.obj(false).nullable().toJson(writer, customScalarAdapters, value.priceChartFilter)
            writer.name("productGroupFilter")
            ProductGroupFilter.obj(false).nullable().toJson(writer, customScalarAdapters, value.productGroupFilter)
        }

        /**
         * Positions in this list are the contract with the when branches in fromJson. Swapping
         * "deliveryFilter" and "paymentFilter" would parse a payment filter with the
         * DeliveryFilter adapter and store it in deliveryFilter. The list is built once per
         * adapter object and reused on every call.
         */
        val RESPONSE_NAMES: List<String> = listOf("total", "deliveryFilter", "paymentFilter", "attributeFilters", "binaryPromoFilterNames", "binaryFilters", "categoryFilter", "priceChartFilter", "productGroupFilter")
    }

    /**
     * Handles one delivery filter: a required name and a required values array whose elements use
     * the Value adapter.
     */
    object DeliveryFilter : Adapter<ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.DeliveryFilter> {
        /**
         * Both fields are forced non-null when the object ends. A delivery filter object that
         * lacks name or values therefore throws NullPointerException, even though the parent
         * allows the whole filter to be null.
         */
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.DeliveryFilter {
            var name: String? = null
            var values: List<ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.Value>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The values array may be empty but not null or missing, and each element must
                    // be an object for Value.
                    1 -> values = Value.obj(false).list().fromJson(reader, customScalarAdapters)
                    else -> return ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.DeliveryFilter(
                        name = name!!,
                        values = values!!
                      )
                }
            }
        }

        /**
         * Writes name and then values. name goes through StringAdapter, matching the non-null
         * String the model holds.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.DeliveryFilter) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("values")
            // An empty values list is written as [], which fromJson reads back as an empty list.
            Value.obj(false).list().toJson(writer, customScalarAdapters, value.values)
        }

        /**
         * Index 0 selects name and index 1 selects values in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("name", "values")
    }

    /**
     * Every field of this option is optional: each goes through a Nullable adapter and no `!!` is
     * applied. An empty object {} therefore yields a Value with all four properties null.
     */
    object Value : Adapter<ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.Value> {
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.Value {
            var value: String? = null
            var title: String? = null
            var count: Int? = null
            var selected: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // count is read as a nullable Int, so a missing count and a JSON null both
                    // give null rather than 0.
                    2 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> selected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> return ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.Value(
                        value = value,
                        title = title,
                        count = count,
                        selected = selected
                      )
                }
            }
        }

        /**
         * The parameter named value holds the whole model, so value.value below is the model's
         * value property.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.Value) {
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("count")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
            writer.name("selected")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
        }

        /**
         * Key order must match branches 0 to 3 in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("value", "title", "count", "selected")
    }

    /**
     * Same JSON shape and rules as DeliveryFilter, but its values are decoded with Value1. Value1
     * is a separate model type, so the two lists are not interchangeable in Kotlin even though
     * their JSON fields match.
     */
    object PaymentFilter : Adapter<ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.PaymentFilter> {
        /**
         * A payment filter object without name or values throws NullPointerException when the
         * object ends.
         */
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.PaymentFilter {
            var name: String? = null
            var values: List<ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.Value1>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> values = Value1.obj(false).list().fromJson(reader, customScalarAdapters)
                    else -> return ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.PaymentFilter(
                        name = name!!,
                        values = values!!
                      )
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.PaymentFilter) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("values")
            Value1.obj(false).list().toJson(writer, customScalarAdapters, value.values)
        }

        val RESPONSE_NAMES: List<String> = listOf("name", "values")
    }

    /**
     * Mirrors Value field for field: value, title, count and selected are all optional, and an
     * absent key reads as null.
     */
    object Value1 : Adapter<ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.Value1> {
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.Value1 {
            var value: String? = null
            var title: String? = null
            var count: Int? = null
            var selected: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> selected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> return ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.Value1(
                        value = value,
                        title = title,
                        count = count,
                        selected = selected
                      )
                }
            }
        }

        /**
         * Writes all four keys and emits null for unset ones. A round trip therefore turns a
         * missing key into an explicit null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.Value1) {
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("count")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
            writer.name("selected")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
        }

        val RESPONSE_NAMES: List<String> = listOf("value", "title", "count", "selected")
    }

    /**
     * Handles one attribute filter in which eight scalar fields are optional strings and only
     * values is required.
     */
    object AttributeFilter : Adapter<ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.AttributeFilter> {
        /**
         * min, max, fromValue and toValue are all read as nullable strings. A range such as min
         * "10" and max "250" reaches the model as text, not as numbers.
         */
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.AttributeFilter {
            var name: String? = null
            var title: String? = null
            var type: String? = null
            var min: String? = null
            var max: String? = null
            var fromValue: String? = null
            var toValue: String? = null
            var measureUnit: String? = null
            var values: List<ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.Value2>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> min = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> max = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> fromValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> toValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> measureUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // values is the only required field of an attribute filter. Without it, the
                    // return below throws NullPointerException.
                    8 -> values = Value2.obj(false).list().fromJson(reader, customScalarAdapters)
                    else -> return ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.AttributeFilter(
                        name = name,
                        title = title,
                        type = type,
                        min = min,
                        max = max,
                        fromValue = fromValue,
                        toValue = toValue,
                        measureUnit = measureUnit,
                        values = values!!
                      )
                }
            }
        }

        /**
         * Writes the nine keys in the same order as RESPONSE_NAMES, so output key order matches
         * the read branches 0 to 8.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.AttributeFilter) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("min")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.min)
            writer.name("max")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.max)
            writer.name("fromValue")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.fromValue)
            writer.name("toValue")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.toValue)
            writer.name("measureUnit")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.measureUnit)
            writer.name("values")
            Value2.obj(false).list().toJson(writer, customScalarAdapters, value.values)
        }

        /**
         * measureUnit sits at index 7 and values at index 8, matching the last two branches of
         * fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("name", "title", "type", "min", "max", "fromValue", "toValue", "measureUnit", "values")
    }

    /**
     * Handles one option of an attribute filter. Unlike Value and Value1, its JSON key is
     * value_str: it is read into the local valueStr and passed to the model property value_str.
     */
    object Value2 : Adapter<ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.Value2> {
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.Value2 {
            var valueStr: String? = null
            var title: String? = null
            var count: Int? = null
            var selected: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The snake_case key maps to the camelCase local only here. The constructor
                    // call below switches back to value_str.
                    0 -> valueStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> selected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> return ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.Value2(
                        value_str = valueStr,
                        title = title,
                        count = count,
                        selected = selected
                      )
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.Value2) {
            // The key written is value_str, matching the name fromJson reads. Writing "value" here
            // would drop the field on a round trip, because RESPONSE_NAMES has no entry for that
            // key and it would not be matched.
            writer.name("value_str")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value_str)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("count")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
            writer.name("selected")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
        }

        val RESPONSE_NAMES: List<String> = listOf("value_str", "title", "count", "selected")
    }

    /**
     * Handles a required name and a required list of Value3 entries. The parent may leave the
     * whole object null, but once present it cannot be partly filled.
     */
    object BinaryFilters : Adapter<ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.BinaryFilters> {
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.BinaryFilters {
            var name: String? = null
            var values: List<ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.Value3>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Each element of values is parsed as an object by Value3.
                    1 -> values = Value3.obj(false).list().fromJson(reader, customScalarAdapters)
                    else -> return ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.BinaryFilters(
                        name = name!!,
                        values = values!!
                      )
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.BinaryFilters) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("values")
            Value3.obj(false).list().toJson(writer, customScalarAdapters, value.values)
        }

        val RESPONSE_NAMES: List<String> = listOf("name", "values")
    }

    /**
     * Unlike the other option types, this one carries an icon and no count. All four fields are
     * optional.
     */
    object Value3 : Adapter<ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.Value3> {
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.Value3 {
            var value: String? = null
            var title: String? = null
            var selected: Boolean? = null
            var icon: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> selected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.Value3(
                        value = value,
                        title = title,
                        selected = selected,
                        icon = icon
                      )
                }
            }
        }

        /**
         * Field order follows RESPONSE_NAMES: value, title, selected, icon.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.Value3) {
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("selected")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
            writer.name("icon")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
        }

        val RESPONSE_NAMES: List<String> = listOf("value", "title", "selected", "icon")
    }

    /**
     * name, title and type are optional here, unlike the required name of DeliveryFilter,
     * PaymentFilter and BinaryFilters. values is still required.
     */
    object CategoryFilter : Adapter<ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.CategoryFilter> {
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.CategoryFilter {
            var name: String? = null
            var title: String? = null
            var type: String? = null
            var values: List<ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.Value4>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Each element of values is decoded by Value4, which reads the value_str key.
                    3 -> values = Value4.obj(false).list().fromJson(reader, customScalarAdapters)
                    else -> return ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.CategoryFilter(
                        name = name,
                        title = title,
                        type = type,
                        values = values!!
                      )
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.CategoryFilter) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("values")
            Value4.obj(false).list().toJson(writer, customScalarAdapters, value.values)
        }

        val RESPONSE_NAMES: List<String> = listOf("name", "title", "type", "values")
    }

    /**
     * Same JSON shape as Value2 but bound to a separate model type for category options.
     */
    object Value4 : Adapter<ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.Value4> {
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.Value4 {
            var valueStr: String? = null
            var title: String? = null
            var count: Int? = null
            var selected: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> valueStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> selected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> return ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.Value4(
                        value_str = valueStr,
                        title = title,
                        count = count,
                        selected = selected
                      )
                }
            }
        }

        /**
         * value_str is written first, so output key order matches RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.Value4) {
            writer.name("value_str")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value_str)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("count")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
            writer.name("selected")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
        }

        val RESPONSE_NAMES: List<String> = listOf("value_str", "title", "count", "selected")
    }

    /**
     * Handles a price chart as an array of untyped values plus a measure unit. Both fields are
     * required, so a chart without measureUnit throws NullPointerException even after its values
     * were read.
     */
    object PriceChartFilter : Adapter<ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.PriceChartFilter> {
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.PriceChartFilter {
            var values: List<Any?>? = null
            var measureUnit: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableAnyAdapter accepts any JSON value for each element, so numbers,
                    // strings, booleans, objects, arrays and null all load. The whole list is then
                    // cast to List<Any> for the model.
                    0 -> values = NullableAnyAdapter.list().fromJson(reader, customScalarAdapters)
                    // measureUnit is required here through StringAdapter, whereas AttributeFilter
                    // reads a key of the same name as nullable.
                    1 -> measureUnit = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.PriceChartFilter(
                        values = values!! as List<Any>,
                        measureUnit = measureUnit!!
                      )
                }
            }
        }

        /**
         * NullableAnyAdapter writes each element back according to its runtime type, so nested
         * maps and lists come out as JSON objects and arrays.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.PriceChartFilter) {
            writer.name("values")
            NullableAnyAdapter.list().toJson(writer, customScalarAdapters, value.values)
            writer.name("measureUnit")
            StringAdapter.toJson(writer, customScalarAdapters, value.measureUnit)
        }

        val RESPONSE_NAMES: List<String> = listOf("values", "measureUnit")
    }

    /**
     * Same shape as CategoryFilter, with optional name, title and type and a required values list,
     * but its options are decoded as Value5.
     */
    object ProductGroupFilter : Adapter<ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.ProductGroupFilter> {
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.ProductGroupFilter {
            var name: String? = null
            var title: String? = null
            var type: String? = null
            var values: List<ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.Value5>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // A product group filter without a values array throws NullPointerException
                    // when the object ends.
                    3 -> values = Value5.obj(false).list().fromJson(reader, customScalarAdapters)
                    else -> return ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.ProductGroupFilter(
                        name = name,
                        title = title,
                        type = type,
                        values = values!!
                      )
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.ProductGroupFilter) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("values")
            Value5.obj(false).list().toJson(writer, customScalarAdapters, value.values)
        }

        val RESPONSE_NAMES: List<String> = listOf("name", "title", "type", "values")
    }

    /**
     * Handles one option of a product group. All five fields are optional, and parent has no typed
     * schema.
     */
    object Value5 : Adapter<ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.Value5> {
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.Value5 {
            var title: String? = null
            var count: Int? = null
            var parent: Any? = null
            var valueStr: String? = null
            var selected: Boolean? = null
            while (true) {
                // Key order here starts with title, unlike Value2 and Value4. The branch numbers
                // follow this adapter's own list, not the other adapters' lists.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // parent is read with NullableAnyAdapter, so it can be an object, array,
                    // number, string, boolean or null.
                    2 -> parent = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    3 -> valueStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> selected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> return ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.Value5(
                        title = title,
                        count = count,
                        parent = parent,
                        value_str = valueStr,
                        selected = selected
                      )
                }
            }
        }

        /**
         * parent is written back through NullableAnyAdapter, so whatever structure was read is
         * emitted again by its runtime type.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment.Value5) {
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("count")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
            writer.name("parent")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.parent)
            writer.name("value_str")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value_str)
            writer.name("selected")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
        }

        /**
         * The five keys map to branches 0 to 4 in fromJson, with value_str at index 3 and parent
         * at index 2.
         */
        val RESPONSE_NAMES: List<String> = listOf("title", "count", "parent", "value_str", "selected")
    }
}
