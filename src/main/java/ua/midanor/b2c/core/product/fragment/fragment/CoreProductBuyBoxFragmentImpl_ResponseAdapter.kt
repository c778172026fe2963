/*
 * Converts CoreProductBuyBoxFragment to and from a JSON object holding model_id, min_price,
 * max_price, company_count and model_product_ids. fromJson gathers each value by the index that
 * selectName gives for its key, in any order, and builds the model when the keys run out. toJson
 * emits the five keys in declaration order. The id list is read and written through
 * IntAdapter.list(), which handles a JSON array of ints.
 */
package ua.midanor.b2c.core.product.fragment.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

object CoreProductBuyBoxFragmentImpl_ResponseAdapter {
    /**
     * @see ua.midanor.b2c.core.product.fragment.fragment.CoreProductBuyBoxFragment
     */
    object CoreProductBuyBoxFragment: Adapter<ua.midanor.b2c.core.product.fragment.fragment.CoreProductBuyBoxFragment> {
        /**
         * Position in this list drives fromJson's case numbers: model_id is 0 and
         * model_product_ids is 4.
         */
        val RESPONSE_KEYS = listOf(
            "model_id",
            "min_price",
            "max_price",
            "company_count",
            "model_product_ids"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.core.product.fragment.fragment.CoreProductBuyBoxFragment {
            var modelId: String? = null
            var minPrice: Double? = null
            var maxPrice: Double? = null
            var companyCount: Int? = null
            var modelProductIds: List<Int>? = null

            loop@while (true) {
                // selectName answers with an index into RESPONSE_KEYS; any value other than 0 to 4
                // marks the end of the keys and leaves the loop.
                when (reader.selectName(RESPONSE_KEYS)) {
                    0 -> modelId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Either price bound may be a JSON null, and a bound whose key is absent also
                    // stays null.
                    1 -> minPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> maxPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> companyCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    // The list adapter reads each element through IntAdapter, so an array such as
                    // [12, 34] becomes listOf(12, 34).
                    4 -> modelProductIds = IntAdapter.list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // model_id, company_count and model_product_ids are required here, and each !! throws
            // when its key never appeared. An empty array still passes, since it yields an empty
            // list rather than null.
            return ua.midanor.b2c.core.product.fragment.fragment.CoreProductBuyBoxFragment(
                model_id = modelId!!,
                min_price = minPrice,
                max_price = maxPrice,
                company_count = companyCount!!,
                model_product_ids = modelProductIds!!
            )
        }

        /**
         * Always writes all five keys; null price bounds are written as JSON null values.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.core.product.fragment.fragment.CoreProductBuyBoxFragment) {
            writer.name("model_id")
            StringAdapter.toJson(writer, customScalarAdapters, value.model_id)
            writer.name("min_price")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.min_price)
            writer.name("max_price")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.max_price)
            writer.name("company_count")
            IntAdapter.toJson(writer, customScalarAdapters, value.company_count)
            writer.name("model_product_ids")
            IntAdapter.list().toJson(writer, customScalarAdapters, value.model_product_ids)
        }
    }
}
