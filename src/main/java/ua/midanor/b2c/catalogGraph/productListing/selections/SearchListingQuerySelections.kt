/*
 * Describes, as a tree of Apollo CompiledSelection values, which fields a search listing query
 * asks for. The tree has two root fields, premiumAdvBlock and searchListing, and each has
 * arguments bound to operation variables and a nested selection list. Each nested list either
 * names scalar fields directly or pairs a __typename field with a fragment whose selections come
 * from the shared fragment selection objects. Apollo walks such a tree to normalize responses into
 * its cache and read them back, so field names, argument names and nullability here must match the
 * query text sent to the server. The private lists are built first and __root last, because __root
 * refers to them.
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
import ua.midanor.b2c.catalogGraph.productListing.fragment.selections.topProductGroupsFragmentSelections
import ua.midanor.b2c.graph.catalog.type.AttributeFilter
import ua.midanor.b2c.graph.catalog.type.Category
import ua.midanor.b2c.graph.catalog.type.Company
import ua.midanor.b2c.graph.catalog.type.GraphQLBoolean
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.ListingFilters
import ua.midanor.b2c.graph.catalog.type.ListingPage
import ua.midanor.b2c.graph.catalog.type.PremiumAdvBlock
import ua.midanor.b2c.graph.catalog.type.ProductItem
import ua.midanor.b2c.graph.catalog.type.SearchListing
import ua.midanor.b2c.graph.catalog.type.SearchTermData
import ua.midanor.b2c.graph.catalog.type.SeoLink

/**
 * A Kotlin object initializes its properties in declaration order on first access. A list must
 * therefore be declared after every list it refers to, or it would be read as null while being
 * built.
 */
object SearchListingQuerySelections {
  /**
   * Items of premiumAdvBlock.products: __typename plus the ProductItem fragment. __typename lets
   * the fragment's type condition be checked against the object's actual type, and possibleTypes
   * holds only ProductItem, so the fragment applies whenever the item is a ProductItem.
   */
  private val productItemSelections: List<CompiledSelection> =
    listOf(
              CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
              CompiledFragment.Builder(
          typeCondition = "ProductItem",
          possibleTypes = listOf("ProductItem")
        ).apply {
          selections(selections = productItemFragmentSelections.__root)
        }.build()
        )

  /**
   * The only selection under premiumAdvBlock. Its type is a non-null list of non-null elements, so
   * an empty list is valid but a null list or a null element is not.
   */
  private val productsSelections: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "products",
        type = ProductItem.type.notNull().list().notNull()
      ).apply {
        selections(selections = productItemSelections)
      }.build()
    )

  /**
   * Used for the nullable company field; when company is null, none of these selections are read.
   */
  private val companySelections: List<CompiledSelection> =
    listOf(
              CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
              CompiledFragment.Builder(
          typeCondition = "Company",
          possibleTypes = listOf("Company")
        ).apply {
          selections(selections = topProductGroupsFragmentSelections.__root)
        }.build()
        )

  /**
   * Selections for the required filters object, filled through the listing filters fragment.
   */
  private val filtersSelections: List<CompiledSelection> =
    listOf(
              CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
              CompiledFragment.Builder(
          typeCondition = "ListingFilters",
          possibleTypes = listOf("ListingFilters")
        ).apply {
          selections(selections = listingFiltersFragmentSelections.__root)
        }.build()
        )

  /**
   * Category is nullable and uses the search-specific category fragment rather than a general one.
   */
  private val categorySelections: List<CompiledSelection> =
    listOf(
              CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
              CompiledFragment.Builder(
          typeCondition = "Category",
          possibleTypes = listOf("Category")
        ).apply {
          selections(selections = searchCategoryFragmentSelections.__root)
        }.build()
        )

  /**
   * Element selections for page.seoTags, each read through the SEO link fragment.
   */
  private val seoLinkSelections: List<CompiledSelection> =
    listOf(
              CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
              CompiledFragment.Builder(
          typeCondition = "SeoLink",
          possibleTypes = listOf("SeoLink")
        ).apply {
          selections(selections = seoLinkFragmentSelections.__root)
        }.build()
        )

  /**
   * Holds the same content as productItemSelections and productsBadMatchSelections but is a
   * separate list, used only for page.products. Editing one of these lists does not change the
   * others.
   */
  private val productsFieldSelections: List<CompiledSelection> =
    listOf(
              CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
              CompiledFragment.Builder(
          typeCondition = "ProductItem",
          possibleTypes = listOf("ProductItem")
        ).apply {
          selections(selections = productItemFragmentSelections.__root)
        }.build()
        )

  /**
   * Element selections for page.productsBadMatch. The field has the same item shape as
   * page.products.
   */
  private val productsBadMatchSelections: List<CompiledSelection> =
    listOf(
              CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
              CompiledFragment.Builder(
          typeCondition = "ProductItem",
          possibleTypes = listOf("ProductItem")
        ).apply {
          selections(selections = productItemFragmentSelections.__root)
        }.build()
        )

  /**
   * Element selections for page.quickFilters, which are AttributeFilter objects read through the
   * quick filters fragment.
   */
  private val quickFiltersSelections: List<CompiledSelection> =
    listOf(
              CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
              CompiledFragment.Builder(
          typeCondition = "AttributeFilter",
          possibleTypes = listOf("AttributeFilter")
        ).apply {
          selections(selections = quickFiltersFragmentSelections.__root)
        }.build()
        )

  /**
   * Page mixes plain scalar fields, list fields with their own item selections and a ListingPage
   * fragment. correctedSearchTerm and regionReset may be null; total may not.
   */
  private val pageSelections: List<CompiledSelection> =
    listOf(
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
      ).apply {
        // seoTags, products, productsBadMatch and quickFilters are all non-null lists of non-null
        // items, so each returns at least an empty list.
        selections(selections = seoLinkSelections)
      }.build(),
              CompiledField.Builder(
        name = "products",
        type = ProductItem.type.notNull().list().notNull()
      ).apply {
        selections(selections = productsFieldSelections)
      }.build(),
              CompiledField.Builder(
        name = "productsBadMatch",
        type = ProductItem.type.notNull().list().notNull()
      ).apply {
        selections(selections = productsBadMatchSelections)
      }.build(),
              CompiledField.Builder(
        name = "quickFilters",
        type = AttributeFilter.type.notNull().list().notNull()
      ).apply {
        selections(selections = quickFiltersSelections)
      }.build(),
              CompiledField.Builder(
        name = "total",
        type = GraphQLInt.type.notNull()
      ).build(),
              CompiledFragment.Builder(
          typeCondition = "ListingPage",
          possibleTypes = listOf("ListingPage")
        ).apply {
          // The page analytics fragment applies to the same page object, so its fields land in one
          // response object beside the fields listed above.
          selections(selections = pageAnalyticsFragmentSelections.__root)
        }.build()
        )

  /**
   * Used for the nullable searchTermData field and read through the search term analytics
   * fragment.
   */
  private val searchTermDataSelections: List<CompiledSelection> =
    listOf(
              CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
              CompiledFragment.Builder(
          typeCondition = "SearchTermData",
          possibleTypes = listOf("SearchTermData")
        ).apply {
          selections(selections = searchTermAnalyticsFragmentSelections.__root)
        }.build()
        )

  /**
   * Fields of searchListing. company, category and searchTermData are nullable; filters and page
   * are declared non-null, so a response missing either one breaks the declared type.
   */
  private val listingSelections: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "company",
        type = Company.type
      ).apply {
        selections(selections = companySelections)
      }.build(),
      CompiledField.Builder(
        name = "filters",
        type = ListingFilters.type.notNull()
      ).apply {
        selections(selections = filtersSelections)
      }.build(),
      CompiledField.Builder(
        name = "category",
        type = Category.type
      ).apply {
        selections(selections = categorySelections)
      }.build(),
      CompiledField.Builder(
        name = "page",
        type = ListingPage.type.notNull()
      ).apply {
        selections(selections = pageSelections)
      }.build(),
      CompiledField.Builder(
        name = "searchTermData",
        type = SearchTermData.type
      ).apply {
        selections(selections = searchTermDataSelections)
      }.build()
    )

  /**
   * Entry point of the tree. Both root fields are requested in one operation and share the limit,
   * offset, params and searchTerm variables, so premiumAdvBlock and the listing receive the same
   * paging and params values.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "premiumAdvBlock",
        type = PremiumAdvBlock.type.notNull()
      ).apply {
        // Argument names are the server's names, such as search_term, while CompiledVariable names
        // are the operation's variables, such as searchTerm. Renaming a variable in the query
        // requires the same rename here. company_id, region and sort are not passed to this field.
        arguments(listOf(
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
        ))
        selections(selections = productsSelections)
      }.build(),
              CompiledField.Builder(
        name = "searchListing",
        type = SearchListing.type.notNull()
      ).apply {
        // Takes the same variables as premiumAdvBlock plus companyId, region and sortType. The
        // sort argument reads the variable sortType, so the argument and variable names differ.
        arguments(listOf(
          CompiledArgument.Builder(
            name = "company_id",
            value = CompiledVariable("companyId")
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
        ))
        // The nested listing selections apply to the SearchListing object returned for these
        // arguments.
        selections(selections = listingSelections)
      }.build()
    )
}
