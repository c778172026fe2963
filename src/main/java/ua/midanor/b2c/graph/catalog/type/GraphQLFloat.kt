/*
 * Describes GraphQL scalar Float as an Apollo CustomScalarType backed by kotlin.Float.
 */
package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
    companion object {
        val type = CustomScalarType("Float", "kotlin.Float")
    }
}
