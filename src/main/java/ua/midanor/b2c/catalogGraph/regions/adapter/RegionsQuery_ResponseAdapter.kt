/*
 * Converts between JSON and the RegionsQuery data classes with one adapter object per level: Data
 * reads the regionsTree list through RegionsTree, which reads each children list through Child.
 * Each fromJson loops over the object's keys with selectName, stores a known key's value by its
 * index in RESPONSE_NAMES, and stops on any other result; it then builds the data class and throws
 * if a required field never appeared. Each toJson writes only field names and values, and the
 * obj() wrapper used around these adapters opens and closes the JSON object.
 */
package ua.midanor.b2c.catalogGraph.regions.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.regions.RegionsQuery

object RegionsQuery_ResponseAdapter {
  /**
   * @see RegionsQuery.Data
   */
  object Data : Adapter<RegionsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegionsQuery.Data {
      // Starts as null so that a missing regionsTree key is caught by the non-null assertion
      // below.
      var regionsTree: List<RegionsQuery.RegionsTree>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 corresponds to RESPONSE_NAMES[0]; if the key appears twice, the later value
          // overwrites the earlier one.
          0 -> regionsTree = RegionsTree.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RegionsQuery.Data(
        regionsTree = regionsTree!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RegionsQuery.Data,
    ) {
      writer.name("regionsTree")
      RegionsTree.obj().list().toJson(writer, customScalarAdapters, `value`.regionsTree)
    }

    /**
     * Order matters: selectName returns positions in this list, and the when branches above depend
     * on those positions.
     */
    val RESPONSE_NAMES: List<String> = listOf("regionsTree")
  }

  /**
   * @see RegionsQuery.RegionsTree
   */
  object RegionsTree : Adapter<RegionsQuery.RegionsTree> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegionsQuery.RegionsTree {
      var id: Int? = null
      var name: String? = null
      var children: List<RegionsQuery.Child>? = null
      while (true) {
        // Keys may arrive in any order; for example, a key "name" yields 1 and fills name wherever
        // it sits in the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> children = Child.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If id, name or children is absent from the JSON, its !! throws a NullPointerException
      // instead of producing a partial object.
      return RegionsQuery.RegionsTree(
        id = id!!,
        name = name!!,
        children = children!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RegionsQuery.RegionsTree,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, `value`.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.name)
      writer.name("children")
      // Each element goes through Child wrapped by obj() and list(), so the array holds one JSON
      // object per child.
      Child.obj().list().toJson(writer, customScalarAdapters, `value`.children)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name", "children")
  }

  /**
   * @see RegionsQuery.Child
   */
  object Child : Adapter<RegionsQuery.Child> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegionsQuery.Child {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RegionsQuery.Child(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RegionsQuery.Child,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, `value`.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.name)
    }

    /**
     * Indices 0 and 1 must stay aligned with the branches in Child.fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name")
  }
}
