package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.ObjectType

class Url {
  companion object {
    /**
     * The schema's "Url" object, the remotely configured URLs (RemoteUrlsQuery's url field).
     */
    val type: ObjectType = ObjectType.Builder("Url").build()
  }
}
