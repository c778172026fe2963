/*
 * Holds one shared ObjectType for the GraphQL type WhatElse.
 */
package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.ObjectType

class WhatElse {
 companion object {
 	val type : ObjectType = ObjectType.Builder("WhatElse").build()
 }
}
