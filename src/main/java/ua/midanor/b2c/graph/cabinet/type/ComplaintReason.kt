/*
 * Holds the ComplaintReason object type descriptor, built once in the companion object.
 */
package ua.midanor.b2c.graph.cabinet.type

import com.apollographql.apollo3.api.ObjectType

class ComplaintReason {
  companion object {
    val type: ObjectType = ObjectType.Builder("ComplaintReason").build()
  }
}
