/*
 * Parses and writes ProductItemFragment JSON. The outer adapter reads the four top-level keys and
 * hands each nested object to the Product, Advert or ProductModel adapter through obj(true), which
 * wraps the call in beginObject/endObject and buffers the object. Each nested adapter first scans
 * for __typename, rewinds, and lets the referenced fragment adapter read the whole object again,
 * so the two share one JSON object. Writing mirrors this: __typename and the fragment's fields go
 * into the same object.
 */
package ua.midanor.b2c.catalogGraph.productListing.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import ua.midanor.b2c.catalogGraph.advert.fragment.AdvertFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.buyBox.fragment.BuyBoxFragmentImpl_ResponseAdapter

object ProductItemFragmentImpl_ResponseAdapter {
    object ProductItemFragment : Adapter<ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragment> {
        /**
         * Only product is mandatory: the non-null assertion at the end throws a
         * NullPointerException when the input has no product key. advert, productModel and
         * algSource stay null when they are missing.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragment {
            var _product: ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragment.Product? = null
            var _advert: ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragment.Advert? = null
            var _productModel: ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragment.ProductModel? = null
            var _algSource: String? = null
            while (true) {
                when (reader.selectName(ProductItemFragment.RESPONSE_NAMES)) {
                    // Buffering is requested here because Product.fromJson rewinds the reader, and
                    // a rewind needs the object's content held in memory rather than read once
                    // from a stream.
                    0 -> _product = Product.obj(true).fromJson(reader, customScalarAdapters)
                    // nullable() turns a JSON null into a null Advert without calling
                    // Advert.fromJson; a non-null value is parsed the same way as product.
                    1 -> _advert = Advert.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    2 -> _productModel = ProductModel.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    3 -> _algSource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragment(
                    product = _product!!,
                    advert = _advert,
                    productModel = _productModel,
                    algSource = _algSource
            )
        }

        /**
         * The same wrappers as in fromJson are used, so each nested value is written inside its
         * own object and a null advert or productModel becomes a JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                            value: ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragment) {
            writer.name("product")
            Product.obj(true).toJson(writer, customScalarAdapters, value.product)
            writer.name("advert")
            Advert.obj(true).nullable().toJson(writer, customScalarAdapters, value.advert)
            writer.name("productModel")
            ProductModel.obj(true).nullable().toJson(writer, customScalarAdapters, value.productModel)
            writer.name("algSource")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.algSource)
        }

        /**
         * Indices 0 to 3 map to the when branches in fromJson in this order.
         */
        val RESPONSE_NAMES: List<String> = listOf("product", "advert", "productModel", "algSource")
    }

    object Product : Adapter<ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragment.Product> {
        /**
         * The loop only records __typename and breaks on the first result that is not 0. The
         * rewind then lets the fragment adapter read every key of the object, __typename included,
         * from the start.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragment.Product {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(Product.RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> {
                        break
                    }
                }
            }
            // The fragment reads the same object again from its start
            reader.rewind()
            val listingProductFragment = ListingProductFragmentImpl_ResponseAdapter.ListingProductFragment.fromJson(reader, customScalarAdapters)
            // If __typename never appeared, this assertion throws a NullPointerException even
            // though the fragment has already parsed.
            return ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragment.Product(__typename!!, listingProductFragment)
        }

        /**
         * No beginObject here: the caller's obj wrapper has opened the object, so __typename and
         * the fragment's fields end up as siblings in it, matching what fromJson reads.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragment.Product) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ListingProductFragmentImpl_ResponseAdapter.ListingProductFragment.toJson(writer, customScalarAdapters, value.listingProductFragment)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }

    object Advert : Adapter<ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragment.Advert> {
        /**
         * Works as Product.fromJson does, but hands the rewound object to the advert fragment
         * adapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragment.Advert {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(Advert.RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> {
                        break
                    }
                }
            }
            // The fragment reads the same object again from its start
            reader.rewind()
            val advertFragment = AdvertFragmentImpl_ResponseAdapter.AdvertFragment.fromJson(reader, customScalarAdapters)
            return ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragment.Advert(__typename!!, advertFragment)
        }

        /**
         * Writes __typename and then the advert fragment's fields into the object already opened
         * by the caller.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragment.Advert) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            AdvertFragmentImpl_ResponseAdapter.AdvertFragment.toJson(writer, customScalarAdapters, value.advertFragment)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }

    object ProductModel : Adapter<ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragment.ProductModel> {
        /**
         * Uses the same scan, rewind and fragment read as Product, with the buy box fragment
         * adapter parsing the object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragment.ProductModel {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(ProductModel.RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> {
                        break
                    }
                }
            }
            // The fragment reads the same object again from its start
            reader.rewind()
            val buyBoxFragment = BuyBoxFragmentImpl_ResponseAdapter.BuyBoxFragment.fromJson(reader, customScalarAdapters)
            // A missing __typename makes this assertion throw, as in the other two wrappers.
            return ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragment.ProductModel(__typename!!, buyBoxFragment)
        }

        /**
         * Flattens __typename and the buy box fragment's fields into one object, which is the
         * shape fromJson expects back.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                            value: ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragment.ProductModel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            BuyBoxFragmentImpl_ResponseAdapter.BuyBoxFragment.toJson(writer, customScalarAdapters, value.buyBoxFragment)
        }

        /**
         * Only __typename is matched here; other keys are left for the fragment adapter to read
         * after the rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }
}
