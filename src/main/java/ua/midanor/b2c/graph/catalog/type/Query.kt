package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    /**
     * The schema's root query type, the type of every Query operation's root field.
     */
    val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
