/*
 * Converts a related category between its JSON response form and the CategoryFragment data class.
 * fromJson reads the object's fields one by one, matches each name to a position in RESPONSE_NAMES
 * and decodes it with the scalar adapter for that position, then builds the fragment. toJson
 * writes the same five fields in the same order. mobileWeight may be absent or null, but the other
 * four fields must be present.
 */
package ua.midanor.b2c.catalogGraph.relatedCategory.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "ObjectPropertyName",
    "UnusedImport", "unused")
object CategoryFragmentImpl_ResponseAdapter {
  object CategoryFragment : Adapter<ua.midanor.b2c.catalogGraph.relatedCategory.fragment.CategoryFragment> {
    /**
     * The position of each name here must match its branch number in fromJson, so reordering this
     * list would send values to the wrong fields.
     */
    val RESPONSE_NAMES = listOf<String>("id", "alias", "mobileWeight", "caption",
        "isVisual")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.catalogGraph.relatedCategory.fragment.CategoryFragment {
      var id: Int? = null
      var alias: String? = null
      var mobileWeight: Double? = null
      var caption: String? = null
      var isVisual: Boolean? = null
      while (true) {
        // selectName gives the position of the next field name in RESPONSE_NAMES. Any result other
        // than 0 to 4 ends the loop, so a field seen twice just keeps its later value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> alias = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> mobileWeight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> caption = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> isVisual = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each `!!` throws NullPointerException if id, alias, caption or isVisual never appeared. A
      // missing mobileWeight stays null.
      return ua.midanor.b2c.catalogGraph.relatedCategory.fragment.CategoryFragment(
        id = id!!,
        alias = alias!!,
        mobileWeight = mobileWeight,
        caption = caption!!,
        isVisual = isVisual!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ua.midanor.b2c.catalogGraph.relatedCategory.fragment.CategoryFragment,
    ) {
      // Only name/value pairs are written here, with no beginObject or endObject, so the caller
      // must open and close the enclosing JSON object.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("alias")
      StringAdapter.toJson(writer, customScalarAdapters, value.alias)
      writer.name("mobileWeight")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.mobileWeight)
      writer.name("caption")
      StringAdapter.toJson(writer, customScalarAdapters, value.caption)
      writer.name("isVisual")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isVisual)
    }
  }
}
