/*
 * Describes GraphQL scalar Boolean as an Apollo CustomScalarType backed by kotlin.Boolean.
 */
package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
    companion object {
        val type = CustomScalarType("Boolean", "kotlin.Boolean")
    }
}
