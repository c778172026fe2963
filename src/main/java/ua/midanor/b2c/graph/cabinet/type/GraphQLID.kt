/*
 * Maps the schema scalar ID to kotlin.String, so IDs are text.
 */
package ua.midanor.b2c.graph.cabinet.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
