/*
 * Converts SmartCategoriesByAliasQuery response JSON to and from its model tree. Parsing goes from
 * Data to SmartCategoryListing, which reads an optional smartCategory and a required categories
 * object. Categories then reads two arrays, childCategories and childSmartCategories.
 * SmartCategory, ChildSmartCategory and ChildCategory each read __typename, rewind the reader to
 * the start of their object and hand the whole object to a fragment adapter, whose result is
 * stored next to __typename. In this file those three are wrapped with obj(true), the buffered
 * form the rewind depends on, in both fromJson and toJson.
 */
package ua.midanor.b2c.catalogGraph.category.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.category.SmartCategoriesByAliasQuery
import ua.midanor.b2c.catalogGraph.category.fragment.ChildCategoryFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.category.fragment.ChildSmartCategoryFragmentImpl_ResponseAdapter

public object SmartCategoriesByAliasQuery_ResponseAdapter {
  public object Data : Adapter<SmartCategoriesByAliasQuery.Data> {
    public val RESPONSE_FIELDS: List<String> = listOf("smartCategoryListing")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SmartCategoriesByAliasQuery.Data {
      var smartCategoryListing: SmartCategoriesByAliasQuery.SmartCategoryListing? = null

      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> smartCategoryListing =
              SmartCategoryListing.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // smartCategoryListing is required, so a missing key makes the !! throw.
      return SmartCategoriesByAliasQuery.Data(
        smartCategoryListing = smartCategoryListing!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SmartCategoriesByAliasQuery.Data,
    ) {
      writer.name("smartCategoryListing")
      SmartCategoryListing.obj().toJson(writer, customScalarAdapters,
          value.smartCategoryListing)
    }
  }

  public object SmartCategoryListing : Adapter<SmartCategoriesByAliasQuery.SmartCategoryListing> {
    /**
     * The order here matters only for the index mapping in fromJson, not for the order in which
     * keys arrive in the JSON.
     */
    public val RESPONSE_FIELDS: List<String> = listOf("smartCategory", "categories")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SmartCategoriesByAliasQuery.SmartCategoryListing {
      var smartCategory: SmartCategoriesByAliasQuery.SmartCategory? = null
      var categories: SmartCategoriesByAliasQuery.Categories? = null

      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          // nullable() turns a JSON null into a null smartCategory, and obj(true) buffers the
          // object so SmartCategory.fromJson can rewind it. A missing key also leaves
          // smartCategory null.
          0 -> smartCategory = SmartCategory.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> categories = Categories.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only categories is required here. smartCategory passes through as null when it was absent
      // or JSON null.
      return SmartCategoriesByAliasQuery.SmartCategoryListing(
        smartCategory = smartCategory,
        categories = categories!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SmartCategoriesByAliasQuery.SmartCategoryListing,
    ) {
      writer.name("smartCategory")
      // Mirrors fromJson: a null smartCategory is written as JSON null.
      SmartCategory.obj(true).nullable().toJson(writer, customScalarAdapters, value.smartCategory)
      writer.name("categories")
      Categories.obj().toJson(writer, customScalarAdapters,
          value.categories)
    }
  }

  public object Categories : Adapter<SmartCategoriesByAliasQuery.Categories> {
    public val RESPONSE_FIELDS: List<String> = listOf("childCategories", "childSmartCategories")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SmartCategoriesByAliasQuery.Categories {
      // Both arrays are required: a missing key fails at the !! when building Categories, while an
      // empty array gives an empty list.
      var childCategories: List<SmartCategoriesByAliasQuery.ChildCategory>? = null
      var childSmartCategories: List<SmartCategoriesByAliasQuery.ChildSmartCategory>? = null

      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> childCategories =
              ChildCategory.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> childSmartCategories =
              ChildSmartCategory.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SmartCategoriesByAliasQuery.Categories(
        childCategories = childCategories!!,
        childSmartCategories = childSmartCategories!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SmartCategoriesByAliasQuery.Categories,
    ) {
      writer.name("childCategories")
      ChildCategory.obj(true).list().toJson(writer, customScalarAdapters, value.childCategories)
      writer.name("childSmartCategories")
      ChildSmartCategory.obj(true).list().toJson(writer, customScalarAdapters, value.childSmartCategories)
    }
  }

  public object SmartCategory : Adapter<SmartCategoriesByAliasQuery.SmartCategory> {
    /**
     * Only __typename is read directly. All other fields of the object are left to the fragment
     * adapter.
     */
    public val RESPONSE_FIELDS: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SmartCategoriesByAliasQuery.SmartCategory {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind() moves back to the start of the current object, which works because obj(true)
      // buffered it. Without it, the fragment adapter would start after the fields this loop has
      // already read.
      reader.rewind()
      val smartCategoryFragment =
          ChildSmartCategoryFragmentImpl_ResponseAdapter.ChildSmartCategoryFragment.fromJson(reader,
          customScalarAdapters)

      // __typename is required. The fragment value is whatever
      // ChildSmartCategoryFragmentImpl_ResponseAdapter built from the same JSON object.
      return SmartCategoriesByAliasQuery.SmartCategory(
        __typename = __typename!!,
        childSmartCategoryFragment = smartCategoryFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SmartCategoriesByAliasQuery.SmartCategory,
    ) {
      // No nested object is opened here, so the fragment adapter writes its fields into the same
      // JSON object right after __typename.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ChildSmartCategoryFragmentImpl_ResponseAdapter.ChildSmartCategoryFragment.toJson(writer,
          customScalarAdapters, value.childSmartCategoryFragment)
    }
  }

  /**
   * Parses each childSmartCategories element the same way SmartCategory is parsed, with the same
   * fragment adapter, but into the ChildSmartCategory model.
   */
  public object ChildSmartCategory : Adapter<SmartCategoriesByAliasQuery.ChildSmartCategory> {
    public val RESPONSE_FIELDS: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SmartCategoriesByAliasQuery.ChildSmartCategory {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Uses the same two-pass read as SmartCategory. The rewind relies on Categories wrapping
      // ChildSmartCategory with obj(true).
      reader.rewind()
      val childSmartCategoryFragment =
          ChildSmartCategoryFragmentImpl_ResponseAdapter.ChildSmartCategoryFragment.fromJson(reader,
          customScalarAdapters)

      return SmartCategoriesByAliasQuery.ChildSmartCategory(
        __typename = __typename!!,
        childSmartCategoryFragment = childSmartCategoryFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SmartCategoriesByAliasQuery.ChildSmartCategory,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ChildSmartCategoryFragmentImpl_ResponseAdapter.ChildSmartCategoryFragment.toJson(writer,
          customScalarAdapters, value.childSmartCategoryFragment)
    }
  }

  /**
   * Parses each childCategories element. It has the same shape as ChildSmartCategory, except that
   * it delegates to ChildCategoryFragmentImpl_ResponseAdapter.
   */
  public object ChildCategory : Adapter<SmartCategoriesByAliasQuery.ChildCategory> {
    public val RESPONSE_FIELDS: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SmartCategoriesByAliasQuery.ChildCategory {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds so ChildCategoryFragment reads this element from its beginning. This relies on
      // Categories wrapping ChildCategory with obj(true).
      reader.rewind()
      val childCategoryFragment =
          ChildCategoryFragmentImpl_ResponseAdapter.ChildCategoryFragment.fromJson(reader,
          customScalarAdapters)

      return SmartCategoriesByAliasQuery.ChildCategory(
        __typename = __typename!!,
        childCategoryFragment = childCategoryFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SmartCategoriesByAliasQuery.ChildCategory,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // As with the other fragment-backed types, the fragment's fields follow __typename in the
      // same JSON object.
      ChildCategoryFragmentImpl_ResponseAdapter.ChildCategoryFragment.toJson(writer,
          customScalarAdapters, value.childCategoryFragment)
    }
  }
}
