/*
 * Holds one shared ObjectType for the GraphQL type Testimonial.
 */
package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.ObjectType

class Testimonial {
 companion object {
 	val type : ObjectType = ObjectType.Builder("Testimonial").build()
 }
}
