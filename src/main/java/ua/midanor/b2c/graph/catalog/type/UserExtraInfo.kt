/*
 * Holds one shared ObjectType for the GraphQL type UserExtraInfo.
 */
package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.ObjectType

class UserExtraInfo {
 companion object {
 	val type : ObjectType = ObjectType.Builder("UserExtraInfo").build()
 }
}
