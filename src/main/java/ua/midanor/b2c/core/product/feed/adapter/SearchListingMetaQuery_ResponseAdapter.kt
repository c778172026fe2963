/*
 * Reads and writes the JSON reply of the search listing meta query, with one adapter object per
 * nested level: Data → SearchListing → Filters → CategoryFilter → Value. Each fromJson collects
 * fields into local variables while selectName matches keys against its RESPONSE_NAMES, then
 * builds the model. Nested objects are delegated to the next adapter wrapped in obj(), and also in
 * list() or nullable() where the model holds a list or may be null. Each toJson writes the same
 * keys in the same order and leaves the object braces to whatever wraps it, as the nested calls do
 * with obj().
 */
package ua.midanor.b2c.core.product.feed.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.core.product.feed.SearchListingMetaQuery

object SearchListingMetaQuery_ResponseAdapter {
    object Data : Adapter<SearchListingMetaQuery.Data> {
        /**
         * The position of a name in this list is the number selectName returns, so the when
         * branches below depend on its order.
         */
        val RESPONSE_NAMES: List<String> = listOf("searchListing")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchListingMetaQuery.Data {
            var _searchListing: SearchListingMetaQuery.SearchListing? = null

            // Reading continues until selectName yields a value with no branch, which ends the
            // field list of the current object.
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _searchListing = SearchListing.obj().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // searchListing is required: if the key never appeared, !! throws a
            // NullPointerException instead of returning a partial model.
            return SearchListingMetaQuery.Data(_searchListing!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchListingMetaQuery.Data) {
            writer.name("searchListing")
            SearchListing.obj().toJson(writer, customScalarAdapters, value.searchListing)
        }
    }

    object SearchListing : Adapter<SearchListingMetaQuery.SearchListing> {
        val RESPONSE_NAMES: List<String> = listOf("filters")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchListingMetaQuery.SearchListing {
            var _filters: SearchListingMetaQuery.Filters? = null

            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _filters = Filters.obj().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return SearchListingMetaQuery.SearchListing(_filters!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchListingMetaQuery.SearchListing) {
            writer.name("filters")
            Filters.obj().toJson(writer, customScalarAdapters, value.filters)
        }
    }

    object Filters : Adapter<SearchListingMetaQuery.Filters> {
        val RESPONSE_NAMES: List<String> = listOf("categoryFilter")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchListingMetaQuery.Filters {
            var _categoryFilter: SearchListingMetaQuery.CategoryFilter? = null

            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // categoryFilter may be null, so nullable() turns a JSON null into null;
                    // unlike the levels above, a missing key also leaves it null without throwing.
                    0 -> _categoryFilter = CategoryFilter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return SearchListingMetaQuery.Filters(_categoryFilter)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchListingMetaQuery.Filters) {
            writer.name("categoryFilter")
            // Writes null under the key when there is no category filter instead of omitting the
            // key.
            CategoryFilter.obj().nullable().toJson(writer, customScalarAdapters, value.categoryFilter)
        }
    }

    object CategoryFilter : Adapter<SearchListingMetaQuery.CategoryFilter> {
        val RESPONSE_NAMES: List<String> = listOf("values")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchListingMetaQuery.CategoryFilter {
            var _values: List<SearchListingMetaQuery.Value>? = null

            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // list() reads a JSON array and parses each element with the Value object
                    // adapter; an empty array gives an empty list, while a missing key makes the
                    // !! below throw.
                    0 -> _values = Value.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return SearchListingMetaQuery.CategoryFilter(_values!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchListingMetaQuery.CategoryFilter) {
            writer.name("values")
            Value.obj().list().toJson(writer, customScalarAdapters, value.values)
        }
    }

    /**
     * Every field here is nullable, so a missing or null key just leaves that property null
     * instead of failing the parse.
     */
    object Value : Adapter<SearchListingMetaQuery.Value> {
        val RESPONSE_NAMES: List<String> = listOf(
            "value_str",
            "title",
            "count",
            "imageUrl"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchListingMetaQuery.Value {
            var _valueStr: String? = null
            var _title: String? = null
            var _count: Int? = null
            var _imageUrl: String? = null

            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The JSON key value_str is stored in _valueStr and passed positionally to the
                    // constructor, so the argument order in the return below must match the order
                    // of the Value fields.
                    0 -> _valueStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return SearchListingMetaQuery.Value(_valueStr, _title, _count, _imageUrl)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchListingMetaQuery.Value) {
            // Writes all four keys, including those whose value is null, so a round trip keeps
            // explicit nulls rather than dropping the keys.
            writer.name("value_str")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value_str)

            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("count")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)

            writer.name("imageUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
        }
    }
}
