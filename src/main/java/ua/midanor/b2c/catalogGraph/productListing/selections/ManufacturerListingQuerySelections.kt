/*
 * Describes, as a tree of Apollo CompiledSelection values, which fields the manufacturer listing
 * query reads from the response: a premium advertising block of products, and the manufacturer
 * listing with its manufacturer name, filters and result page. querySelections is the root. Each
 * named list below is passed to selections() of exactly one parent field, so the inner lists are
 * defined before the lists that refer to them. Object-typed fields ask for __typename next to a
 * fragment whose fields come from the shared fragment selection objects. Argument values are not
 * fixed here but are bound by name to operation variables, which the two root fields largely
 * share.
 */
package ua.midanor.b2c.catalogGraph.productListing.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.catalogGraph.productListing.fragment.selections.listingFiltersFragmentSelections
import ua.midanor.b2c.catalogGraph.productListing.fragment.selections.productItemFragmentSelections
import ua.midanor.b2c.catalogGraph.productListing.fragment.selections.quickFiltersFragmentSelections
import ua.midanor.b2c.catalogGraph.productListing.fragment.selections.seoLinkFragmentSelections
import ua.midanor.b2c.graph.catalog.type.AttributeFilter
import ua.midanor.b2c.graph.catalog.type.GraphQLBoolean
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.ListingFilters
import ua.midanor.b2c.graph.catalog.type.ListingPage
import ua.midanor.b2c.graph.catalog.type.ManufacturerListing
import ua.midanor.b2c.graph.catalog.type.PremiumAdvBlock
import ua.midanor.b2c.graph.catalog.type.ProductItem
import ua.midanor.b2c.graph.catalog.type.ProductManufacturer
import ua.midanor.b2c.graph.catalog.type.SeoLink

object ManufacturerListingQuerySelections {
  /**
   * Selections for each element of premiumAdvBlock.products. __typename is requested so the
   * ProductItem fragment is applied only to objects whose typename is in possibleTypes. The
   * fragment's own fields are whatever productItemFragmentSelections.__root lists.
   */
  public val __productItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductItem",
      possibleTypes = listOf("ProductItem")
    ).selections(
      selections = productItemFragmentSelections.__root
    ).build()
  )

  /**
   * Nested under premiumAdvBlock. The type [ProductItem!]! makes both the list and every element
   * non-null, and each element is read with __productItem.
   */
  public val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "products",
      type = ProductItem.type.notNull().list().notNull()
    ).selections(
      selections = __productItem
    ).build()
  )

  /**
   * The manufacturer field is declared nullable, so a null manufacturer in the response carries no
   * name. Otherwise only its non-null name is read.
   */
  public val __manufacturer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Filters are read entirely through the ListingFilters fragment, using the same __typename check
   * as __productItem.
   */
  public val __filters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ListingFilters",
      possibleTypes = listOf("ListingFilters")
    ).selections(
      selections = listingFiltersFragmentSelections.__root
    ).build()
  )

  /**
   * Each seoTags element is read only through the SeoLink fragment's fields.
   */
  public val __seoTags: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SeoLink",
      possibleTypes = listOf("SeoLink")
    ).selections(
      selections = seoLinkFragmentSelections.__root
    ).build()
  )

  /**
   * Same content as __productItem, kept as a separate list for page.products.
   */
  public val __products1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductItem",
      possibleTypes = listOf("ProductItem")
    ).selections(
      selections = productItemFragmentSelections.__root
    ).build()
  )

  /**
   * Same shape again, used for page.productsBadMatch, which the response returns as a field
   * separate from products.
   */
  public val __productsBadMatch: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductItem",
      possibleTypes = listOf("ProductItem")
    ).selections(
      selections = productItemFragmentSelections.__root
    ).build()
  )

  /**
   * Each quickFilters element is an AttributeFilter, read through the quick filters fragment's
   * fields.
   */
  public val __quickFilters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AttributeFilter",
      possibleTypes = listOf("AttributeFilter")
    ).selections(
      selections = quickFiltersFragmentSelections.__root
    ).build()
  )

  /**
   * Fields of the listing page. correctedSearchTerm and regionReset are nullable scalars and total
   * is a non-null Int. The four list fields are non-null lists of non-null objects, each with its
   * own fragment-based selections.
   */
  public val __page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "correctedSearchTerm",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "regionReset",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "seoTags",
      type = SeoLink.type.notNull().list().notNull()
    ).selections(
      selections = __seoTags
    ).build(),
    CompiledField.Builder(
      name = "products",
      type = ProductItem.type.notNull().list().notNull()
    ).selections(
      selections = __products1
    ).build(),
    CompiledField.Builder(
      name = "productsBadMatch",
      type = ProductItem.type.notNull().list().notNull()
    ).selections(
      selections = __productsBadMatch
    ).build(),
    CompiledField.Builder(
      name = "quickFilters",
      type = AttributeFilter.type.notNull().list().notNull()
    ).selections(
      selections = __quickFilters
    ).build(),
    CompiledField.Builder(
      name = "total",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Of these three fields only manufacturer may be null; filters and page are declared non-null.
   */
  public val __manufacturerListing: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "manufacturer",
      type = ProductManufacturer.type
    ).selections(
      selections = __manufacturer
    ).build(),
    CompiledField.Builder(
      name = "filters",
      type = ListingFilters.type.notNull()
    ).selections(
      selections = __filters
    ).build(),
    CompiledField.Builder(
      name = "page",
      type = ListingPage.type.notNull()
    ).selections(
      selections = __page
    ).build()
  )

  /**
   * Both root fields take the limit, offset and params variables, so with limit 20 and offset 40
   * each field receives 20 and 40. The alias variable feeds manufacturer_alias on premiumAdvBlock
   * and alias on manufacturerListing. region and sortType reach only manufacturerListing, with
   * sortType passed under the argument name sort.
   */
  public val querySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "premiumAdvBlock",
      type = PremiumAdvBlock.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "limit",
          value = CompiledVariable("limit")
        ).build(),
        CompiledArgument.Builder(
          name = "manufacturer_alias",
          value = CompiledVariable("alias")
        ).build(),
        CompiledArgument.Builder(
          name = "offset",
          value = CompiledVariable("offset")
        ).build(),
        CompiledArgument.Builder(
          name = "params",
          value = CompiledVariable("params")
        ).build()
      )
    ).selections(
      selections = __products
    ).build(),
    CompiledField.Builder(
      name = "manufacturerListing",
      type = ManufacturerListing.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "alias",
          value = CompiledVariable("alias")
        ).build(),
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
          name = "region",
          value = CompiledVariable("region")
        ).build(),
        CompiledArgument.Builder(
          name = "sort",
          value = CompiledVariable("sortType")
        ).build()
      )
    ).selections(
      selections = __manufacturerListing
    ).build()
  )
}
