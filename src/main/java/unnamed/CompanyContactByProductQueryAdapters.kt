/*
 * Holds two response adapters for CompanyContactByProductQuery: one for a phone entry and one for
 * the company's opinion stats. Each fromJson reads known names by their index in its private
 * RESPONSE_NAMES until selectName returns anything else, then builds the model. Each toJson writes
 * the same fields in list order.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Response adapter of a company phone in CompanyContactByProductQuery ({ number description }).
 */
object CompanyPhoneAdapter : Adapter<CompanyContactByProductQuery.Phone> {
    /**
     * Index 0 is number and index 1 is description; the when branches below depend on this order.
     */
    private val RESPONSE_NAMES = listOf("number", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyContactByProductQuery.Phone {
        var number: String? = null
        var description: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> number = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both fields are read with the non-null StringAdapter and asserted with !!, so a phone
        // missing either number or description throws a NullPointerException instead of producing
        // a partial phone.
        return CompanyContactByProductQuery.Phone(number!!, description!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyContactByProductQuery.Phone) {
        writer.name("number")
        StringAdapter.toJson(writer, customScalarAdapters, value.number)
        writer.name("description")
        StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
}

/**
 * Response adapter of the company's opinion stats in CompanyContactByProductQuery
 * ({ opinionPositivePercent }).
 */
object CompanyOpinionStatsAdapter : Adapter<CompanyContactByProductQuery.OpinionStats> {
    private val RESPONSE_NAMES = listOf("opinionPositivePercent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyContactByProductQuery.OpinionStats {
        var opinionPositivePercent: Int? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // opinionPositivePercent is nullable, so a missing field or a JSON null gives
                // OpinionStats(null) and this read never fails on absence.
                0 -> opinionPositivePercent = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return CompanyContactByProductQuery.OpinionStats(opinionPositivePercent)
    }

    /**
     * Writes the one field, including a null percent, through the same nullable adapter that reads
     * it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyContactByProductQuery.OpinionStats) {
        writer.name("opinionPositivePercent")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.opinionPositivePercent)
    }
}
