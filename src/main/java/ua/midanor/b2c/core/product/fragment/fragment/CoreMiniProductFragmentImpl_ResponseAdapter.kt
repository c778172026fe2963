/*
 * Converts a CoreMiniProductFragment to and from Apollo JSON. The top adapter reads its own fields
 * and hands the company and category objects to the nested adapters through obj(), which opens and
 * closes each nested JSON object. It then rewinds the reader so the price fragment adapter can
 * parse the same object again. Writing mirrors this: the fragment's own fields are written by
 * name, then the price adapter writes its fields into the same object.
 */
package ua.midanor.b2c.core.product.fragment.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object CoreMiniProductFragmentImpl_ResponseAdapter {
  object CoreMiniProductFragment :
      Adapter<ua.midanor.b2c.core.product.fragment.fragment.CoreMiniProductFragment> {
    /**
     * The order matters, because selectName returns the position of the matched name in this list.
     * Index 0 maps to __typename and index 5 maps to category in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "imageUrl", "company",
        "category")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.core.product.fragment.fragment.CoreMiniProductFragment {
      var __typename: String? = null
      var productId: Int? = null
      var name: String? = null
      var imageUrl: String? = null
      var company: ua.midanor.b2c.core.product.fragment.fragment.CoreMiniProductFragment.Company? = null
      var category: ua.midanor.b2c.core.product.fragment.fragment.CoreMiniProductFragment.Category? = null
      // The loop ends once selectName yields an index that the when does not list, which ends the
      // read of this object's own fields.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> productId = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // The nullable adapter keeps a JSON null as null, so imageUrl is the one field allowed
          // to be absent or null.
          3 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps the nested adapter so that it runs inside the company's own JSON object
          // rather than the outer one.
          4 -> company = Company.obj().fromJson(reader, customScalarAdapters)
          5 -> category = Category.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The price fragment is spread into the same object, so it is read again from the start
      reader.rewind()
      val coreProductPriceFragment = CoreProductPriceFragmentImpl_ResponseAdapter.CoreProductPriceFragment.fromJson(reader, customScalarAdapters)

      // The !! checks make __typename, id, name, company and category required. If any of them was
      // not read, this throws a NullPointerException. The local productId supplies the id
      // property.
      return ua.midanor.b2c.core.product.fragment.fragment.CoreMiniProductFragment(
        __typename = __typename!!,
        id = productId!!,
        name = name!!,
        imageUrl = imageUrl,
        company = company!!,
        category = category!!,
        coreProductPriceFragment = coreProductPriceFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ua.midanor.b2c.core.product.fragment.fragment.CoreMiniProductFragment,
    ) {
      // Fields are written in RESPONSE_NAMES order with no beginObject here, so the caller must
      // already have opened the enclosing object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("company")
      Company.obj().toJson(writer, customScalarAdapters, value.company)
      writer.name("category")
      Category.obj().toJson(writer, customScalarAdapters, value.category)
      // The price fields are written flat into this same object, with no key of their own. This
      // matches how fromJson reads them back from the rewound reader.
      CoreProductPriceFragmentImpl_ResponseAdapter.CoreProductPriceFragment.toJson(writer, customScalarAdapters, value.coreProductPriceFragment)
    }
  }

  /**
   * Reads and writes only the id of the nested company object. It is reached through obj() from
   * the fragment adapter.
   */
  object Company :
      Adapter<ua.midanor.b2c.core.product.fragment.fragment.CoreMiniProductFragment.Company> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.core.product.fragment.fragment.CoreMiniProductFragment.Company {
      var id: Int? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This throws a NullPointerException when the company object had no id.
      return ua.midanor.b2c.core.product.fragment.fragment.CoreMiniProductFragment.Company(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ua.midanor.b2c.core.product.fragment.fragment.CoreMiniProductFragment.Company,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object Category :
      Adapter<ua.midanor.b2c.core.product.fragment.fragment.CoreMiniProductFragment.Category> {
    val RESPONSE_NAMES: List<String> = listOf("id", "isVisual")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.core.product.fragment.fragment.CoreMiniProductFragment.Category {
      var id: Int? = null
      // visual collects the isVisual field. Both it and id are required by the !! checks below.
      var visual: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> visual = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ua.midanor.b2c.core.product.fragment.fragment.CoreMiniProductFragment.Category(
        id = id!!,
        isVisual = visual!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ua.midanor.b2c.core.product.fragment.fragment.CoreMiniProductFragment.Category,
    ) {
      // The category object written here holds only id and isVisual, the same two keys its
      // fromJson reads.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isVisual")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isVisual)
    }
  }
}
