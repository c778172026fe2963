/*
 * Converts between JSON and the CompanyAchievementsQuery result classes, with one adapter object
 * per nested class. Data reads the company field and delegates to Company, which in turn delegates
 * to DeliveryStats and OpinionStats; each toJson walks the same tree in the same order. Each
 * fromJson matches field names against its RESPONSE_NAMES list by index, so the list order must
 * match its when branches. Wrapping with obj() handles entering and leaving each JSON object, and
 * nullable() lets company be JSON null.
 */
package ua.midanor.b2c.feature.company.block.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.company.block.CompanyAchievementsQuery

object CompanyAchievementsQuery_ResponseAdapter {
    object Data : Adapter<CompanyAchievementsQuery.Data> {
        /**
         * Index 0 maps to the company branch below; adding a name here needs a matching branch at
         * the next index.
         */
        val RESPONSE_NAMES: List<String> = listOf("company")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyAchievementsQuery.Data {
            var company: CompanyAchievementsQuery.Company? = null
            // Any index without a branch, such as the one returned once the object has no more
            // fields, falls to else and stops the loop.
            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> company = Company.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // If the company field never appears, company stays null and Data is still built.
            return CompanyAchievementsQuery.Data(company = company)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyAchievementsQuery.Data) {
            writer.name("company")
            Company.obj().nullable().toJson(writer, customScalarAdapters, value.company)
        }
    }

    object Company : Adapter<CompanyAchievementsQuery.Company> {
        val RESPONSE_NAMES: List<String> = listOf("ageYears", "deliveredOrdersText", "deliveryStats", "opinionStats")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyAchievementsQuery.Company {
            // Every field starts null so a key that never appears can be detected after the loop.
            var ageYears: Int? = null
            var deliveredOrdersText: String? = null
            var deliveryStats: CompanyAchievementsQuery.DeliveryStats? = null
            var opinionStats: CompanyAchievementsQuery.OpinionStats? = null
            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ageYears = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> deliveredOrdersText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Unlike company, these two are non-null in the model, so no nullable()
                    // wrapper is applied.
                    2 -> deliveryStats = DeliveryStats.obj().fromJson(reader, customScalarAdapters)
                    3 -> opinionStats = OpinionStats.obj().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // ageYears, deliveryStats and opinionStats are forced with !!, so a response missing
            // any of them throws NullPointerException here; deliveredOrdersText may stay null.
            return CompanyAchievementsQuery.Company(
                ageYears = ageYears!!,
                deliveredOrdersText = deliveredOrdersText,
                deliveryStats = deliveryStats!!,
                opinionStats = opinionStats!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyAchievementsQuery.Company) {
            // Each field name is written before its value, in the same order as RESPONSE_NAMES.
            writer.name("ageYears")
            IntAdapter.toJson(writer, customScalarAdapters, value.ageYears)
            writer.name("deliveredOrdersText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveredOrdersText)
            writer.name("deliveryStats")
            DeliveryStats.obj().toJson(writer, customScalarAdapters, value.deliveryStats)
            writer.name("opinionStats")
            OpinionStats.obj().toJson(writer, customScalarAdapters, value.opinionStats)
        }
    }

    object DeliveryStats : Adapter<CompanyAchievementsQuery.DeliveryStats> {
        val RESPONSE_NAMES: List<String> = listOf("deliverySpeed")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyAchievementsQuery.DeliveryStats {
            var deliverySpeed: Int? = null
            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null or a missing key both leave deliverySpeed null, so DeliveryStats
                    // is always built.
                    0 -> deliverySpeed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return CompanyAchievementsQuery.DeliveryStats(deliverySpeed = deliverySpeed)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyAchievementsQuery.DeliveryStats) {
            writer.name("deliverySpeed")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.deliverySpeed)
        }
    }

    object OpinionStats : Adapter<CompanyAchievementsQuery.OpinionStats> {
        val RESPONSE_NAMES: List<String> = listOf("opinionPositivePercent")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyAchievementsQuery.OpinionStats {
            var opinionPositivePercent: Int? = null
            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // As with deliverySpeed, a null or missing percentage stays null rather than
                    // failing.
                    0 -> opinionPositivePercent = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return CompanyAchievementsQuery.OpinionStats(opinionPositivePercent = opinionPositivePercent)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyAchievementsQuery.OpinionStats) {
            writer.name("opinionPositivePercent")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.opinionPositivePercent)
        }
    }
}
