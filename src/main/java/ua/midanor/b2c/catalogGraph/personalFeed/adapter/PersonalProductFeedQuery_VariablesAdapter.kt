/*
 * Writes the personal feed query's variables as JSON name/value pairs for the request, in the
 * order viewedProductIds, limit, offset. Reading variables back is refused.
 */
package ua.midanor.b2c.catalogGraph.personalFeed.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import ua.midanor.b2c.catalogGraph.personalFeed.PersonalProductFeedQuery

object PersonalProductFeedQuery_VariablesAdapter : Adapter<PersonalProductFeedQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalProductFeedQuery {
    // Variables only go out to the server, so reading them is never supported.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PersonalProductFeedQuery,
  ) {
    // Keys match the query's variable names.
    writer.name("viewedProductIds")
    // IntAdapter.list() writes the ids as a JSON array of ints. An empty list gives [], and
    // duplicate ids are written as given.
    IntAdapter.list().toJson(writer, customScalarAdapters, value.viewedProductIds)
    writer.name("limit")
    // limit and offset are written without checks, so zero or negative values reach the server
    // unchanged.
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)
  }
}
