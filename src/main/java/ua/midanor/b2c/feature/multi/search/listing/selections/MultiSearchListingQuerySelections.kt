/*
 * Describes, as Apollo compiled selections, which fields MultiSearchListingQuery requests and how
 * they nest. multiSearchListing takes the limit, offset and queries variables and holds a page.
 * That page's companyItems each pair a company summary with its products. Each set refers to sets
 * declared above it, so a field added to a leaf set reaches every parent that includes it.
 */
package ua.midanor.b2c.feature.multi.search.listing.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.core.product.fragment.fragment.selections.coreProductItemFragmentSelections
import ua.midanor.b2c.graph.catalog.type.Company
import ua.midanor.b2c.graph.catalog.type.CompanyItem
import ua.midanor.b2c.graph.catalog.type.CompanyTopProducts
import ua.midanor.b2c.graph.catalog.type.CompanyTopProductsPage
import ua.midanor.b2c.graph.catalog.type.GraphQLBoolean
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.OpinionStats
import ua.midanor.b2c.graph.catalog.type.ProductItem

/**
 * Selection tree of MultiSearchListingQuery, as its response adapters read it (PageDataAdapter2,
 * CompanyItemsAdapter2, CompanyProductsAdapter, TopSegmentItemAdapter, OpinionPositivePercentAdapter3,
 * TypenameAdapter18). Leaf sets come first: object properties initialise top to bottom.
 */
object MultiSearchListingQuerySelections {
  /**
   * opinionPositivePercent is nullable, unlike the company's id, name and inTopSegment.
   */
  val __opinionStats: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "opinionPositivePercent", type = GraphQLInt.type).build()
  )

  /**
   * The logo is requested at 100 by 100 through fixed arguments and is read under the alias
   * imageUrl, so the response key differs from the schema field name. opinionStats itself is
   * required.
   */
  val __company: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "id", type = GraphQLInt.type.notNull()).build(),
      CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "mainLogoUrl", type = GraphQLString.type).alias("imageUrl")
          .arguments(listOf(
              CompiledArgument.Builder(name = "height", value = 100).build(),
              CompiledArgument.Builder(name = "width", value = 100).build(),
          )).build(),
      CompiledField.Builder(name = "opinionStats", type = OpinionStats.type.notNull())
          .selections(__opinionStats).build(),
      CompiledField.Builder(name = "inTopSegment", type = GraphQLBoolean.type.notNull()).build()
  )

  /**
   * __typename lets the response be matched against the fragment's type condition. The shared core
   * product fields apply only when the item is a ProductItem.
   */
  val __products: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "ProductItem", possibleTypes = listOf("ProductItem"))
          .selections(coreProductItemFragmentSelections.__root).build()
  )

  /**
   * company is required, and products is a non-null list whose elements are also non-null.
   */
  val __companyItems: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "company", type = Company.type.notNull()).selections(__company).build(),
      CompiledField.Builder(name = "products", type = ProductItem.type.notNull().list().notNull())
          .selections(__products).build()
  )

  val __page: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "companyItems", type = CompanyItem.type.notNull().list().notNull())
          .selections(__companyItems).build()
  )

  val __multiSearchListing: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "page", type = CompanyTopProductsPage.type.notNull()).selections(__page).build()
  )

  /**
   * The argument values are CompiledVariable references, so the actual limit, offset and queries
   * come from the operation's variables at request time.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "multiSearchListing", type = CompanyTopProducts.type.notNull())
          .arguments(listOf(
              CompiledArgument.Builder(name = "limit", value = CompiledVariable("limit")).build(),
              CompiledArgument.Builder(name = "offset", value = CompiledVariable("offset")).build(),
              CompiledArgument.Builder(name = "queries", value = CompiledVariable("queries")).build(),
          )).selections(__multiSearchListing).build()
  )
}
