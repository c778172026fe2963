/*
 * Converts between the JSON form of the search-term analytics fragment and its data object, one
 * field at a time in a fixed order. fromJson reads name/value pairs from an object the caller has
 * already opened. toJson writes into an object the caller has opened, so both methods rely on the
 * caller for the surrounding braces. Every field is optional here: nothing is forced to be
 * non-null, so a key that is absent simply leaves null in the result.
 */
package ua.midanor.b2c.catalogGraph.productListing.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SearchTermAnalyticsFragmentImpl_ResponseAdapter {
  public object SearchTermAnalyticsFragment :
      Adapter<ua.midanor.b2c.catalogGraph.productListing.fragment.SearchTermAnalyticsFragment> {
    /**
     * The position of each name in this list is the index selectName returns, so the order must
     * match the when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "mainWord",
      "mainEntity",
      "attributes",
      "categoryProba",
      "possibleCatSource"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.catalogGraph.productListing.fragment.SearchTermAnalyticsFragment {
      var _mainWord: String? = null

      var _mainEntity: String? = null

      var _attributes: Any? = null

      var _categoryProba: Any? = null

      var _possibleCatSource: String? = null

      // Each recognised key overwrites its local variable, so if a key appears twice its last
      // value is kept. Any selectName result other than 0 to 4 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _mainWord = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _mainEntity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // attributes and categoryProba are read with the untyped nullable adapter, so their JSON
          // shape is not checked here.
          2 -> _attributes = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _categoryProba = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _possibleCatSource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ua.midanor.b2c.catalogGraph.productListing.fragment.SearchTermAnalyticsFragment(
        mainWord = _mainWord,
        mainEntity = _mainEntity,
        attributes = _attributes,
        categoryProba = _categoryProba,
        possibleCatSource = _possibleCatSource
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`:
          ua.midanor.b2c.catalogGraph.productListing.fragment.SearchTermAnalyticsFragment,
    ) {
      writer.name("mainWord")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainWord)
      writer.name("mainEntity")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainEntity)
      writer.name("attributes")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.attributes)
      writer.name("categoryProba")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.categoryProba)
      writer.name("possibleCatSource")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.possibleCatSource)
    }
  }
}
