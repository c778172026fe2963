/*
 * Describes the fields of a smart category listing query as a tree of Apollo CompiledSelection
 * values. Its root fields, premiumAdvBlock and smartCategoryListing, share operation variables. It
 * has the same shape as the search listing selections but has no company, category or
 * searchTermData, adds the smartCategory caption, and asks for no __typename or analytics fragment
 * on page. Nested lists reuse the shared fragment selections for product items, filters, SEO links
 * and quick filters. The lists are declared before __root because the object initializes its
 * properties from top to bottom, and a list read before it is built would be null.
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
import ua.midanor.b2c.graph.catalog.type.PremiumAdvBlock
import ua.midanor.b2c.graph.catalog.type.ProductItem
import ua.midanor.b2c.graph.catalog.type.SeoLink
import ua.midanor.b2c.graph.catalog.type.SmartCategory
import ua.midanor.b2c.graph.catalog.type.SmartCategoryListing

object SmartCategoryListingQuerySelections {
  /**
   * Item selections for premiumAdvBlock.products. __typename is fetched so the ProductItem
   * fragment's type condition can be checked against each returned item.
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
   * A non-null list of non-null ProductItem objects; an empty list is accepted but a null element
   * is not.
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
   * smartCategory requests only its non-null caption string, with no __typename and no fragment.
   */
  private val captionSelections: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "caption",
        type = GraphQLString.type.notNull()
      ).build()
    )

  /**
   * Selections for the required filters object, read through the same listing filters fragment the
   * search listing uses.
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
   * Element selections for page.seoTags, read through the SEO link fragment.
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
   * Holds the same content as productsBadMatchSelections but is a separate list, used only by
   * page.products. Changing one does not change the other.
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
   * Element selections for page.productsBadMatch, with the same item shape as page.products.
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
   * Element selections for page.quickFilters, read through the quick filters fragment.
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
   * Unlike the search listing page, this list has no __typename and no ListingPage fragment, so no
   * page analytics fields are requested. The remaining fields keep the same nullability:
   * correctedSearchTerm and regionReset may be null, while total and the four lists may not.
   */
  private val pageSelections: List<CompiledSelection> =
    listOf(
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
      ).build()
    )

  /**
   * smartCategory is nullable; filters and page are required on every smartCategoryListing
   * response.
   */
  private val listingSelections: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "smartCategory",
        type = SmartCategory.type
      ).apply {
        selections(selections = captionSelections)
      }.build(),
      CompiledField.Builder(
        name = "filters",
        type = ListingFilters.type.notNull()
      ).apply {
        selections(selections = filtersSelections)
      }.build(),
      CompiledField.Builder(
        name = "page",
        type = ListingPage.type.notNull()
      ).apply {
        selections(selections = pageSelections)
      }.build()
    )

  /**
   * Both root fields are fetched in one operation. The alias variable reaches premiumAdvBlock as
   * smartcat_alias and smartCategoryListing as alias, so both fields see the same value.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "premiumAdvBlock",
        type = PremiumAdvBlock.type.notNull()
      ).apply {
        // premiumAdvBlock gets no region or sort here, and search_term is bound to the searchTerm
        // variable.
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
          ).build(),
          		CompiledArgument.Builder(
            name = "smartcat_alias",
            value = CompiledVariable("alias")
          ).build()
        ))
        selections(selections = productsSelections)
      }.build(),
      CompiledField.Builder(
        name = "smartCategoryListing",
        type = SmartCategoryListing.type.notNull()
      ).apply {
        // Each CompiledVariable refers to an operation variable by name, so alias, limit, offset,
        // params, region, searchTerm and sortType must all be declared by the query. The sort
        // argument reads sortType.
        arguments(listOf(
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
        ))
        // The nested listing selections apply to the SmartCategoryListing object returned for
        // these arguments.
        selections(selections = listingSelections)
      }.build()
    )
}
