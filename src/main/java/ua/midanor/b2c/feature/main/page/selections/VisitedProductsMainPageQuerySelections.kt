/*
 * Describes the selection for the visited field, which takes the operation variable productIdList
 * as its ids argument and returns a non-null list of non-null products. Each product is read as
 * __typename plus the shared core product fields under a ProductItem type condition. This is the
 * same shape the personal feed uses, but it is kept as a separate list here.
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

object VisitedProductsMainPageQuerySelections {
    /**
     * Declared before visitedSelections because object properties initialize in order and the
     * visited field nests this list.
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
     * The schema argument ids is fed from the variable productIdList; the two names differ, so
     * both must be kept in step.
     */
    val visitedSelections: List<CompiledSelection> =
        listOf(
            CompiledField
                .Builder(
                    name = "visited",
                    type = ProductItem.type.notNull().list().notNull()
                )
                .arguments(
                    listOf(
                        CompiledArgument
                            .Builder(
                                name = "ids",
                                value = CompiledVariable("productIdList")
                            )
                            .build()
                    )
                )
                .selections(productItemSelections)
                .build()
        )
}
