package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.CustomScalarType

class Any {
    companion object {
        /**
         * Maps the GraphQL scalar "Any" to kotlin.Any.
         */
        val type = CustomScalarType("Any", "kotlin.Any")
    }
}
