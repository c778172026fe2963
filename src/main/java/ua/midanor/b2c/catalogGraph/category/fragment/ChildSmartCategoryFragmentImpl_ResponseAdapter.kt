/*
 * Converts a smart child category's JSON to and from ChildSmartCategoryFragment for Apollo.
 * fromJson gathers keys, in any order, into nullable slots matched by RESPONSE_NAMES and then
 * builds the object. Only id, alias, caption and container are required, so imageUrl and
 * customView pass through as null when absent. The customView object is read and written by the
 * nested CustomView adapter, wrapped so that a JSON null skips it.
 */
package ua.midanor.b2c.catalogGraph.category.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object ChildSmartCategoryFragmentImpl_ResponseAdapter {
  internal object ChildSmartCategoryFragment : Adapter<ua.midanor.b2c.catalogGraph.category.fragment.ChildSmartCategoryFragment> {
    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.catalogGraph.category.fragment.ChildSmartCategoryFragment {
      var reader = reader
      var id: Int? = null
      var alias: String? = null
      var caption: String? = null
      // Like customView, imageUrl is passed on without !!, so an absent key and an explicit JSON
      // null both end as null and cannot be told apart afterwards.
      var imageUrl: String? = null
      var container: Boolean? = null
      var customView: ua.midanor.b2c.catalogGraph.category.fragment.ChildSmartCategoryFragment.CustomView? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 ->           id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 ->           alias = StringAdapter.fromJson(reader, customScalarAdapters)
          2 ->           caption = StringAdapter.fromJson(reader, customScalarAdapters)
          3 ->           imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 ->           container = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // nullable() returns null for a JSON null without calling CustomView.fromJson; otherwise
          // obj() reads the object, so {"id":3} gives a CustomView with id 3 and a null jsonData.
          5 ->           customView = CustomView.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id, alias, caption or container throws a NullPointerException at its !!; the
      // other two fields never cause a failure here.
      return ua.midanor.b2c.catalogGraph.category.fragment.ChildSmartCategoryFragment(
        id = id!!,
        alias = alias!!,
        caption = caption!!,
        imageUrl = imageUrl,
        container = container!!,
        customView = customView
      )
    }

    /**
     * Emits the name and value pairs in RESPONSE_NAMES order and writes JSON null for a null
     * imageUrl or customView rather than leaving the key out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.catalogGraph.category.fragment.ChildSmartCategoryFragment) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("alias")
      StringAdapter.toJson(writer, customScalarAdapters, value.alias)
      writer.name("caption")
      StringAdapter.toJson(writer, customScalarAdapters, value.caption)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("container")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.container)
      writer.name("customView")
      CustomView.obj().nullable().toJson(writer, customScalarAdapters, value.customView)
    }

    /**
     * The when branches in fromJson depend on this order, from "id" as 0 through "customView" as
     * 5.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "alias", "caption", "imageUrl", "container", "customView")
  }

  internal object CustomView : Adapter<ua.midanor.b2c.catalogGraph.category.fragment.ChildSmartCategoryFragment.CustomView> {
    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.catalogGraph.category.fragment.ChildSmartCategoryFragment.CustomView {
      var reader = reader
      var id: Int? = null
      var jsonData: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 ->           id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 ->           jsonData = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Neither field is required, so an empty object {} still yields CustomView(id = null,
      // jsonData = null).
      return ua.midanor.b2c.catalogGraph.category.fragment.ChildSmartCategoryFragment.CustomView(
        id = id,
        jsonData = jsonData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.catalogGraph.category.fragment.ChildSmartCategoryFragment.CustomView) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("jsonData")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.jsonData)
    }

    /**
     * In fromJson, index 0 fills id and index 1 fills jsonData.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "jsonData")
  }
}
