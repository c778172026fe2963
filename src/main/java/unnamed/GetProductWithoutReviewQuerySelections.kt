/*
 * Compiled selections for the query of products still awaiting a review, built inner to outer:
 * product fields, then each opinion request's fields, then the public top-level list. Object
 * properties initialize in declaration order, so each level must be declared before the level that
 * uses it.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString

/**
 * Selections of GetProductWithoutReviewQuery: productOpinionRequests(orderId: $orderId) { requestId orderId
 * product { id image(height: 200, width: 200) name } }.
 */
object GetProductWithoutReviewQuerySelections {
    /**
     * image takes literal height and width arguments of 200 and is nullable. id and name are
     * non-null.
     */
    private val productSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = GraphQLInt.type.notNull()).build(),
        CompiledField.Builder(name = "image", type = GraphQLString.type)
            .arguments(listOf(
                CompiledArgument.Builder("height", 200).build(),
                CompiledArgument.Builder("width", 200).build(),
            ))
            .build(),
        CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build(),
    )

    /**
     * product has no notNull, so it is nullable, unlike requestId and orderId. Its ObjectType is
     * built here by name rather than taken from a schema type object.
     */
    private val productOpinionRequestSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "requestId", type = GraphQLInt.type.notNull()).build(),
        CompiledField.Builder(name = "orderId", type = GraphQLInt.type.notNull()).build(),
        CompiledField.Builder(name = "product", type = ObjectType.Builder("Product").build())
            .selections(selections = productSelections)
            .build(),
    )

    /**
     * The field is [ProductOpinionRequest!]!, a non-null list of non-null requests. Its orderId
     * argument is bound by name to the variable orderId.
     */
    val productOpinionRequestsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "productOpinionRequests",
            type = ObjectType.Builder("ProductOpinionRequest").build().notNull().list().notNull(),
        )
            .arguments(listOf(CompiledArgument.Builder("orderId", CompiledVariable("orderId")).build()))
            .selections(selections = productOpinionRequestSelections)
            .build(),
    )
}
