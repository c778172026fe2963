/*
 * Describes a GraphQL query that loads a smart category listing by alias. It returns the listing's
 * own smart category, plus its child categories and child smart categories. Each nested object
 * keeps __typename next to a fragment object, so shared fields are read from
 * ChildSmartCategoryFragment or ChildCategoryFragment rather than repeated here. Variables and
 * parsing work as in the sibling query: serializeVariables hands this instance to the variables
 * adapter, adapter() builds Data, and rootField() binds the smartCategoryListing selections.
 */
package ua.midanor.b2c.catalogGraph.category

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.category.adapter.SmartCategoriesByAliasQuery_ResponseAdapter
import ua.midanor.b2c.catalogGraph.category.adapter.SmartCategoriesByAliasQuery_VariablesAdapter
import ua.midanor.b2c.catalogGraph.category.fragment.ChildCategoryFragment
import ua.midanor.b2c.catalogGraph.category.fragment.ChildSmartCategoryFragment

@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
data class SmartCategoriesByAliasQuery(
  val alias: String,
) : Query<SmartCategoriesByAliasQuery.Data> {
  data class Data(
    val smartCategoryListing: SmartCategoryListing,
  ) : Query.Data

  /**
   * smartCategory is nullable, so callers must handle a listing that has no smart category of its
   * own. categories is non-null and always holds both child lists, which may be empty.
   */
  data class SmartCategoryListing(
    val smartCategory: SmartCategory?,
    val categories: Categories,
  )

  /**
   * SmartCategory and ChildSmartCategory have the same shape because the document selects the same
   * childSmartCategoryFragment in both places.
   */
  data class SmartCategory(
    val __typename: String,
    val childSmartCategoryFragment: ChildSmartCategoryFragment,
  )

  data class Categories(
    val childCategories: List<ChildCategory>,
    val childSmartCategories: List<ChildSmartCategory>,
  )

  data class ChildCategory(
    val __typename: String,
    val childCategoryFragment: ChildCategoryFragment,
  )

  data class ChildSmartCategory(
    val __typename: String,
    val childSmartCategoryFragment: ChildSmartCategoryFragment,
  )

  override fun id(): String = Companion.OPERATION_ID

  override fun document(): String = Companion.OPERATION_DOCUMENT

  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2c.catalogGraph.category.selections.SmartCategoriesByAliasQuerySelections.smartCategoryListingSelections).build()

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    SmartCategoriesByAliasQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SmartCategoriesByAliasQuery_ResponseAdapter.Data.obj()

  companion object {
    const val OPERATION_ID: String =
        "48c7f4b5e2c3639d80eb725dc7344265849bab92f94f8d643ff99dc55df13072"

    // Both fragment definitions follow the query body in the same string and are sent with it.
    // Each requests imageUrl with width 230 and height 230, so a different image size must be
    // edited in both fragments.
    val OPERATION_DOCUMENT: String
      get() = "query SmartCategoriesByAliasQuery(${'$'}alias: String!) { smartCategoryListing(alias: ${'$'}alias) { smartCategory { __typename ...childSmartCategoryFragment } categories { childCategories { __typename ...childCategoryFragment } childSmartCategories { __typename ...childSmartCategoryFragment } } } }  fragment childSmartCategoryFragment on SmartCategory { id alias caption imageUrl(width: 230, height: 230) container customView { id jsonData } }  fragment childCategoryFragment on Category { id alias caption imageUrl(width: 230, height: 230) isLastLevel isProhibitedOnMobile path { id } }"

    const val OPERATION_NAME: String = "SmartCategoriesByAliasQuery"
  }
}
