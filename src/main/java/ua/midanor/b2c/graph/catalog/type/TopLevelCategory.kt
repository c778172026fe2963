/*
 * Holds one shared ObjectType for the GraphQL type TopLevelCategory.
 */
package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.ObjectType

class TopLevelCategory {
 companion object {
 	val type : ObjectType = ObjectType.Builder("TopLevelCategory").build()
 }
}
