/*
 * Decodes and encodes the product price fragment of a GraphQL response as JSON, using Apollo's
 * scalar adapters for each of eight fields. fromJson asks the reader for the next field name as a
 * position in RESPONSE_NAMES and stores the decoded value in a local. It stops when the reader
 * gives no known position, then builds the fragment. Only sellingTypeDB and canShowPrice must be
 * present. toJson writes all eight fields in the fixed list order.
 */
package ua.midanor.b2c.core.product.fragment.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CoreProductPriceFragmentImpl_ResponseAdapter {

  object CoreProductPriceFragment : Adapter<ua.midanor.b2c.core.product.fragment.fragment.CoreProductPriceFragment> {
    /**
     * A name's position here is the branch number in fromJson, so this order and the when branches
     * must change together; for example "price" is position 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("sellingTypeDB", "canShowPrice", "discountPercent", "price", "discountedPrice", "priceCurrencyLocalized", "priceFrom", "measureUnit")

    /**
     * Fields may arrive in any order, and a later duplicate overwrites an earlier value; a
     * nullable field that never arrives stays null in the result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.core.product.fragment.fragment.CoreProductPriceFragment {
      var _sellingTypeDB: Int? = null
      var _canShowPrice: Boolean? = null
      var _discountPercent: Int? = null
      var _price: String? = null
      var _discountedPrice: String? = null
      var _priceCurrencyLocalized: String? = null
      var _priceFrom: Boolean? = null
      var _measureUnit: String? = null
      while (true) {
        // selectName gives the position of the current name in RESPONSE_NAMES; any other result
        // ends the loop through the else branch.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sellingTypeDB = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _canShowPrice = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _discountPercent = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _price = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _discountedPrice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _priceCurrencyLocalized = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _priceFrom = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _measureUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without sellingTypeDB or canShowPrice fails here with a NullPointerException
      // from the non-null assertions.
      return ua.midanor.b2c.core.product.fragment.fragment.CoreProductPriceFragment(
        sellingTypeDB = _sellingTypeDB!!,
        canShowPrice = _canShowPrice!!,
        discountPercent = _discountPercent,
        price = _price,
        discountedPrice = _discountedPrice,
        priceCurrencyLocalized = _priceCurrencyLocalized,
        priceFrom = _priceFrom,
        measureUnit = _measureUnit
      )
    }

    /**
     * Every name is written, including those whose value is null, which pass through the nullable
     * adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ua.midanor.b2c.core.product.fragment.fragment.CoreProductPriceFragment,
    ) {
      writer.name("sellingTypeDB")
      IntAdapter.toJson(writer, customScalarAdapters, value.sellingTypeDB)
      writer.name("canShowPrice")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canShowPrice)
      writer.name("discountPercent")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.discountPercent)
      writer.name("price")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("discountedPrice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountedPrice)
      writer.name("priceCurrencyLocalized")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceCurrencyLocalized)
      writer.name("priceFrom")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.priceFrom)
      writer.name("measureUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.measureUnit)
    }
  }
}
