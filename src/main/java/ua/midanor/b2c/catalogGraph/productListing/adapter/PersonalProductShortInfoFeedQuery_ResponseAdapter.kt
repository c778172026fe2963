/*
 * Parses and writes the JSON response of PersonalProductShortInfoFeedQuery through a chain of
 * nested adapters. Data reads mobilePersonalFeed, MobilePersonalFeed reads the products array, and
 * each Product reads one product object. Product1 reads __typename, then hands the same object to
 * the ProductShortInfoFragment adapter. Only the product object is created with obj(true), so it
 * is buffered and Product1 can rewind it. toJson mirrors fromJson field by field, and each named
 * field is required: when one is missing, the !! checks throw.
 */
package ua.midanor.b2c.catalogGraph.productListing.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.productListing.PersonalProductShortInfoFeedQuery
import ua.midanor.b2c.catalogGraph.productListing.fragment.ProductShortInfoFragment
import ua.midanor.b2c.catalogGraph.productListing.fragment.ProductShortInfoFragmentImpl_ResponseAdapter

object PersonalProductShortInfoFeedQuery_ResponseAdapter {
  object Data : Adapter<PersonalProductShortInfoFeedQuery.Data> {
    /**
     * The position of a name in this list is the number selectName returns, so index 0 is the only
     * branch that stores a value.
     */
    public val RESPONSE_NAMES: List<String> = listOf("mobilePersonalFeed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : PersonalProductShortInfoFeedQuery.Data {
      var mobilePersonalFeed: PersonalProductShortInfoFeedQuery.MobilePersonalFeed? = null
      // The loop keeps reading names until selectName returns something other than 0. If
      // mobilePersonalFeed appears twice, the later value overwrites the earlier one.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> mobilePersonalFeed = MobilePersonalFeed.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If the object had no mobilePersonalFeed key, the variable is still null here and !! throws
      // a NullPointerException.
      return PersonalProductShortInfoFeedQuery.Data(
        mobilePersonalFeed = mobilePersonalFeed!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalProductShortInfoFeedQuery.Data,
    ) {
      // Only the key is written here; the adapter made by obj() writes the braces of the nested
      // object.
      writer.name("mobilePersonalFeed")
      MobilePersonalFeed.obj().toJson(writer, customScalarAdapters, value.mobilePersonalFeed)
    }
  }

  object MobilePersonalFeed : Adapter<PersonalProductShortInfoFeedQuery.MobilePersonalFeed> {
    public val RESPONSE_NAMES: List<String> = listOf("products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : PersonalProductShortInfoFeedQuery.MobilePersonalFeed {
      var products: List<PersonalProductShortInfoFeedQuery.Product>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies Product to each element. An empty array gives an
          // empty list, which still passes the !! check below.
          0 -> products = Product.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PersonalProductShortInfoFeedQuery.MobilePersonalFeed(
        products = products!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalProductShortInfoFeedQuery.MobilePersonalFeed,
    ) {
      writer.name("products")
      Product.obj().list().toJson(writer, customScalarAdapters, value.products)
    }
  }

  object Product : Adapter<PersonalProductShortInfoFeedQuery.Product> {
    public val RESPONSE_NAMES: List<String> = listOf("product")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : PersonalProductShortInfoFeedQuery.Product {
      var product: PersonalProductShortInfoFeedQuery.Product1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole product object, because Product1.fromJson calls rewind and
          // reads the object a second time for the fragment.
          0 -> product = Product1.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PersonalProductShortInfoFeedQuery.Product(
        product = product!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalProductShortInfoFeedQuery.Product,
    ) {
      writer.name("product")
      Product1.obj(true).toJson(writer, customScalarAdapters, value.product)
    }
  }

  object Product1 : Adapter<PersonalProductShortInfoFeedQuery.Product1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : PersonalProductShortInfoFeedQuery.Product1 {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment is read from the same object again
      reader.rewind()
      // After the rewind, the fragment adapter reads from the first field again. It therefore sees
      // all its fields even though the loop above has already gone through the object.
      var productShortInfoFragment: ProductShortInfoFragment?
      productShortInfoFragment = ProductShortInfoFragmentImpl_ResponseAdapter.ProductShortInfoFragment.fromJson(reader, customScalarAdapters)
      return PersonalProductShortInfoFeedQuery.Product1(
        __typename = __typename!!,
        productShortInfoFragment = productShortInfoFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalProductShortInfoFeedQuery.Product1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter is called without obj(), so its fields go into the same object as
      // __typename instead of a nested one.
      ProductShortInfoFragmentImpl_ResponseAdapter.ProductShortInfoFragment.toJson(writer, customScalarAdapters, value.productShortInfoFragment)
    }
  }
}
