/*
 * Maps the schema scalar Float to kotlin.Float, which is single precision.
 */
package ua.midanor.b2c.graph.cabinet.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Float")
  }
}
