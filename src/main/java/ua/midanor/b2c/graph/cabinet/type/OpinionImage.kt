/*
 * Apollo type descriptor for the GraphQL object type named OpinionImage.
 */
package ua.midanor.b2c.graph.cabinet.type

import com.apollographql.apollo3.api.ObjectType

class OpinionImage {
  companion object {
    val type: ObjectType = ObjectType.Builder("OpinionImage").build()
  }
}
