/*
 * Reads and writes QuickFiltersFragment JSON with two adapters. The outer one handles name and
 * title itself and hands each entry of the values array to the Value adapter. The obj() and list()
 * wrappers open the array and each element object, so Value's methods, like the outer ones, work
 * on keys inside an already open object.
 */
package ua.midanor.b2c.catalogGraph.productListing.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object QuickFiltersFragmentImpl_ResponseAdapter {
  object QuickFiltersFragment : Adapter<ua.midanor.b2c.catalogGraph.productListing.fragment.QuickFiltersFragment> {
    /**
     * fromJson matches its when branches on positions in this list, so "values" must stay at index
     * 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "title", "values")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.catalogGraph.productListing.fragment.QuickFiltersFragment {
      var _name: String? = null
      var _title: String? = null
      var _values: List<ua.midanor.b2c.catalogGraph.productListing.fragment.QuickFiltersFragment.Value>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // values is parsed as a JSON array whose elements are objects read by the Value adapter,
          // and an empty array yields an empty list.
          2 -> _values = Value.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only values is required: if that key never appeared, !! throws NullPointerException,
      // whereas a missing name or title just leaves null.
      return ua.midanor.b2c.catalogGraph.productListing.fragment.QuickFiltersFragment(
        name = _name,
        title = _title,
        values = _values!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.catalogGraph.productListing.fragment.QuickFiltersFragment) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("values")
      // Uses the same wrapper chain as fromJson so the output reads back the same way: an array of
      // objects, one per Value.
      Value.obj().list().toJson(writer, customScalarAdapters, value.values)
    }
  }

  /**
   * Maps one filter entry. All four fields are nullable, so a missing key just leaves that field
   * null instead of failing construction.
   */
  object Value : Adapter<ua.midanor.b2c.catalogGraph.productListing.fragment.QuickFiltersFragment.Value> {
    val RESPONSE_NAMES: List<String> = listOf("value", "title", "position", "selected")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.catalogGraph.productListing.fragment.QuickFiltersFragment.Value {
      var _value: Int? = null
      var _title: String? = null
      var _position: Int? = null
      var _selected: Boolean? = null
      // The loop stops at the first selectName result outside 0 to 3, and a repeated key
      // overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _selected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ua.midanor.b2c.catalogGraph.productListing.fragment.QuickFiltersFragment.Value(
        value = _value,
        title = _title,
        position = _position,
        selected = _selected
      )
    }

    /**
     * Writes all four keys, emitting JSON null for absent values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.catalogGraph.productListing.fragment.QuickFiltersFragment.Value) {
      writer.name("value")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("selected")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
    }
  }
}
