/*
 * Turns the JSON response of the categories-by-alias query into the CategoriesByAliasQuery model
 * classes and writes those classes back to JSON. Data reads categoryListing. CategoryListing reads
 * an optional category and a required categories object. Categories reads two arrays of child
 * entries. Each leaf adapter (Category, ChildCategory, ChildSmartCategory) reads __typename,
 * rewinds its buffered object and hands the whole object to a fragment adapter from another
 * package. Every fromJson runs the same loop: selectName gives the position of the current field
 * in RESPONSE_NAMES, that value is decoded, and any other result ends the loop.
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
import ua.midanor.b2c.catalogGraph.category.CategoriesByAliasQuery
import ua.midanor.b2c.catalogGraph.category.fragment.ChildCategoryFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.category.fragment.ChildSmartCategoryFragmentImpl_ResponseAdapter

object CategoriesByAliasQuery_ResponseAdapter {
  /**
   * Only field names and values are read and written here; opening and closing the surrounding
   * JSON object is left to whoever wraps this adapter, as obj() does for the nested adapters
   * below.
   */
  object Data : Adapter<CategoriesByAliasQuery.Data> {
    /**
     * Order matters because selectName returns the position in this list, so index 0 means
     * categoryListing in the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("categoryListing")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoriesByAliasQuery.Data {
      var categoryListing: CategoriesByAliasQuery.CategoryListing? = null
      while(true) {
        // Any result other than 0, such as reaching the end of the object, stops the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> categoryListing = CategoryListing.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // categoryListing is required: if the field never appeared, the !! throws a
      // NullPointerException instead of building Data.
      return CategoriesByAliasQuery.Data(
        categoryListing = categoryListing!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CategoriesByAliasQuery.Data
    ) {
      writer.name("categoryListing")
      CategoryListing.obj().toJson(writer, customScalarAdapters, value.categoryListing)
    }
  }

  object CategoryListing : Adapter<CategoriesByAliasQuery.CategoryListing> {
    /**
     * Index 0 is category and index 1 is categories, matching the branches of the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("category", "categories")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoriesByAliasQuery.CategoryListing {
      var category: CategoriesByAliasQuery.Category? = null
      var categories: CategoriesByAliasQuery.Categories? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the category object so Category.fromJson can rewind it, and
          // nullable() lets a JSON null come through as a null category rather than failing.
          0 -> category = Category.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> categories = Categories.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // category may stay null, either from a JSON null or from a missing field, while a missing
      // categories field makes the !! throw.
      return CategoriesByAliasQuery.CategoryListing(
        category = category,
        categories = categories!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CategoriesByAliasQuery.CategoryListing
    ) {
      writer.name("category")
      // A null category is written as a JSON null through the nullable() wrapper, so both keys are
      // always emitted.
      Category.obj(true).nullable().toJson(writer, customScalarAdapters, value.category)
      writer.name("categories")
      Categories.obj().toJson(writer, customScalarAdapters, value.categories)
    }
  }

  object Categories : Adapter<CategoriesByAliasQuery.Categories> {
    public val RESPONSE_NAMES: List<String> = listOf("childCategories", "childSmartCategories")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoriesByAliasQuery.Categories {
      var childCategories: List<CategoriesByAliasQuery.ChildCategory>? = null
      var childSmartCategories: List<CategoriesByAliasQuery.ChildSmartCategory>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is decoded as its own buffered object, so a three-element array
          // gives a list of three ChildCategory values, each with its own fragment.
          0 -> childCategories = ChildCategory.obj(true).list().fromJson(reader,
              customScalarAdapters)
          1 -> childSmartCategories = ChildSmartCategory.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both lists are required: an empty JSON array gives an empty list, but an absent field
      // makes the !! throw.
      return CategoriesByAliasQuery.Categories(
        childCategories = childCategories!!,
        childSmartCategories = childSmartCategories!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CategoriesByAliasQuery.Categories
    ) {
      writer.name("childCategories")
      ChildCategory.obj(true).list().toJson(writer, customScalarAdapters,
          value.childCategories)
      writer.name("childSmartCategories")
      ChildSmartCategory.obj(true).list().toJson(writer, customScalarAdapters, value.childSmartCategories)
    }
  }

  /**
   * Reads __typename first and then rebuilds the same object through the child-category fragment
   * adapter.
   */
  object Category : Adapter<CategoriesByAliasQuery.Category> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoriesByAliasQuery.Category {
      var typename: String? = null
      while(true) {
        // Only __typename is picked out here; the fields the fragment needs are read in the second
        // pass after the rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      // The fragment adapter sees the whole object again, including __typename. The rewind above
      // depends on the caller wrapping Category in obj(true), as CategoryListing does.
      val childCategoryFragment =
          ChildCategoryFragmentImpl_ResponseAdapter.ChildCategoryFragment.fromJson(reader, customScalarAdapters)
      return CategoriesByAliasQuery.Category(
        childCategoryFragment = childCategoryFragment,
        __typename = typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CategoriesByAliasQuery.Category
    ) {
      // The fragment's fields are written straight after __typename into the same JSON object, so
      // the two passes of fromJson end up as one flat object again.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ChildCategoryFragmentImpl_ResponseAdapter.ChildCategoryFragment.toJson(writer, customScalarAdapters, value.childCategoryFragment)
    }
  }

  /**
   * Uses the same two-pass read as Category and is applied to every element of childCategories.
   */
  object ChildCategory : Adapter<CategoriesByAliasQuery.ChildCategory> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoriesByAliasQuery.ChildCategory {
      var typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      val childCategoryFragment =
          ChildCategoryFragmentImpl_ResponseAdapter.ChildCategoryFragment.fromJson(reader, customScalarAdapters)
      return CategoriesByAliasQuery.ChildCategory(
        childCategoryFragment = childCategoryFragment,
        __typename = typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CategoriesByAliasQuery.ChildCategory
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ChildCategoryFragmentImpl_ResponseAdapter.ChildCategoryFragment.toJson(writer, customScalarAdapters, value.childCategoryFragment)
    }
  }

  /**
   * Uses the same two-pass read, but hands the object to the smart-category fragment adapter; it
   * is applied to every element of childSmartCategories.
   */
  object ChildSmartCategory : Adapter<CategoriesByAliasQuery.ChildSmartCategory> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoriesByAliasQuery.ChildSmartCategory {
      var typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      val childSmartCategoryFragment =
          ChildSmartCategoryFragmentImpl_ResponseAdapter.ChildSmartCategoryFragment.fromJson(reader, customScalarAdapters)
      // A missing __typename makes the !! throw even when the fragment read succeeded.
      return CategoriesByAliasQuery.ChildSmartCategory(
        childSmartCategoryFragment = childSmartCategoryFragment,
        __typename = typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CategoriesByAliasQuery.ChildSmartCategory
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ChildSmartCategoryFragmentImpl_ResponseAdapter.ChildSmartCategoryFragment.toJson(writer, customScalarAdapters, value.childSmartCategoryFragment)
    }
  }
}
