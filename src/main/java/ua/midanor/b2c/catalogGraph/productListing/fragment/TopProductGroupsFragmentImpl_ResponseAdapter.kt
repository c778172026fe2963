/*
 * Converts the top-product-groups fragment to and from JSON using two nested adapters: one for a
 * single group and one for the wrapper that holds the list. The wrapper's fromJson and toJson pass
 * the array to the group adapter wrapped by obj and list. That way each array element is handled
 * as its own object, and the group adapter never opens or closes braces itself. All fields are
 * required, so missing keys fail at the !! checks rather than producing nulls.
 */
package ua.midanor.b2c.catalogGraph.productListing.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

public object TopProductGroupsFragmentImpl_ResponseAdapter {
  public object TopProductGroup : Adapter<ua.midanor.b2c.catalogGraph.productListing.fragment.TopProductGroupsFragment.TopProductGroup> {
    /**
     * The order matches the when indexes in fromJson: 0 is id, 1 is image and 2 is name.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "image", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.catalogGraph.productListing.fragment.TopProductGroupsFragment.TopProductGroup {
      var _id: Int? = null

      var _image: String? = null

      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _image = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A group missing id, image or name leaves that local variable null. The !! then throws,
      // which aborts parsing of the whole list.
      return ua.midanor.b2c.catalogGraph.productListing.fragment.TopProductGroupsFragment.TopProductGroup(
        id = _id!!,
        image = _image!!,
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ua.midanor.b2c.catalogGraph.productListing.fragment.TopProductGroupsFragment.TopProductGroup,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("image")
      StringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object TopProductGroupsFragment : Adapter<ua.midanor.b2c.catalogGraph.productListing.fragment.TopProductGroupsFragment> {
    public val RESPONSE_NAMES: List<String> = listOf("topProductGroups")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.catalogGraph.productListing.fragment.TopProductGroupsFragment {
      var _topProductGroups: List<ua.midanor.b2c.catalogGraph.productListing.fragment.TopProductGroupsFragment.TopProductGroup>? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) adds the object braces around each group without buffering, and list()
          // reads a JSON array of groups in order.
          0 -> _topProductGroups = TopProductGroup.obj(false).list()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ua.midanor.b2c.catalogGraph.productListing.fragment.TopProductGroupsFragment(
        topProductGroups = _topProductGroups!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ua.midanor.b2c.catalogGraph.productListing.fragment.TopProductGroupsFragment,
    ) {
      writer.name("topProductGroups")
      // Uses the same obj and list wrapping as fromJson, so the written array has the shape that
      // fromJson reads back.
      TopProductGroup.obj(false).list().toJson(writer, customScalarAdapters,
          value.topProductGroups)
    }
  }
}
