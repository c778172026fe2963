/*
 * Describes GraphQL scalar ID as an Apollo CustomScalarType, so IDs are kotlin.String text.
 */
package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
    companion object {
        val type = CustomScalarType("ID", "kotlin.String")
    }
}
