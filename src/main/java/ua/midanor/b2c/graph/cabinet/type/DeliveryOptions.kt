/*
 * Holds the DeliveryOptions object type descriptor, distinct from the singular DeliveryOption
 * type.
 */
package ua.midanor.b2c.graph.cabinet.type

import com.apollographql.apollo3.api.ObjectType

class DeliveryOptions {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeliveryOptions").build()
  }
}
