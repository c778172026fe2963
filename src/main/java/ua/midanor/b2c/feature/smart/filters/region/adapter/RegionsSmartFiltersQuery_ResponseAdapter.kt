/*
 * Converts between JSON and the region query's data classes, with one adapter object per level:
 * Data reads a list of RegionsTree items, and each RegionsTree reads a list of Child items. Each
 * fromJson gathers fields into nullable locals inside a name-matching loop and then builds the
 * result, requiring every field to be present. Each toJson writes the same names in selection
 * order. Object braces and list brackets come from the obj() and list() wrappers that callers
 * compose, so these adapters handle only the fields inside one object.
 */
package ua.midanor.b2c.feature.smart.filters.region.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.smart.filters.region.RegionsSmartFiltersQuery

object RegionsSmartFiltersQuery_ResponseAdapter {
    /**
     * @link RegionsSmartFiltersQuery.Data
     */
    object Data : Adapter<RegionsSmartFiltersQuery.Data> {
        /**
         * Positions in this list are the branch numbers in fromJson, so reordering the list
         * without the branches would put values into the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("regionsTree")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegionsSmartFiltersQuery.Data {
            var regionsTree: List<RegionsSmartFiltersQuery.RegionsTree>? = null

            // Fields may arrive in any order, because selectName maps each name to its index. For
            // example, name followed by id yields 2 and then 0. Any result without a branch ends
            // the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> regionsTree = RegionsTree.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If regionsTree never appeared, the !! throws NullPointerException instead of
            // returning Data.
            return RegionsSmartFiltersQuery.Data(regionsTree = regionsTree!!)
        }

        /**
         * Writes only the field, because the enclosing object is opened and closed by the obj()
         * wrapper.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegionsSmartFiltersQuery.Data) {
            writer.name("regionsTree")
            RegionsTree.obj().list().toJson(writer, customScalarAdapters, value.regionsTree)
        }
    }

    /**
     * @link RegionsSmartFiltersQuery.RegionsTree
     */
    object RegionsTree : Adapter<RegionsSmartFiltersQuery.RegionsTree> {
        val RESPONSE_NAMES: List<String> = listOf("id", "alias", "name", "children")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegionsSmartFiltersQuery.RegionsTree {
            // Same pattern as Data with four slots, so an item missing any of id, alias, name or
            // children throws NullPointerException at the !! below.
            var id: Int? = null
            var alias: String? = null
            var name: String? = null
            var children: List<RegionsSmartFiltersQuery.Child>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> alias = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The children array is read through Child wrapped by obj() and list(), which
                    // turns a JSON array of objects into List<Child>.
                    3 -> children = Child.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return RegionsSmartFiltersQuery.RegionsTree(
                id = id!!,
                alias = alias!!,
                name = name!!,
                children = children!!
            )
        }

        /**
         * Writes id, alias, name, children in the query's selection order; reading does not depend
         * on this order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegionsSmartFiltersQuery.RegionsTree) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("alias")
            StringAdapter.toJson(writer, customScalarAdapters, value.alias)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("children")
            Child.obj().list().toJson(writer, customScalarAdapters, value.children)
        }
    }

    /**
     * @link RegionsSmartFiltersQuery.Child
     */
    object Child : Adapter<RegionsSmartFiltersQuery.Child> {
        val RESPONSE_NAMES: List<String> = listOf("id", "alias", "name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegionsSmartFiltersQuery.Child {
            var id: Int? = null
            var alias: String? = null
            var name: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> alias = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All three fields are required, so a child carrying only id and name throws at
            // alias!!.
            return RegionsSmartFiltersQuery.Child(
                id = id!!,
                alias = alias!!,
                name = name!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegionsSmartFiltersQuery.Child) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("alias")
            StringAdapter.toJson(writer, customScalarAdapters, value.alias)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }
}
