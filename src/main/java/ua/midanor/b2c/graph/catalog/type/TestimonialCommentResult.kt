/*
 * Holds one shared ObjectType for the GraphQL type TestimonialCommentResult.
 */
package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.ObjectType

class TestimonialCommentResult {
 companion object {
 	val type : ObjectType = ObjectType.Builder("TestimonialCommentResult").build()
 }
}
