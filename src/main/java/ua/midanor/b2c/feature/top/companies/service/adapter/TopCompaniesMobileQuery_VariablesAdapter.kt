/*
 * Writes a TopCompaniesMobileQuery's variables as JSON fields in a fixed order: companyIds as a
 * list of ints, then userId, then limit.
 */
package ua.midanor.b2c.feature.top.companies.service.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import ua.midanor.b2c.feature.top.companies.service.TopCompaniesMobileQuery

/**
 * Writes the query's variables: companyIds and userId always, limit only when Present (else the query's default 10).
 */
internal object TopCompaniesMobileQuery_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TopCompaniesMobileQuery) {
    writer.name("companyIds")
    // list() writes the ids as one JSON array in the list's order; an empty list is written as [].
    IntAdapter.list().toJson(writer, customScalarAdapters, value.companyIds)
    writer.name("userId")
    IntAdapter.toJson(writer, customScalarAdapters, value.userId)
    // An Absent limit writes no field at all, not even null. A Present limit is unwrapped by
    // present() before it is written as an int.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
  }
}
