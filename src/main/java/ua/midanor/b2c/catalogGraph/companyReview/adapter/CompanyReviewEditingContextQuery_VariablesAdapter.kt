/*
 * Serializes the two query variables, companyId and opinionId, as JSON; the adapter only writes,
 * and any attempt to read a query from JSON is rejected.
 */
package ua.midanor.b2c.catalogGraph.companyReview.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.catalogGraph.companyReview.CompanyReviewEditingContextQuery

object CompanyReviewEditingContextQuery_VariablesAdapter :
    Adapter<CompanyReviewEditingContextQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CompanyReviewEditingContextQuery {
    // Variables are only ever sent, so parsing them fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes bare name/value pairs with no beginObject, so the caller must already have a JSON
   * object open.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CompanyReviewEditingContextQuery
  ) {
    // Both ids are written as Ints through IntAdapter, under the names the query expects.
    writer.name("companyId")
    IntAdapter.toJson(writer, customScalarAdapters, value.companyId)

    writer.name("opinionId")
    IntAdapter.toJson(writer, customScalarAdapters, value.opinionId)
  }
}
