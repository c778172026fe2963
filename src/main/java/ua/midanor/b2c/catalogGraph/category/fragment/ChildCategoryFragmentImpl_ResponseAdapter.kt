/*
 * Converts a child category's JSON to and from ChildCategoryFragment for Apollo. fromJson matches
 * keys, in any order, against RESPONSE_NAMES and stores each value in a nullable slot. Once the
 * keys run out, it builds the object and requires every field to be present. The path array goes
 * through obj() and list() to the nested Path adapter one element at a time, and toJson writes the
 * same fields back in a fixed order.
 */
package ua.midanor.b2c.catalogGraph.category.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

internal object ChildCategoryFragmentImpl_ResponseAdapter {
  internal object ChildCategoryFragment : Adapter<ua.midanor.b2c.catalogGraph.category.fragment.ChildCategoryFragment> {
    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.catalogGraph.category.fragment.ChildCategoryFragment {
      var reader = reader
      // Each slot starts as null, so a missing key can be detected at the end; if a key is sent
      // twice, the later value is kept.
      var id: Int? = null
      var alias: String? = null
      var caption: String? = null
      var imageUrl: String? = null
      var isLastLevel: Boolean? = null
      var isProhibitedOnMobile: Boolean? = null
      var path: List<ua.midanor.b2c.catalogGraph.category.fragment.ChildCategoryFragment.Path>? = null
      while(true) {
        // selectName returns the current key's index in RESPONSE_NAMES, so these branch numbers
        // must follow that list's order; any other result ends the loop at the end of the object.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 ->           id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 ->           alias = StringAdapter.fromJson(reader, customScalarAdapters)
          2 ->           caption = StringAdapter.fromJson(reader, customScalarAdapters)
          3 ->           imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          4 ->           isLastLevel = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 ->           isProhibitedOnMobile = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj().list() reads a JSON array and passes each element to Path.fromJson as an object,
          // so [{"id":1},{"id":7}] becomes a list of two Path values with ids 1 and 7.
          6 ->           path = Path.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required: a key that never appeared leaves its slot null, and the !! then
      // throws a NullPointerException instead of building a partial object.
      return ua.midanor.b2c.catalogGraph.category.fragment.ChildCategoryFragment(
        id = id!!,
        alias = alias!!,
        caption = caption!!,
        imageUrl = imageUrl!!,
        isLastLevel = isLastLevel!!,
        isProhibitedOnMobile = isProhibitedOnMobile!!,
        path = path!!
      )
    }

    /**
     * Writes only the name and value pairs, in the same order as RESPONSE_NAMES; the surrounding
     * braces are left to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.catalogGraph.category.fragment.ChildCategoryFragment) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("alias")
      StringAdapter.toJson(writer, customScalarAdapters, value.alias)
      writer.name("caption")
      StringAdapter.toJson(writer, customScalarAdapters, value.caption)
      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("isLastLevel")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isLastLevel)
      writer.name("isProhibitedOnMobile")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isProhibitedOnMobile)
      writer.name("path")
      Path.obj().list().toJson(writer, customScalarAdapters, value.path)
    }

    /**
     * This order fixes the indexes in fromJson, from "id" as 0 through "path" as 6, so the list
     * and the when branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "alias", "caption", "imageUrl", "isLastLevel", "isProhibitedOnMobile", "path")
  }

  internal object Path : Adapter<ua.midanor.b2c.catalogGraph.category.fragment.ChildCategoryFragment.Path> {
    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.catalogGraph.category.fragment.ChildCategoryFragment.Path {
      var reader = reader
      var id: Int? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 ->           id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ua.midanor.b2c.catalogGraph.category.fragment.ChildCategoryFragment.Path(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.catalogGraph.category.fragment.ChildCategoryFragment.Path) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = listOf("id")
  }
}
