/*
 * Parses and writes the OpinionStatsFragment model from a JSON object with five opinion fields.
 * fromJson matches each incoming name against RESPONSE_NAMES, stores the value in the slot for
 * that index, and stops at the first result with no matching branch. toJson writes the same five
 * keys, in list order, into an object the caller has already opened.
 */
package ua.midanor.b2c.catalogGraph.company.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OpinionStatsFragmentImpl_ResponseAdapter {

    /**
     * The fully qualified model type is used throughout because this adapter object has the same
     * simple name as the model class, which would otherwise be shadowed inside it.
     */
    object OpinionStatsFragment: Adapter<ua.midanor.b2c.catalogGraph.company.fragment.OpinionStatsFragment> {
        val RESPONSE_NAMES = listOf("opinionNegative", "opinionNeutral", "opinionPositive",
            "opinionTotal", "opinionPositivePercent")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ua.midanor.b2c.catalogGraph.company.fragment.OpinionStatsFragment {
            var _opinionNegative: Int? = null
            var _opinionNeutral: Int? = null
            var _opinionPositive: Int? = null
            var _opinionTotal: Int? = null
            var _opinionPositivePercent: Int? = null
            while (true) {
                // Branch numbers 0 to 4 follow the positions in RESPONSE_NAMES, so the list and
                // the branches must be changed together.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _opinionNegative =
                        IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _opinionNeutral =
                        IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _opinionPositive =
                        IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _opinionTotal =
                        IntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _opinionPositivePercent =
                        NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The four counts are required and throw through !! when missing.
            // opinionPositivePercent alone is passed through as is, so it is null both for a JSON
            // null and for an absent key.
            return ua.midanor.b2c.catalogGraph.company.fragment.OpinionStatsFragment(
                opinionNegative = _opinionNegative!!,
                opinionNeutral = _opinionNeutral!!,
                opinionPositive = _opinionPositive!!,
                opinionTotal = _opinionTotal!!,
                opinionPositivePercent = _opinionPositivePercent
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ua.midanor.b2c.catalogGraph.company.fragment.OpinionStatsFragment
        ) {
            writer.name("opinionNegative")
            IntAdapter.toJson(writer, customScalarAdapters, value.opinionNegative)
            writer.name("opinionNeutral")
            IntAdapter.toJson(writer, customScalarAdapters, value.opinionNeutral)
            writer.name("opinionPositive")
            IntAdapter.toJson(writer, customScalarAdapters, value.opinionPositive)
            writer.name("opinionTotal")
            IntAdapter.toJson(writer, customScalarAdapters, value.opinionTotal)
            // NullableIntAdapter writes a JSON null when the percent is null, so this key is
            // always present in the output.
            writer.name("opinionPositivePercent")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.opinionPositivePercent)
        }
    }
}
