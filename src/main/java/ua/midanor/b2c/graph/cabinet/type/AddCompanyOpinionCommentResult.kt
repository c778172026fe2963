/*
 * Holds only a companion ObjectType built from the GraphQL name AddCompanyOpinionCommentResult,
 * with no instance data.
 */
package ua.midanor.b2c.graph.cabinet.type

import com.apollographql.apollo3.api.ObjectType

public class AddCompanyOpinionCommentResult {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AddCompanyOpinionCommentResult").build()
  }
}
