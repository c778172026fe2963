/*
 * Maps the schema scalar String to the Kotlin class name kotlin.String.
 */
package ua.midanor.b2c.graph.cabinet.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
