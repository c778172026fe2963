/*
 * Holds one shared ObjectType for the GraphQL type VariationItem.
 */
package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.ObjectType

class VariationItem {
 companion object {
 	val type : ObjectType = ObjectType.Builder("VariationItem").build()
 }
}
