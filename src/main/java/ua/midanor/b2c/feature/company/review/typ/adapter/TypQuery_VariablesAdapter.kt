/*
 * Serializes the variables of TypQuery to JSON for a GraphQL request, writing reviewId as an
 * integer and lastViewedProductIds as a list of integers. It works in one direction only: reading
 * the variables back is rejected.
 */
package ua.midanor.b2c.feature.company.review.typ.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.feature.company.review.typ.TypQuery

public object TypQuery_VariablesAdapter : Adapter<TypQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TypQuery {
    // Variables are only ever written, so any attempt to parse them fails at once with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TypQuery,
  ) {
    // Each name call must come right before its value is written, and the keys must match the
    // variable names the query declares.
    writer.name("reviewId")
    IntAdapter.toJson(writer, customScalarAdapters, value.reviewId)
    writer.name("lastViewedProductIds")
    IntAdapter.list().toJson(writer, customScalarAdapters, value.lastViewedProductIds)
  }
}
