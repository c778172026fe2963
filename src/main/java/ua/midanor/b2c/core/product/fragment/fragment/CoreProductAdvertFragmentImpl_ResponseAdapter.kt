/*
 * Reads and writes CoreProductAdvertFragment as a JSON object with the keys token, price,
 * campaignId, commission_type and source. fromJson collects each value into a local variable as
 * its key is met, in any order, and builds the model once the keys run out. toJson writes the same
 * five keys in the same fixed order. Only price goes through a nullable adapter.
 */
package ua.midanor.b2c.core.product.fragment.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CoreProductAdvertFragmentImpl_ResponseAdapter {
    /**
     * @see ua.midanor.b2c.core.product.fragment.fragment.CoreProductAdvertFragment
     */
    object CoreProductAdvertFragment: Adapter<ua.midanor.b2c.core.product.fragment.fragment.CoreProductAdvertFragment> {
        /**
         * Each key's index in this list is its case number in fromJson's when. Reordering the list
         * without changing the cases would put values into the wrong fields.
         */
        val RESPONSE_KEYS = listOf(
            "token",
            "price",
            "campaignId",
            "commission_type",
            "source"
        )

        /**
         * Called by the Advert adapter after it rewinds, so the reader may also meet __typename.
         * That name is not in RESPONSE_KEYS and is not stored.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.core.product.fragment.fragment.CoreProductAdvertFragment {
            var token: String? = null
            var price: Double? = null
            var campaignId: Int? = null
            var commissionType: String? = null
            var source: String? = null

            loop@while (true) {
                when (reader.selectName(RESPONSE_KEYS)) {
                    0 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableDoubleAdapter accepts a JSON null, and if the key never appears,
                    // price keeps its starting null.
                    1 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> campaignId = IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> commissionType = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> source = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // token, campaignId, commission_type and source are required. A missing one makes its
            // !! throw a NullPointerException instead of producing a partial advert.
            return ua.midanor.b2c.core.product.fragment.fragment.CoreProductAdvertFragment(
                token = token!!,
                price = price,
                campaignId = campaignId!!,
                commission_type = commissionType!!,
                source = source!!
            )
        }

        /**
         * Writes every key, including price as a JSON null when it has no value, so the output
         * always carries all five names.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.core.product.fragment.fragment.CoreProductAdvertFragment) {
            writer.name("token")
            StringAdapter.toJson(writer, customScalarAdapters, value.token)
            writer.name("price")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
            writer.name("campaignId")
            IntAdapter.toJson(writer, customScalarAdapters, value.campaignId)
            writer.name("commission_type")
            StringAdapter.toJson(writer, customScalarAdapters, value.commission_type)
            writer.name("source")
            StringAdapter.toJson(writer, customScalarAdapters, value.source)
        }
    }
}
