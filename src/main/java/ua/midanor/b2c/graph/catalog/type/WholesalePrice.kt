/*
 * Holds one shared ObjectType for the GraphQL type WholesalePrice.
 */
package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.ObjectType

class WholesalePrice {
 companion object {
 	val type : ObjectType = ObjectType.Builder("WholesalePrice").build()
 }
}
