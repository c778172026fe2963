/*
 * Reads the JSON data of a category filters response into CategoryFiltersQuery objects and writes
 * them back out in the same field order. Data reads categoryListing, CategoryListing reads an
 * optional category and a required filters object, and Category and Filters each read only
 * __typename before rewinding so that a fragment adapter can parse the whole object again. That
 * rewind depends on CategoryListing reaching both adapters through obj(true), which buffers the
 * object first; no state is kept between calls, since each fromJson builds its result from locals.
 */
package ua.midanor.b2c.feature.smart.filters.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.feature.smart.filters.CategoryFiltersQuery
import ua.midanor.b2c.feature.smart.filters.fragment.fragment.CategorySmartFiltersFragmentImpl_ResponseAdapter
import ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragmentImpl_ResponseAdapter

object CategoryFiltersQuery_ResponseAdapter {
  /**
   * @see [CategoryFiltersQuery.Category]
   */
  object Category : Adapter<CategoryFiltersQuery.Category> {
    /**
     * Only __typename is collected here; the other fields of the object are left to the fragment
     * adapter that reads after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryFiltersQuery.Category {
      var typename: String? = null
      while(true) {
        // selectName gives the index of the matched name in RESPONSE_NAMES, so 0 means __typename;
        // any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment adapter reads the same object again from the start
      reader.rewind()
      // This adapter relies on a reader that can rewind, which is why it is only reached through
      // obj(true) in CategoryListing.
      val categorySmartFiltersFragment = CategorySmartFiltersFragmentImpl_ResponseAdapter.CategorySmartFiltersFragment.fromJson(reader, customScalarAdapters)

      // typename!! throws when the object had no __typename, so every category in the response
      // must carry one.
      return CategoryFiltersQuery.Category(
        typename!!,
        categorySmartFiltersFragment
      )
    }

    /**
     * No braces are written here: the obj(true) wrapper in CategoryListing opens and closes the
     * object, and the fragment adapter appends its fields after __typename in that same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryFiltersQuery.Category) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CategorySmartFiltersFragmentImpl_ResponseAdapter.CategorySmartFiltersFragment.toJson(writer, customScalarAdapters, value.categorySmartFiltersFragment)
    }
  }

  /**
   * @see [CategoryFiltersQuery.CategoryListing]
   */
  object CategoryListing : Adapter<CategoryFiltersQuery.CategoryListing> {
    val RESPONSE_NAMES: List<String> = listOf(
      "category",
      "filters"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryFiltersQuery.CategoryListing {
      var category: CategoryFiltersQuery.Category? = null
      var filters: CategoryFiltersQuery.Filters? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null category into null instead of failing, and obj(true)
          // buffers the object so Category.fromJson can rewind it.
          0 -> category = Category.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // filters has no nullable() wrapper, so a missing filters field leaves the local null
          // and filters!! below throws.
          1 -> filters = Filters.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CategoryFiltersQuery.CategoryListing(
        category,
        filters!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryFiltersQuery.CategoryListing) {
      writer.name("category")
      // A null category is written as an explicit null under the "category" key rather than being
      // left out.
      Category.obj(true).nullable().toJson(writer, customScalarAdapters, value.category)
      writer.name("filters")
      Filters.obj(true).toJson(writer, customScalarAdapters, value.filters)
    }
  }

  /**
   * @see [CategoryFiltersQuery.Filters]
   */
  object Filters : Adapter<CategoryFiltersQuery.Filters> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryFiltersQuery.Filters {
      var typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment adapter reads the same object again from the start
      reader.rewind()
      // As in Category, the rewind only works because CategoryListing buffers this object with
      // obj(true).
      val filtersSmartFiltersFragment = FiltersSmartFiltersFragmentImpl_ResponseAdapter.FiltersSmartFiltersFragment.fromJson(reader, customScalarAdapters)

      return CategoryFiltersQuery.Filters(
        typename!!,
        filtersSmartFiltersFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryFiltersQuery.Filters) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FiltersSmartFiltersFragmentImpl_ResponseAdapter.FiltersSmartFiltersFragment.toJson(writer, customScalarAdapters, value.filtersSmartFiltersFragment)
    }
  }

  /**
   * @see [CategoryFiltersQuery.Data]
   */
  object Data : Adapter<CategoryFiltersQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "categoryListing"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryFiltersQuery.Data {
      var categoryListing: CategoryFiltersQuery.CategoryListing? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() is enough here because CategoryListing.fromJson never rewinds.
          0 -> categoryListing = CategoryListing.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when the response had no categoryListing field.
      return CategoryFiltersQuery.Data(
        categoryListing!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryFiltersQuery.Data) {
      writer.name("categoryListing")
      CategoryListing.obj().toJson(writer, customScalarAdapters, value.categoryListing)
    }
  }
}
