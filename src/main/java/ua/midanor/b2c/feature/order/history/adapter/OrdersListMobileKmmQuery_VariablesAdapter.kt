/*
 * Writes the query's variables into the JSON object sent with the request. It only writes:
 * fromJson always throws IllegalStateException. Each variable is an Optional, and only Present
 * values are written, so an Absent variable is left out entirely rather than sent as null.
 * present() unwraps the Optional before the inner adapter writes the value.
 */
package ua.midanor.b2c.feature.order.history.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import ua.midanor.b2c.feature.order.history.OrdersListMobileKmmQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object OrdersListMobileKmmQuery_VariablesAdapter : Adapter<OrdersListMobileKmmQuery> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrdersListMobileKmmQuery {
      throw IllegalStateException("Input type used in output position")
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrdersListMobileKmmQuery) {
      // With perPage = Present(20) and every other variable Absent, the output holds only
      // "perPage":20.
      if (value.perPage is Optional.Present) {
      	writer.name("perPage")
      	IntAdapter.present().toJson(writer, customScalarAdapters, value.perPage)
      }
      if (value.page is Optional.Present) {
      	writer.name("page")
      	IntAdapter.present().toJson(writer, customScalarAdapters, value.page)
      }
      if (value.search is Optional.Present) {
      	writer.name("search")
      	StringAdapter.present().toJson(writer, customScalarAdapters, value.search)
      }
      // nullable() lets a Present(null) statuses be written as JSON null, while list() writes each
      // Int of a non-null list.
      if (value.statuses is Optional.Present) {
      	writer.name("statuses")
      	IntAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.statuses)
      }
      if (value.paymentStatuses is Optional.Present) {
      	writer.name("paymentStatuses")
      	// paymentStatuses has no nullable(), so a present list is written element by element
      	// through StringAdapter.
      	StringAdapter.list().present().toJson(writer, customScalarAdapters, value.paymentStatuses)
      }
      if (value.withoutOpinion is Optional.Present) {
      	writer.name("withoutOpinion")
      	BooleanAdapter.present().toJson(writer, customScalarAdapters, value.withoutOpinion)
      }
      if (value.archived is Optional.Present) {
      	writer.name("archived")
      	BooleanAdapter.present().toJson(writer, customScalarAdapters, value.archived)
      }
      if (value.sort is Optional.Present) {
      	writer.name("sort")
      	// "sort" and "userId" go through NullableStringAdapter and NullableIntAdapter rather than a built-in scalar
      	// adapter.
      	NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sort)
      }
      // NullableIntAdapter, like NullableStringAdapter for sort, accepts a null inside Present and
      // writes it as JSON null; IntAdapter, used for perPage, has no null case.
      if (value.userId is Optional.Present) {
      	writer.name("userId")
      	NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.userId)
      }
      // source uses the non-null StringAdapter, so a present value always carries a string.
      if (value.source is Optional.Present) {
      	writer.name("source")
      	StringAdapter.present().toJson(writer, customScalarAdapters, value.source)
      }
   }
}
