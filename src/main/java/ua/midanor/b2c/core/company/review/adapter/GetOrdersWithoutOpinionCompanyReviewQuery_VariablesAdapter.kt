/*
 * Writes the optional companyId variable of GetOrdersWithoutOpinionCompanyReviewQuery; reading it
 * back is not supported.
 */
package ua.midanor.b2c.core.company.review.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import ua.midanor.b2c.core.company.review.GetOrdersWithoutOpinionCompanyReviewQuery

object GetOrdersWithoutOpinionCompanyReviewQuery_VariablesAdapter : Adapter<GetOrdersWithoutOpinionCompanyReviewQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersWithoutOpinionCompanyReviewQuery {
    // Every call throws IllegalStateException, because this adapter only serialises.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrdersWithoutOpinionCompanyReviewQuery) {
    // With Optional.Absent nothing is written, so the key is left out entirely.
    // Optional.Present(null) writes "companyId": null and Optional.Present(7) writes "companyId":
    // 7, because present() unwraps the value before NullableIntAdapter writes it.
    if (value.companyId is Optional.Present) {
      writer.name("companyId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.companyId)
    }
  }
}
