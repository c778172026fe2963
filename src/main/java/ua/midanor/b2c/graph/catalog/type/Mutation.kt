package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.ObjectType

class Mutation {
  companion object {
    /**
     * The schema's root mutation type, the type of every Mutation operation's root field.
     */
    val type: ObjectType = ObjectType.Builder("Mutation").build()
  }
}
