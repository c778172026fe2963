/*
 * Describes the product-by-id query's response shape. productSelections is the root: it reads
 * product, with its id argument taken from the productId variable, and nests categoryIdSelections,
 * which holds a single non-null integer.
 */
package ua.midanor.b2c.catalogGraph.category.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.Product

object CategoryByProductIdQuerySelections {
    val categoryIdSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "categoryId",
            type = GraphQLInt.type.notNull(),
        )
            .build(),
    )

    /**
     * product is nullable, so an id with no match yields null here, and categoryId is read only
     * when a product comes back.
     */
    val productSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "product",
            type = Product.type,
        )
            .arguments(listOf(
                CompiledArgument.Builder(
                    name = "id",
                    value = CompiledVariable("productId"),
                )
                    .build(),
            ))
            .selections(categoryIdSelections)
            .build(),
    )
}
