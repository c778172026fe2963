/*
 * Describes, as a tree of selection lists, the shape of a query with two root fields: a premium ad
 * block of products and a tag listing. The tree is built bottom-up, and each list is declared
 * before any list that nests it, because object properties initialise top to bottom.
 * rootSelections is the entry point and binds operation variables to field arguments. Most nested
 * object fields pair a required __typename with a type-conditioned fragment whose fields come from
 * the fragment selections package.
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
import ua.midanor.b2c.catalogGraph.productListing.fragment.selections.pageAnalyticsFragmentSelections
import ua.midanor.b2c.catalogGraph.productListing.fragment.selections.productItemFragmentSelections
import ua.midanor.b2c.catalogGraph.productListing.fragment.selections.quickFiltersFragmentSelections
import ua.midanor.b2c.catalogGraph.productListing.fragment.selections.searchCategoryFragmentSelections
import ua.midanor.b2c.catalogGraph.productListing.fragment.selections.searchTermAnalyticsFragmentSelections
import ua.midanor.b2c.catalogGraph.productListing.fragment.selections.seoLinkFragmentSelections
import ua.midanor.b2c.graph.catalog.type.AttributeFilter
import ua.midanor.b2c.graph.catalog.type.Category
import ua.midanor.b2c.graph.catalog.type.GraphQLBoolean
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.ListingFilters
import ua.midanor.b2c.graph.catalog.type.ListingPage
import ua.midanor.b2c.graph.catalog.type.PremiumAdvBlock
import ua.midanor.b2c.graph.catalog.type.ProductItem
import ua.midanor.b2c.graph.catalog.type.SearchTermData
import ua.midanor.b2c.graph.catalog.type.SeoLink
import ua.midanor.b2c.graph.catalog.type.Tag
import ua.midanor.b2c.graph.catalog.type.TagListing

/**
 * Every selection list is a property of this object, so the whole tree is built once, on first
 * access to the object.
 */
object TagListingQuerySelections {
  /**
   * The fragment's fields apply when the returned __typename is among its possibleTypes, which
   * here is only ProductItem; the fields themselves come from productItemFragmentSelections.
   */
  val productItemFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductItem",
      possibleTypes = listOf("ProductItem")
    ).selections(productItemFragmentSelections.__root).build()
  )

  /**
   * This is the only child of premiumAdvBlock: a required list of required ProductItem objects, so
   * an empty list is accepted but a null item is not.
   */
  val productsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "products",
      type = ProductItem.type.notNull().list().notNull()
    ).selections(productItemFields).build()
  )

  /**
   * Selection for the required filters field of tagListing; all its fields come from
   * listingFiltersFragmentSelections.
   */
  val filtersSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ListingFilters",
      possibleTypes = listOf("ListingFilters")
    ).selections(listingFiltersFragmentSelections.__root).build()
  )

  /**
   * Used under the nullable category field, so the whole object may be absent, but __typename is
   * required whenever it is present.
   */
  val categorySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Category",
      possibleTypes = listOf("Category")
    ).selections(searchCategoryFragmentSelections.__root).build()
  )

  /**
   * Plain scalar leaves with no fragment or __typename: id and name must both be present whenever
   * tag itself is non-null.
   */
  val tagSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Item selection for page.seoTags.
   */
  val seoLinkSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SeoLink",
      possibleTypes = listOf("SeoLink")
    ).selections(seoLinkFragmentSelections.__root).build()
  )

  /**
   * Same content as productItemFields and productsBadMatchSelections, but a separate list, so
   * editing it affects only page.products.
   */
  val productSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductItem",
      possibleTypes = listOf("ProductItem")
    ).selections(productItemFragmentSelections.__root).build()
  )

  /**
   * Item selection for page.productsBadMatch, with the same content as productSelections.
   */
  val productsBadMatchSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductItem",
      possibleTypes = listOf("ProductItem")
    ).selections(productItemFragmentSelections.__root).build()
  )

  /**
   * Items of page.quickFilters are AttributeFilter objects whose fields come from
   * quickFiltersFragmentSelections.
   */
  val quickFiltersSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AttributeFilter",
      possibleTypes = listOf("AttributeFilter")
    ).selections(quickFiltersFragmentSelections.__root).build()
  )

  /**
   * Mixes direct fields with a ListingPage fragment. correctedSearchTerm and regionReset are
   * nullable scalars, the four list fields are required lists of required items, and total is a
   * required Int. pageAnalyticsFragmentSelections adds further fields onto the same page object.
   */
  val pageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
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
    ).selections(seoLinkSelections).build(),
    CompiledField.Builder(
      name = "products",
      type = ProductItem.type.notNull().list().notNull()
    ).selections(productSelections).build(),
    CompiledField.Builder(
      name = "productsBadMatch",
      type = ProductItem.type.notNull().list().notNull()
    ).selections(productsBadMatchSelections).build(),
    CompiledField.Builder(
      name = "quickFilters",
      type = AttributeFilter.type.notNull().list().notNull()
    ).selections(quickFiltersSelections).build(),
    CompiledField.Builder(
      name = "total",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ListingPage",
      possibleTypes = listOf("ListingPage")
    ).selections(pageAnalyticsFragmentSelections.__root).build()
  )

  /**
   * Used under the nullable searchTermData field; its fields come from
   * searchTermAnalyticsFragmentSelections.
   */
  val searchTermDataSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SearchTermData",
      possibleTypes = listOf("SearchTermData")
    ).selections(searchTermAnalyticsFragmentSelections.__root).build()
  )

  /**
   * Children of tagListing: filters and page are required, while category, tag and searchTermData
   * may be null, so a listing with no tag or category still matches this shape.
   */
  val tagListingSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "filters",
      type = ListingFilters.type.notNull()
    ).selections(filtersSelections).build(),
    CompiledField.Builder(
      name = "category",
      type = Category.type
    ).selections(categorySelections).build(),
    CompiledField.Builder(
      name = "tag",
      type = Tag.type
    ).selections(tagSelections).build(),
    CompiledField.Builder(
      name = "page",
      type = ListingPage.type.notNull()
    ).selections(pageSelections).build(),
    CompiledField.Builder(
      name = "searchTermData",
      type = SearchTermData.type
    ).selections(searchTermDataSelections).build()
  )

  /**
   * Each argument takes its value from an operation variable by name, and several variables feed
   * both fields. The alias variable goes to premiumAdvBlock's tag argument and to tagListing's
   * alias argument, so with alias set to "phones" both fields receive "phones". searchTerm feeds
   * both search_term arguments. Only tagListing receives region, and it receives sortType as its
   * sort argument.
   */
  val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "premiumAdvBlock",
      type = PremiumAdvBlock.type.notNull()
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
      ).build(),
      CompiledArgument.Builder(
        name = "tag",
        value = CompiledVariable("alias")
      ).build()
    )).selections(productsSelections).build(),
    CompiledField.Builder(
      name = "tagListing",
      type = TagListing.type.notNull()
    ).arguments(listOf(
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
        name = "search_term",
        value = CompiledVariable("searchTerm")
      ).build(),
      CompiledArgument.Builder(
        name = "sort",
        value = CompiledVariable("sortType")
      ).build()
    )).selections(tagListingSelections).build()
  )
}
