/*
 * Writes the query's single variable, companyId, as a JSON field when
 * CompanyAchievementsQuery.serializeVariables runs; reading variables back is not supported.
 */
package ua.midanor.b2c.feature.company.block.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.feature.company.block.CompanyAchievementsQuery

object CompanyAchievementsQuery_VariablesAdapter : Adapter<CompanyAchievementsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyAchievementsQuery {
        // Variables only flow out to the server, so any attempt to parse them throws
        // IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyAchievementsQuery) {
        // The name must match $companyId in the operation document.
        writer.name("companyId")
        IntAdapter.toJson(writer, customScalarAdapters, value.companyId)
    }
}
