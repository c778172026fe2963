/*
 * Holds the DeliveryOption object type descriptor, distinct from the plural DeliveryOptions type.
 */
package ua.midanor.b2c.graph.cabinet.type

import com.apollographql.apollo3.api.ObjectType

class DeliveryOption {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeliveryOption").build()
  }
}
