/*
 * Holds one shared ObjectType for the GraphQL type TrackingParams.
 */
package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.ObjectType

class TrackingParams {
 companion object {
 	val type : ObjectType = ObjectType.Builder("TrackingParams").build()
 }
}
