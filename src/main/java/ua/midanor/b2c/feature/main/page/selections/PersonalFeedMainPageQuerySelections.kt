/*
 * Builds the nested selection tree for the mobilePersonalFeed field. The field takes limit, offset
 * and product_ids from operation variables and selects a non-null list of products. Each product
 * selects __typename plus the shared core product fields under a ProductItem type condition. The
 * three lists are built bottom-up, each nesting the one declared above it, so declaration order
 * matters: object properties initialize top to bottom, and a list read before its own initializer
 * runs would still be null.
 */
package ua.midanor.b2c.feature.main.page.selections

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
import ua.midanor.b2c.graph.catalog.type.PromoPage

object PersonalFeedMainPageQuerySelections {
    /**
     * __typename is selected so each response entry can be matched against the ProductItem type
     * condition; since possibleTypes holds only ProductItem, the core fragment fields apply to
     * that concrete type alone.
     */
    val productItemSelections: List<CompiledSelection> =
        listOf(
            CompiledField
                .Builder(
                    name = "__typename",
                    type = GraphQLString.type.notNull()
                )
                .build(),
            CompiledFragment
                .Builder(
                    typeCondition = "ProductItem",
                    possibleTypes = listOf("ProductItem")
                )
                .selections(
                    selections = coreProductItemFragmentSelections.__root,
                )
                .build()
        )

    /**
     * notNull().list().notNull() describes [ProductItem!]!, so neither the list nor any of its
     * entries may be null.
     */
    val productsSelections: List<CompiledSelection> =
        listOf(
            CompiledField
                .Builder(
                    name = "products",
                    type = ProductItem.type.notNull().list().notNull()
                )
                .selections(productItemSelections)
                .build()
        )

    /**
     * The schema argument product_ids takes its value from the operation variable productIds, so
     * renaming either side breaks the binding; limit and offset use the same name on both sides.
     */
    val mobilePersonalFeedSelections: List<CompiledSelection> =
        listOf(
            CompiledField
                .Builder(
                    name = "mobilePersonalFeed",
                    type = PromoPage.type.notNull()
                )
                .arguments(
                    listOf(
                        CompiledArgument
                            .Builder(
                                name = "limit",
                                value = CompiledVariable("limit")
                            )
                            .build(),
                        CompiledArgument
                            .Builder(
                                name = "offset",
                                value = CompiledVariable("offset")
                            )
                            .build(),
                        CompiledArgument
                            .Builder(
                                name = "product_ids",
                                value = CompiledVariable("productIds")
                            )
                            .build(),
                    )
                )
                .selections(
                    selections = productsSelections
                )
                .build()
        )
}
