/*
 * Converts the JSON response of the all-regions query into AllRegionsQuery.Data and back, as a
 * two-level tree. Data reads the regionsTree array and hands each element to RegionsTree.
 * RegionsTree reads its scalar fields and passes each element of children to Child, which holds
 * only scalars. Each fromJson keeps fields in nullable locals, so they can arrive in any order,
 * and builds the object when selectName gives no further match. Each toJson writes fields in the
 * same order as its RESPONSE_NAMES.
 */
package ua.midanor.b2c.feature.region.picker.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.region.picker.AllRegionsQuery

internal object AllRegionsQuery_ResponseAdapter {
  public object Data :
      Adapter<AllRegionsQuery.Data> {
    /**
     * selectName returns an index into this list, so each numbered branch in the when below must
     * match the position of its name here.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "regionsTree",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllRegionsQuery.Data {
      // Stays null until the field is read; if the response never supplies regionsTree, the !!
      // below throws a NullPointerException rather than returning partial data.
      var _regionsTree: List<AllRegionsQuery.RegionsTree>? = null

      while (true) {
        // selectName gives the position of the next field within RESPONSE_NAMES; any other result
        // ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads the surrounding JSON array and obj() reads each element's object, so
          // RegionsTree.fromJson only deals with one region's fields.
          0 -> _regionsTree = RegionsTree.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AllRegionsQuery.Data(
        regionsTree = _regionsTree!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllRegionsQuery.Data
    ) {
      // Only the field name and its value are written here; the enclosing object is opened and
      // closed by the caller.
      writer.name("regionsTree")
      RegionsTree.obj().list().toJson(writer, customScalarAdapters,
          value.regionsTree)
    }
  }

  public object RegionsTree :
      Adapter<AllRegionsQuery.RegionsTree> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "alias",
      "name",
      "children",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllRegionsQuery.RegionsTree {
      // Each of these four locals is checked with !! in the constructor call, so id, alias, name
      // and children are all required, and any one that is missing throws.
      var _id: Int? = null
      var _alias: String? = null
      var _name: String? = null
      var _children: List<AllRegionsQuery.Child>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _alias = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Child reads no children field, so the tree parsed here is at most two levels deep: the
          // top-level regions and their direct children.
          3 -> _children = Child.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AllRegionsQuery.RegionsTree(
        id = _id!!,
        alias = _alias!!,
        name = _name!!,
        children = _children!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllRegionsQuery.RegionsTree
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("alias")
      StringAdapter.toJson(writer, customScalarAdapters, value.alias)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("children")
      Child.obj().list().toJson(writer, customScalarAdapters,
          value.children)
    }
  }

  public object Child :
      Adapter<AllRegionsQuery.Child> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "alias",
      "name",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllRegionsQuery.Child {
      // Same required-field rule as RegionsTree: if any of these three is missing, the !! below
      // throws.
      var _id: Int? = null
      var _alias: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _alias = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AllRegionsQuery.Child(
        id = _id!!,
        alias = _alias!!,
        name = _name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllRegionsQuery.Child
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("alias")
      StringAdapter.toJson(writer, customScalarAdapters, value.alias)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
