/*
 * Holds one shared ObjectType for the GraphQL type TagTopCategories.
 */
package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.ObjectType

class TagTopCategories {
 companion object {
 	val type : ObjectType = ObjectType.Builder("TagTopCategories").build()
 }
}
