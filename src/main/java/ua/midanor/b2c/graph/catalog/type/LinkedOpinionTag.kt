/*
 * Exposes the GraphQL object type LinkedOpinionTag as a shared ObjectType built once.
 */
package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.ObjectType

/** Тег отзыва */
class LinkedOpinionTag {
  companion object {
    val type: ObjectType = ObjectType.Builder("LinkedOpinionTag").build()
  }
}
