/*
 * Describes a query that fetches small product images from one company's listing. A single chain
 * runs from companyListingSelections through listingPageSelections, productItemSelections and
 * productSelections down to imageSelections. Each list is the sub-selection of the one before it
 * in that chain, so each is declared above its user, because object properties initialize in
 * order. The two variables companyId and limit feed the root arguments.
 */
package ua.midanor.b2c.catalogGraph.company.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.CompanyListing
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.ListingPage
import ua.midanor.b2c.graph.catalog.type.Product
import ua.midanor.b2c.graph.catalog.type.ProductItem

/**
 * Compiled selection sets of the CompanyProductImages query.
 */
public object CompanyProductImagesQuerySelections {
  /**
   * image is requested at a fixed 200 by 200 size through literal arguments, and its value may be
   * null.
   */
  public val imageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "image",
      type = GraphQLString.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "height",
        value = 200
      ).build(),
      CompiledArgument.Builder(
        name = "width",
        value = 200
      ).build()
    ))
    .build()
  )

  /**
   * Each product item wraps one non-null product, and only its image is requested.
   */
  public val productSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "product",
      type = Product.type.notNull()
    )
    .selections(imageSelections)
    .build()
  )

  /**
   * products is a non-null list of non-null items, so a page with no products yields an empty
   * list, not null.
   */
  public val productItemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "products",
      type = ProductItem.type.notNull().list().notNull()
    )
    .selections(productSelections)
    .build()
  )

  /**
   * Each listing returns one non-null page.
   */
  public val listingPageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "page",
      type = ListingPage.type.notNull()
    )
    .selections(productItemSelections)
    .build()
  )

  /**
   * company_id and limit are bound by name to the companyId and limit variables. limit is passed
   * through unchanged, and this code applies no bound of its own.
   */
  public val companyListingSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "companyListing",
      type = CompanyListing.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "company_id",
        value = CompiledVariable("companyId")
      ).build(),
      CompiledArgument.Builder(
        name = "limit",
        value = CompiledVariable("limit")
      ).build()
    ))
    .selections(listingPageSelections)
    .build()
  )
}
