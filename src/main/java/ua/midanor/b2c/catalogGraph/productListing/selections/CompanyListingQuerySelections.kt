/*
 * Describes a company listing query. Its single root field companyListing takes the company id,
 * paging, params, region and sort variables and returns the company, its filters and a page of
 * products. Object fields select __typename plus a fragment from the shared fragment objects. The
 * page selections repeat those of CategoryListingQuerySelections field for field but are declared
 * as separate lists here, so a change to one listing's page shape is not picked up by the other.
 * Lists nest bottom-up because the object's properties are initialized in declaration order.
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
import ua.midanor.b2c.catalogGraph.productListing.fragment.selections.topProductGroupsFragmentSelections
import ua.midanor.b2c.graph.catalog.type.AttributeFilter
import ua.midanor.b2c.graph.catalog.type.Company
import ua.midanor.b2c.graph.catalog.type.CompanyListing
import ua.midanor.b2c.graph.catalog.type.GraphQLBoolean
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.ListingFilters
import ua.midanor.b2c.graph.catalog.type.ListingPage
import ua.midanor.b2c.graph.catalog.type.ProductItem
import ua.midanor.b2c.graph.catalog.type.SeoLink

object CompanyListingQuerySelections {
  /**
   * The company is read through topProductGroupsFragmentSelections, which applies only when the
   * returned object's __typename is Company.
   */
  val companySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Company",
      possibleTypes = listOf("Company")
    ).selections(topProductGroupsFragmentSelections.__root).build()
  )

  /**
   * Uses the same listingFiltersFragmentSelections as the category listing, so both listings read
   * identical filter fields.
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

  val seoTagsSelections: List<CompiledSelection> = listOf(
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
   * productsSelections and productsBadMatchSelections hold the same content as separate lists, and
   * each one feeds a single page field.
   */
  val productsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductItem",
      possibleTypes = listOf("ProductItem")
    ).selections(productItemFragmentSelections.__root).build()
  )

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
   * Only correctedSearchTerm and regionReset are nullable. seoTags, products, productsBadMatch and
   * quickFilters must be lists, possibly empty, with no null items, and total must be present.
   */
  val pageSelections: List<CompiledSelection> = listOf(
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
    ).selections(seoTagsSelections).build(),
    CompiledField.Builder(
      name = "products",
      type = ProductItem.type.notNull().list().notNull()
    ).selections(productsSelections).build(),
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
    ).build()
  )

  /**
   * company is nullable while filters and page are required, so a response without a company still
   * has to carry filters and a page.
   */
  val companyListingSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "company",
      type = Company.type
    ).selections(companySelections).build(),
    CompiledField.Builder(
      name = "filters",
      type = ListingFilters.type.notNull()
    ).selections(filtersSelections).build(),
    CompiledField.Builder(
      name = "page",
      type = ListingPage.type.notNull()
    ).selections(pageSelections).build()
  )

  /**
   * company_id reads the companyId variable and sort reads sortType, while the other four
   * arguments share their variable names. Unlike the category listing, there is no premiumAdvBlock
   * root field, so limit and offset reach only this one field.
   */
  val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "companyListing",
      type = CompanyListing.type.notNull()
    ).arguments(
      listOf(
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
          name = "sort",
          value = CompiledVariable("sortType")
        ).build()
      )
    ).selections(companyListingSelections).build()
  )
}
