/*
 * JSON adapters between the MegaMenuQuery response and its model classes, in both directions. The
 * data adapter reads the megamenu object and hands smartCats and categories on to other adapters.
 * CategoryChildAdapter reads a category's __typename and children, then reads the same object
 * again for its fragment fields. A required field that is missing ends in a NullPointerException
 * from the non-null assertions.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes [MegaMenuQuery.Child]: __typename, its Child1 children, and the
 * categoriesMegaMenuFragment fields of the same object.
 */
@Suppress("UNCHECKED_CAST")
object CategoryChildAdapter : Adapter<MegaMenuQuery.Child> {
    /**
     * The position in this list is what selectName returns: 0 for __typename, 1 for children.
     */
    private val RESPONSE_NAMES = listOf("__typename", "children")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MegaMenuQuery.Child {
        var typename: String? = null
        var children: List<MegaMenuQuery.Child1>? = null
        // The loop keeps reading until selectName returns anything other than 0 or 1, which ends
        // the known fields.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // Each child is read through obj(true), a buffered object adapter, and the untyped
                // list is cast to List<Child1>.
                1 -> children = TypenameObjectAdapter.INSTANCE.obj(true).list().fromJson(reader, customScalarAdapters) as List<MegaMenuQuery.Child1>
                else -> break
            }
        }
        // Going back to the start of this object lets CategoryAdapter read the fragment fields
        // from the same JSON that was just consumed. This works only when the reader can rewind.
        reader.rewind()
        val fragment = CategoryAdapter.INSTANCE.fromJson(reader, customScalarAdapters)
        // If __typename or children never appeared, the !! throws here.
        return MegaMenuQuery.Child(typename!!, children!!, fragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MegaMenuQuery.Child) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("children")
        TypenameObjectAdapter.INSTANCE.obj(true).list().toJson(writer, customScalarAdapters, value.children)
        // The fragment's fields are written into the same object right after children, without a
        // name of their own.
        CategoryAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.categoriesMegaMenuFragment)
    }
}

/**
 * Reads and writes [MegaMenuQuery.Data]: megamenu { smartCats categories }.
 */
@Suppress("UNCHECKED_CAST")
object MegaMenuQueryDataAdapter : Adapter<MegaMenuQuery.Data> {
    private val RESPONSE_NAMES = listOf("megamenu")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MegaMenuQuery.Data {
        var megamenu: MegaMenuQuery.Megamenu? = null
        // Only megamenu is read; the first name that does not match ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            megamenu = MegamenuAdapter.obj().fromJson(reader, customScalarAdapters)
        }
        // A response without megamenu throws here.
        return MegaMenuQuery.Data(megamenu!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MegaMenuQuery.Data) {
        writer.name("megamenu")
        MegamenuAdapter.obj().toJson(writer, customScalarAdapters, value.megamenu)
    }

    /**
     * Reads and writes the inner Megamenu object, which holds the two lists.
     */
    private object MegamenuAdapter : Adapter<MegaMenuQuery.Megamenu> {
        private val RESPONSE_NAMES = listOf("smartCats", "categories")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MegaMenuQuery.Megamenu {
            var smartCats: List<MegaMenuQuery.SmartCat>? = null
            var categories: List<MegaMenuQuery.Category>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // smartCats use a plain object adapter, while categories use a buffered one,
                    // and each untyped list is cast to its model type.
                    0 -> smartCats = LinkAdapter.INSTANCE.obj().list().fromJson(reader, customScalarAdapters) as List<MegaMenuQuery.SmartCat>
                    1 -> categories = CategoryTreeAdapter.INSTANCE.obj(true).list().fromJson(reader, customScalarAdapters) as List<MegaMenuQuery.Category>
                    else -> break
                }
            }
            // Both lists are required; if either is absent, the !! throws.
            return MegaMenuQuery.Megamenu(smartCats!!, categories!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MegaMenuQuery.Megamenu) {
            writer.name("smartCats")
            LinkAdapter.INSTANCE.obj().list().toJson(writer, customScalarAdapters, value.smartCats)
            writer.name("categories")
            CategoryTreeAdapter.INSTANCE.obj(true).list().toJson(writer, customScalarAdapters, value.categories)
        }
    }
}
