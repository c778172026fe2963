/*
 * Converts the personal-feed query's response between JSON and Kotlin models through three nested
 * adapters. Data reads the mobilePersonalFeed object, MobilePersonalFeed reads its products array,
 * and Product reads each element of that array. Each fromJson stores known fields by index in
 * nullable locals until selectName stops matching, then builds the model, and `!!` throws on any
 * required field still missing. Each product is read twice: once for __typename, then again after
 * a rewind by the shared product fragment adapter, which is why the list elements are wrapped with
 * obj(true). toJson writes the same field names in the same nesting.
 */
package ua.midanor.b2c.feature.main.page.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.core.product.fragment.fragment.CoreProductItemFragment
import ua.midanor.b2c.core.product.fragment.fragment.CoreProductItemFragmentImpl_ResponseAdapter
import ua.midanor.b2c.feature.main.page.PersonalFeedMainPageQuery

object PersonalFeedMainPageQuery_ResponseAdapter {

  object Data : Adapter<PersonalFeedMainPageQuery.Data> {
    /**
     * selectName reports a field by its position in this list, so branch 0 below means
     * mobilePersonalFeed.
     */
    val RESPONSE_NAMES: List<String> = listOf("mobilePersonalFeed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalFeedMainPageQuery.Data {
      var _mobilePersonalFeed: PersonalFeedMainPageQuery.MobilePersonalFeed? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object, so MobilePersonalFeed.fromJson sees
          // only that object's fields.
          0 -> _mobilePersonalFeed = MobilePersonalFeed.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return PersonalFeedMainPageQuery.Data(
        mobilePersonalFeed = _mobilePersonalFeed!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: PersonalFeedMainPageQuery.Data) {
      writer.name("mobilePersonalFeed")
      MobilePersonalFeed.obj().toJson(writer, customScalarAdapters, value.mobilePersonalFeed)
    }
  }

  object MobilePersonalFeed : Adapter<PersonalFeedMainPageQuery.MobilePersonalFeed> {
    val RESPONSE_NAMES: List<String> = listOf("products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalFeedMainPageQuery.MobilePersonalFeed {
      var _products: List<PersonalFeedMainPageQuery.Product>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each array element so that Product.fromJson can rewind over it.
          // list() reads the surrounding JSON array in order, one Product per element, and an
          // empty array gives an empty list.
          0 -> _products = Product.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return PersonalFeedMainPageQuery.MobilePersonalFeed(
                 products = _products!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: PersonalFeedMainPageQuery.MobilePersonalFeed) {
      writer.name("products")
      Product.obj(true).list().toJson(writer, customScalarAdapters, value.products)
    }
  }

  object Product : Adapter<PersonalFeedMainPageQuery.Product> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalFeedMainPageQuery.Product {
      var __typename: String? = null

      // Only __typename is matched here; the loop ends once selectName stops returning 0.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The fragment adapter reads the same object again from its start
      reader.rewind()
      val coreProductItemFragment: CoreProductItemFragment =
          CoreProductItemFragmentImpl_ResponseAdapter.CoreProductItemFragment.fromJson(reader, customScalarAdapters)
      // __typename is required: an element without it fails here even after the fragment parsed
      // successfully.
      return PersonalFeedMainPageQuery.Product(
                __typename = __typename!!,
                 coreProductItemFragment = coreProductItemFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: PersonalFeedMainPageQuery.Product) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter gets the same writer right after __typename, and no new object is
      // opened, so its fields land in the same product object.
      CoreProductItemFragmentImpl_ResponseAdapter.CoreProductItemFragment.toJson(writer, customScalarAdapters, value.coreProductItemFragment)
    }
  }
}
