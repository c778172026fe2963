/*
 * Describes the selection set for the paged buy-also query. The buyAlso field takes page, perPage
 * and product_id from operation variables and returns a products list. Each item in that list
 * carries __typename plus the shared core product item fragment. The private lists are nested
 * inside one another, so each must be declared above the list that uses it; object properties are
 * initialized in declaration order.
 */
package ua.midanor.b2c.feature.product.feed.related.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.core.product.fragment.fragment.selections.coreProductItemFragmentSelections
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.ProductItem
import ua.midanor.b2c.graph.catalog.type.Related

internal object BuyAlsoFeedQuerySelections {

    /**
     * __typename is selected next to the fragment so that its fields apply only to objects whose
     * type is ProductItem.
     */
    private val typenameAndProductItemSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "ProductItem",
            possibleTypes = listOf(
                "ProductItem",
            ),
        ).selections(coreProductItemFragmentSelections.__root).build(),
    )

    /**
     * The list and its elements are both declared non-null, and each element uses the selections
     * above.
     */
    private val productsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("products", ProductItem.type.notNull().list().notNull()).selections(
            typenameAndProductItemSelections,
        ).build(),
    )

    /**
     * The argument is named product_id but is bound to the variable productId, so the operation
     * must supply productId, page and perPage.
     */
    public val buyAlsoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("buyAlso", Related.type.notNull())
            .arguments(
                listOf(
                    CompiledArgument.Builder("page", CompiledVariable("page")).build(),
                    CompiledArgument.Builder("perPage", CompiledVariable("perPage")).build(),
                    CompiledArgument.Builder("product_id", CompiledVariable("productId")).build(),
                ),
            ).selections(
            productsSelections,
        ).build(),
    )
}
