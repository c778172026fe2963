package ua.midanor.b2c.graph.cabinet.type

import com.apollographql.apollo3.api.ObjectType

public class Comment {
  public companion object {
    /**
     * Schema type name only; the class carries no data.
     */
    public val type: ObjectType = ObjectType.Builder("Comment").build()
  }
}
