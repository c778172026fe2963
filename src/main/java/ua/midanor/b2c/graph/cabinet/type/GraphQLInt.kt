/*
 * Maps the schema scalar Int to the Kotlin class name kotlin.Int.
 */
package ua.midanor.b2c.graph.cabinet.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
