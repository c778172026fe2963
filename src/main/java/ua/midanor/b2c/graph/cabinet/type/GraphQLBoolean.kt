/*
 * Maps the schema scalar Boolean to the Kotlin class name kotlin.Boolean.
 */
package ua.midanor.b2c.graph.cabinet.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
