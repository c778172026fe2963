/*
 * Converts between JSON and ProductShortInfoFragment. fromJson collects seven keyed fields into
 * locals and then builds the object, and toJson writes the same seven keys back in a fixed order.
 * Neither method opens or closes a JSON object, so the caller must already be inside one.
 */
package ua.midanor.b2c.catalogGraph.productListing.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProductShortInfoFragmentImpl_ResponseAdapter {
  object ProductShortInfoFragment : Adapter<ua.midanor.b2c.catalogGraph.productListing.fragment.ProductShortInfoFragment> {
    /**
     * Each position here is the branch number that fromJson matches on, so reordering this list
     * without renumbering the when branches would store values in the wrong fields; for example
     * "price" at index 3 feeds _price.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "categoryId", "name", "price", "discountedPrice", "priceCurrency", "mobileImage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.catalogGraph.productListing.fragment.ProductShortInfoFragment {
      var _id: Int? = null
      var _categoryId: Int? = null
      var _name: String? = null
      var _price: String? = null
      var _discountedPrice: String? = null
      var _priceCurrency: String? = null
      var _mobileImage: String? = null
      // Keys may arrive in any order, and the loop ends at the first selectName result that is not
      // one of indices 0 to 6.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _categoryId = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _price = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _discountedPrice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _priceCurrency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _mobileImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, categoryId and name use !!, so a response missing any of them throws
      // NullPointerException here, while the four nullable fields simply stay null.
      return ua.midanor.b2c.catalogGraph.productListing.fragment.ProductShortInfoFragment(
        id = _id!!,
        categoryId = _categoryId!!,
        name = _name!!,
        price = _price,
        discountedPrice = _discountedPrice,
        priceCurrency = _priceCurrency,
        mobileImage = _mobileImage
      )
    }

    /**
     * Writes every field as an explicit key, including the null ones.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.catalogGraph.productListing.fragment.ProductShortInfoFragment) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("categoryId")
      IntAdapter.toJson(writer, customScalarAdapters, value.categoryId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("price")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("discountedPrice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountedPrice)
      writer.name("priceCurrency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceCurrency)
      writer.name("mobileImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mobileImage)
    }
  }
}
