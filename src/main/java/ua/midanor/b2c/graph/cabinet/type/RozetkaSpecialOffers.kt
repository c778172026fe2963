/*
 * Declares the cabinet schema object type "RozetkaSpecialOffers"; the class holds no data.
 */
package ua.midanor.b2c.graph.cabinet.type

import com.apollographql.apollo3.api.ObjectType

class RozetkaSpecialOffers {
  companion object {
    val type: ObjectType = ObjectType.Builder("RozetkaSpecialOffers").build()
  }
}
