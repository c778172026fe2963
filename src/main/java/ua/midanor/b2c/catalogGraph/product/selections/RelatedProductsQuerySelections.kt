/*
 * Describes a query for the related block of the product given by productId, paged by the page and
 * perPage variables. It reads the products list inside the block, and each product through
 * __typename and the product item fragment. The three lists are declared innermost first because
 * object properties initialize top to bottom.
 */
package ua.midanor.b2c.catalogGraph.product.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

import ua.midanor.b2c.catalogGraph.productListing.fragment.selections.productItemFragmentSelections
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.ProductItem
import ua.midanor.b2c.graph.catalog.type.Related

public object RelatedProductsQuerySelections {
  /**
   * __typename is selected next to the fragment so each product can be matched against the
   * ProductItem type condition.
   */
  private val fragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ProductItem",
      possibleTypes = listOf("ProductItem")
    ).selections(
      selections = productItemFragmentSelections.__root
    )
    .build()
  )

  /**
   * products is a non-null list of non-null items inside the related object, so an empty page is
   * an empty list, not null.
   */
  private val productsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "products",
      type = CompiledNotNullType(ofType = CompiledListType(ofType =
          CompiledNotNullType(ofType = ProductItem.type)))
    )
    .selections(
      selections = fragmentSelections
    )
    .build()
  )

  /**
   * related itself is non-null. block, page and perPage keep their own names, and only productId
   * is renamed, to product_id.
   */
  public val relatedSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "related",
      type = CompiledNotNullType(ofType = Related.type)
    )
    .arguments(
      listOf(
        CompiledArgument.Builder("block", CompiledVariable("block")).build(),
        CompiledArgument.Builder("page", CompiledVariable("page")).build(),
        CompiledArgument.Builder("perPage", CompiledVariable("perPage")).build(),
        CompiledArgument.Builder("product_id", CompiledVariable("productId")).build()
      )
    )
    .selections(
      selections = productsSelections
    )
    .build()
  )
}
