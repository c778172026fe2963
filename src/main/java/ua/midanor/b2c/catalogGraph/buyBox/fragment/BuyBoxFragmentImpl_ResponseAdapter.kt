/*
 * Converts buy box fragments between JSON and BuyBoxFragment values. fromJson gathers each known
 * key into a nullable local by its index in RESPONSE_NAMES and builds the data class after the
 * loop ends. toJson emits the five fields in a fixed order, using a list adapter for the product
 * ids.
 */
package ua.midanor.b2c.catalogGraph.buyBox.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object BuyBoxFragmentImpl_ResponseAdapter {
  public object BuyBoxFragment : Adapter<ua.midanor.b2c.catalogGraph.buyBox.fragment.BuyBoxFragment> {
    /**
     * Each entry's index must match its branch in fromJson: selectName returning 4 is what routes
     * model_product_ids to the list adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "model_id",
      "min_price",
      "max_price",
      "company_count",
      "model_product_ids",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.catalogGraph.buyBox.fragment.BuyBoxFragment {
      // Locals stay null until their key is read, so a missing key is visible when the object is
      // built; only the two prices may remain null.
      var _modelId: String? = null
      var _minPrice: Double? = null
      var _maxPrice: Double? = null
      var _companyCount: Int? = null
      var _modelProductIds: List<Int>? = null

      // Keys may come in any order; any selectName result outside 0..4 ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _modelId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _minPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _maxPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _companyCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // The list adapter wraps the element adapter, so each id is read with IntAdapter.
          4 -> _modelProductIds = IntAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every !! throws if that key was absent, so a response lacking model_product_ids fails
      // instead of producing an empty list.
      return ua.midanor.b2c.catalogGraph.buyBox.fragment.BuyBoxFragment(
          model_id = _modelId!!,
          min_price = _minPrice,
          max_price = _maxPrice,
          company_count = _companyCount!!,
          model_product_ids = _modelProductIds!!
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ua.midanor.b2c.catalogGraph.buyBox.fragment.BuyBoxFragment
    ) {
      // No object is begun or ended here; the caller wraps these pairs in a JSON object.
      writer.name("model_id")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.model_id)

      // Null prices still produce their keys, written through the nullable adapter.
      writer.name("min_price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.min_price)

      writer.name("max_price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.max_price)

      writer.name("company_count")
      IntAdapter.toJson(writer, customScalarAdapters,
          value.company_count)

      writer.name("model_product_ids")
      // Writes a JSON array with one IntAdapter value per id; an empty list gives an empty array.
      IntAdapter.list().toJson(writer, customScalarAdapters,
          value.model_product_ids)
    }
  }
}
