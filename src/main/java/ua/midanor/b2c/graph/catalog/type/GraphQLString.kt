/*
 * Describes GraphQL scalar String as an Apollo CustomScalarType backed by kotlin.String.
 */
package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
    companion object {
        val type = CustomScalarType("String", "kotlin.String")
    }
}
