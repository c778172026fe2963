/*
 * Writes the productIds, limit and offset variables of PersonalProductShortInfoFeedQuery into the
 * request's variables object; reading variables back is refused.
 */
package ua.midanor.b2c.catalogGraph.productListing.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import ua.midanor.b2c.catalogGraph.productListing.PersonalProductShortInfoFeedQuery

object PersonalProductShortInfoFeedQuery_VariablesAdapter : Adapter<PersonalProductShortInfoFeedQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : PersonalProductShortInfoFeedQuery {
    // These variables are only ever written out, so any attempt to parse them throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PersonalProductShortInfoFeedQuery,
  ) {
    // Keys are written in this order: productIds [3, 5], limit 20 and offset 40 give
    // "productIds":[3,5],"limit":20,"offset":40. The caller must already have opened the enclosing
    // object.
    writer.name("productIds")
    IntAdapter.list().toJson(writer, customScalarAdapters, value.productIds)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)
  }
}
