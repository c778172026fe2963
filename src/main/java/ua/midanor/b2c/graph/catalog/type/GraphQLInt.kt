/*
 * Describes GraphQL scalar Int as an Apollo CustomScalarType backed by kotlin.Int.
 */
package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
    companion object {
        val type = CustomScalarType("Int", "kotlin.Int")
    }
}
