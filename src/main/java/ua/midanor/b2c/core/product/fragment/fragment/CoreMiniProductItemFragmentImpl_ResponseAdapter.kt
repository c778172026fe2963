/*
 * Converts between JSON and the CoreMiniProductItemFragment model, which holds a required product,
 * an optional advert and an optional algSource string. The top adapter walks the object's keys and
 * passes the product and advert sub-objects to the nested Product and Advert adapters, each
 * wrapped by obj(true). Those two read only __typename themselves, then rewind the reader so the
 * adapters of CoreMiniProductFragment and CoreProductAdvertFragment can read the same object
 * again. As a result, one JSON object fills both the typename and the embedded fragment. Writing
 * follows the same path in reverse and emits the keys in a fixed order.
 */
package ua.midanor.b2c.core.product.fragment.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CoreMiniProductItemFragmentImpl_ResponseAdapter {
    /**
     * @see ua.midanor.b2c.core.product.fragment.fragment.CoreMiniProductItemFragment
     */
    object CoreMiniProductItemFragment: Adapter<ua.midanor.b2c.core.product.fragment.fragment.CoreMiniProductItemFragment> {
        /**
         * Order matters here: selectName returns the position of a matched key, and fromJson maps
         * positions 0, 1 and 2 to product, advert and algSource.
         */
        val RESPONSE_KEYS = listOf(
            "product",
            "advert",
            "algSource"
        )

        /**
         * Each field starts as null and is set when its key is met, so the keys may come in any
         * order. If a key appears twice, the last value wins.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.core.product.fragment.fragment.CoreMiniProductItemFragment {
            var product: ua.midanor.b2c.core.product.fragment.fragment.CoreMiniProductItemFragment.Product? = null
            var advert: ua.midanor.b2c.core.product.fragment.fragment.CoreMiniProductItemFragment.Advert? = null
            var algSource: String? = null

            // The loop ends as soon as selectName returns an index outside 0..2, which is how the
            // end of the keys is signalled.
            loop@while (true) {
                when (reader.selectName(RESPONSE_KEYS)) {
                    // obj(true) reads the product as a buffered object, which is what lets
                    // Product.fromJson rewind. Only advert is also wrapped in nullable(), so only
                    // advert turns a JSON null into null.
                    0 -> product = Product.obj(true).fromJson(reader, customScalarAdapters)
                    1 -> advert = Advert.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    2 -> algSource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // product!! throws a NullPointerException when the response had no product key, while
            // a missing advert or algSource simply stays null.
            return ua.midanor.b2c.core.product.fragment.fragment.CoreMiniProductItemFragment(
                product = product!!,
                advert = advert,
                algSource = algSource
            )
        }

        /**
         * Writes all three keys every time. An absent advert or algSource is written as a null
         * value rather than leaving the key out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.core.product.fragment.fragment.CoreMiniProductItemFragment) {
            writer.name("product")
            Product.obj(true).toJson(writer, customScalarAdapters, value.product)
            writer.name("advert")
            Advert.obj(true).nullable().toJson(writer, customScalarAdapters, value.advert)
            writer.name("algSource")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.algSource)
        }
    }

    /**
     * @see ua.midanor.b2c.core.product.fragment.fragment.CoreMiniProductItemFragment.Product
     */
    object Product: Adapter<ua.midanor.b2c.core.product.fragment.fragment.CoreMiniProductItemFragment.Product> {
        /**
         * This adapter reads only __typename; every other field of the product object is left for
         * the fragment adapter after the rewind.
         */
        val RESPONSE_KEYS = listOf(
            "__typename"
        )

        /**
         * For an object such as {"__typename": "X", ...}, the loop picks up "X". Then rewind moves
         * back to the object's start, so the CoreMiniProductFragment adapter sees all the keys,
         * including __typename, a second time.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.core.product.fragment.fragment.CoreMiniProductItemFragment.Product {
            var typename: String? = null

            loop@while (true) {
                when (reader.selectName(RESPONSE_KEYS)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Without this rewind, the fragment adapter would start where the loop stopped and
            // find no fields left to read.
            reader.rewind()
            val miniFragment = CoreMiniProductFragmentImpl_ResponseAdapter.CoreMiniProductFragment.fromJson(reader, customScalarAdapters)
            // typename!! throws if the object had no __typename key.
            return ua.midanor.b2c.core.product.fragment.fragment.CoreMiniProductItemFragment.Product(
                __typename = typename!!,
                coreMiniProductFragment = miniFragment
            )
        }

        /**
         * There is no beginObject or endObject here because the caller's obj wrapper encloses the
         * object. The fragment adapter adds its fields right after __typename, so the output is
         * one flat object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.core.product.fragment.fragment.CoreMiniProductItemFragment.Product) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            CoreMiniProductFragmentImpl_ResponseAdapter.CoreMiniProductFragment.toJson(writer, customScalarAdapters, value.coreMiniProductFragment)
        }
    }

    /**
     * @see ua.midanor.b2c.core.product.fragment.fragment.CoreMiniProductItemFragment.Advert
     */
    object Advert: Adapter<ua.midanor.b2c.core.product.fragment.fragment.CoreMiniProductItemFragment.Advert> {
        /**
         * As in Product, only the typename is picked out here and the rest is left to the advert
         * fragment adapter.
         */
        val RESPONSE_KEYS = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.core.product.fragment.fragment.CoreMiniProductItemFragment.Advert {
            var typename: String? = null

            loop@while (true) {
                when (reader.selectName(RESPONSE_KEYS)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // This is the same rewind as in Product, here so the CoreProductAdvertFragment adapter
            // can read token, price and the other advert keys from the start of the object.
            reader.rewind()
            val advertFragment = CoreProductAdvertFragmentImpl_ResponseAdapter.CoreProductAdvertFragment.fromJson(reader, customScalarAdapters)
            return ua.midanor.b2c.core.product.fragment.fragment.CoreMiniProductItemFragment.Advert(
                __typename = typename!!,
                coreProductAdvertFragment = advertFragment
            )
        }

        /**
         * Like Product.toJson, this writes __typename and then the advert fields into the same
         * object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.core.product.fragment.fragment.CoreMiniProductItemFragment.Advert) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            CoreProductAdvertFragmentImpl_ResponseAdapter.CoreProductAdvertFragment.toJson(writer, customScalarAdapters, value.coreProductAdvertFragment)
        }
    }
}
