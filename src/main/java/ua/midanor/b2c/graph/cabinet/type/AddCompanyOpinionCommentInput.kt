/*
 * Exposes the GraphQL object type AddCompanyOpinionCommentInput as a constant; the class holds no
 * fields.
 */
package ua.midanor.b2c.graph.cabinet.type

import com.apollographql.apollo3.api.ObjectType

public class AddCompanyOpinionCommentInput(

) {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AddCompanyOpinionCommentInput").build()
  }
}
