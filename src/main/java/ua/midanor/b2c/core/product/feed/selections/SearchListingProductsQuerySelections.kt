/*
 * Describes, as Apollo compiled selections, what a paged search listing query reads for its
 * products: searchListing, then page, then products, each product adding __typename plus the
 * shared core product item fragment. Inner lists are declared before the outer ones that embed
 * them, since object properties initialise in textual order, and only searchListingSelections is
 * public.
 */
package ua.midanor.b2c.core.product.feed.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.core.product.fragment.fragment.selections.coreProductItemFragmentSelections
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.ListingPage
import ua.midanor.b2c.graph.catalog.type.ProductItem
import ua.midanor.b2c.graph.catalog.type.SearchListing

object SearchListingProductsQuerySelections {
  /**
   * __typename is requested so the fragment, limited to the ProductItem type, can be matched
   * against each returned object.
   */
  private val productItemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductItem",
      possibleTypes = listOf(
        "ProductItem"
      )
    ).selections(coreProductItemFragmentSelections.__root).build()
  )

  /**
   * products is a non-null list of non-null items, so the response must hold a list with no null
   * elements.
   */
  private val productsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "products",
      type = ProductItem.type.notNull().list().notNull()
    ).selections(productItemSelections).build()
  )

  /**
   * page is non-null, so each listing response must carry one.
   */
  private val pageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "page",
      type = ListingPage.type.notNull()
    ).selections(productsSelections).build()
  )

  /**
   * limit and offset come from variables of the same name and set the page window; params is
   * passed through, and search_term reads the variable named searchTerm.
   */
  val searchListingSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "searchListing",
      type = SearchListing.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "limit",
        value = CompiledVariable("limit")
      ).build(),
      CompiledArgument.Builder(
        name = "offset",
        value = CompiledVariable("offset")
      ).build(),
      CompiledArgument.Builder(
        name = "params",
        value = CompiledVariable("params")
      ).build(),
      CompiledArgument.Builder(
        name = "search_term",
        value = CompiledVariable("searchTerm")
      ).build()
    )).selections(pageSelections).build()
  )
}
