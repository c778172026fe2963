/*
 * Converts the JSON response of CompanyShortInfoQuery into its Data, CompanyList and OpinionStats
 * models, and writes those models back as JSON. Data reads the companyList array and passes each
 * element to CompanyList, which passes its opinionStats object to OpinionStats, so parsing goes
 * down one level of nesting per adapter. Each fromJson collects fields by their position in its
 * RESPONSE_NAMES list, in whatever order they arrive, and builds the model once the reader reports
 * no further known name. Each toJson writes fields in a fixed order and relies on the caller, or
 * on obj(), to open and close the surrounding JSON object.
 */
package ua.midanor.b2c.catalogGraph.company.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.company.CompanyShortInfoQuery

object CompanyShortInfoQuery_ResponseAdapter {
    object Data: Adapter<CompanyShortInfoQuery.Data> {
        /**
         * The order matters because selectName returns an index into this list and the when
         * branches below are keyed to those indices. Reordering the list without the branches
         * would assign values to the wrong fields.
         */
        val RESPONSE_NAMES = listOf("companyList")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CompanyShortInfoQuery.Data {
            var _companyList: List<CompanyShortInfoQuery.CompanyList>? = null
            // Loops until selectName gives a value outside the known indices, which ends the
            // object. A name repeated in the input overwrites the earlier value.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // obj() wraps CompanyList so each array element is opened and closed as an
                    // object, and list() reads the whole array. An empty array gives an empty
                    // list.
                    0 -> _companyList = CompanyList.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Fails with a NullPointerException through !! when companyList never appeared in the
            // object.
            return CompanyShortInfoQuery.Data(
                companyList = _companyList!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CompanyShortInfoQuery.Data
        ) {
            writer.name("companyList")
            CompanyList.obj().list().toJson(writer, customScalarAdapters, value.companyList)
        }
    }

    object CompanyList: Adapter<CompanyShortInfoQuery.CompanyList> {
        val RESPONSE_NAMES = listOf("id", "name", "opinionStats")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CompanyShortInfoQuery.CompanyList {
            var _id: Int? = null
            var _name: String? = null
            var _opinionStats: CompanyShortInfoQuery.OpinionStats? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _opinionStats =
                        OpinionStats.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // id, name and opinionStats are all required. If any one is absent, !! throws, so a
            // single incomplete company entry stops the parse of the whole response.
            return CompanyShortInfoQuery.CompanyList(
                id = _id!!,
                name = _name!!,
                opinionStats = _opinionStats!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CompanyShortInfoQuery.CompanyList
        ) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("opinionStats")
            OpinionStats.obj().toJson(writer, customScalarAdapters, value.opinionStats)
        }
    }

    object OpinionStats: Adapter<CompanyShortInfoQuery.OpinionStats> {

        val RESPONSE_NAMES = listOf("opinionTotal", "opinionWithRating", "opinionTotalInRating",
            "opinionPositivePercent")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CompanyShortInfoQuery.OpinionStats {
            var _opinionTotal: Int? = null
            var _opinionWithRating: Int? = null
            var _opinionTotalInRating: Int? = null
            var _opinionPositivePercent: Int? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _opinionTotal = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _opinionWithRating = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _opinionTotalInRating = IntAdapter.fromJson(reader, customScalarAdapters)
                    // Only this field may be null. NullableIntAdapter accepts a JSON null, and a
                    // missing key also leaves it null because the value is passed on without !!.
                    3 -> _opinionPositivePercent = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return CompanyShortInfoQuery.OpinionStats(
                opinionTotal = _opinionTotal!!,
                opinionWithRating = _opinionWithRating!!,
                opinionTotalInRating = _opinionTotalInRating!!,
                opinionPositivePercent = _opinionPositivePercent
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CompanyShortInfoQuery.OpinionStats
        ) {
            // Writes the same four keys as RESPONSE_NAMES, in the same order.
            // opinionPositivePercent is always written, as a JSON null when the value is null.
            writer.name("opinionTotal")
            IntAdapter.toJson(writer, customScalarAdapters, value.opinionTotal)
            writer.name("opinionWithRating")
            IntAdapter.toJson(writer, customScalarAdapters, value.opinionWithRating)
            writer.name("opinionTotalInRating")
            IntAdapter.toJson(writer, customScalarAdapters, value.opinionTotalInRating)
            writer.name("opinionPositivePercent")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.opinionPositivePercent)
        }
    }
}
