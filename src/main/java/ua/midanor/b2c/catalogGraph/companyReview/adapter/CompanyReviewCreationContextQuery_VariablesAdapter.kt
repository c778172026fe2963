/*
 * Turns the query's variables into JSON: companyId is always written, orderId only when it holds a
 * present value, and reading variables back from JSON is refused with IllegalStateException.
 */
package ua.midanor.b2c.catalogGraph.companyReview.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import ua.midanor.b2c.catalogGraph.companyReview.CompanyReviewCreationContextQuery

object CompanyReviewCreationContextQuery_VariablesAdapter : Adapter<CompanyReviewCreationContextQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyReviewCreationContextQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompanyReviewCreationContextQuery,
  ) {
    writer.name("companyId")
    // companyId is a non-null Int, so IntAdapter writes it with no null check.
    IntAdapter.toJson(writer, customScalarAdapters, value.companyId)
    // orderId is optional and only written when it was set
    if (value.orderId is Optional.Present) {
      writer.name("orderId")
      // present() unwraps the Optional.Present, and because the inner adapter is nullable, a
      // present null is written as JSON null rather than skipped.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.orderId)
    }
  }
}
