/*
 * Writes the companyId variable of CompanyShortInfoQuery as a JSON array of integers. Reading
 * variables back is not supported, so fromJson always throws IllegalStateException.
 */
package ua.midanor.b2c.catalogGraph.company.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import ua.midanor.b2c.catalogGraph.company.CompanyShortInfoQuery

object CompanyShortInfoQuery_VariablesAdapter: Adapter<CompanyShortInfoQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CompanyShortInfoQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CompanyShortInfoQuery
    ) {
        writer.name("companyId")
        // list() adds the array brackets around the IntAdapter values, and an empty companyId
        // produces an empty array.
        IntAdapter.list().toJson(writer, customScalarAdapters, value.companyId)
    }
}
