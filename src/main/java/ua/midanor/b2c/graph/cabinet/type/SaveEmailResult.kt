/*
 * Declares the cabinet schema object type "SaveEmailResult"; the class holds no data.
 */
package ua.midanor.b2c.graph.cabinet.type

import com.apollographql.apollo3.api.ObjectType

class SaveEmailResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("SaveEmailResult").build()
  }
}
