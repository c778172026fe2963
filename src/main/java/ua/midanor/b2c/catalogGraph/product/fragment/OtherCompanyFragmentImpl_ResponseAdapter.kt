/*
 * Maps OtherCompanyFragment to and from JSON with two adapters. The outer adapter reads id, name,
 * mainLogoUrl, opinionStats and inTopSegment, and it hands the nested opinionStats object to the
 * OpinionStats adapter through obj(). Each fromJson collects values into nullable locals while
 * selectName matches names from its RESPONSE_KEYS, then builds the data class once the loop ends.
 * Each toJson writes its pairs in key order and leaves the object braces to the caller.
 */
package ua.midanor.b2c.catalogGraph.product.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object OtherCompanyFragmentImpl_ResponseAdapter {

  object OpinionStats : Adapter<ua.midanor.b2c.catalogGraph.product.fragment.OtherCompanyFragment.OpinionStats> {
    /**
     * With a single key, selectName gives 0 for "opinionPositivePercent", and any other result
     * ends the loop.
     */
    val RESPONSE_KEYS: List<String> = listOf("opinionPositivePercent")

    override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.catalogGraph.product.fragment.OtherCompanyFragment.OpinionStats {
      var opinionPositivePercent: Int? = null
      // A JSON null and an absent key both leave opinionPositivePercent null, so an empty object
      // yields OpinionStats(null).
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> opinionPositivePercent = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else ->
          break
        }
      }
      val __opinionStats = ua.midanor.b2c.catalogGraph.product.fragment.OtherCompanyFragment.OpinionStats(
        opinionPositivePercent
      )
      return __opinionStats
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: ua.midanor.b2c.catalogGraph.product.fragment.OtherCompanyFragment.OpinionStats) {
      writer.name("opinionPositivePercent")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.opinionPositivePercent)
    }
  }

  object OtherCompanyFragment : Adapter<ua.midanor.b2c.catalogGraph.product.fragment.OtherCompanyFragment> {
    /**
     * Indices 0 to 4 map to the branches below in this order; for example, "opinionStats" is 3.
     */
    val RESPONSE_KEYS: List<String> = listOf("id", "name", "mainLogoUrl", "opinionStats", "inTopSegment")

    override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.catalogGraph.product.fragment.OtherCompanyFragment {
      var id: Int? = null
      var name: String? = null
      var mainLogoUrl: String? = null
      var opinionStats: ua.midanor.b2c.catalogGraph.product.fragment.OtherCompanyFragment.OpinionStats? = null
      var inTopSegment: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> mainLogoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 ->
          opinionStats = OpinionStats.obj().fromJson(reader, customScalarAdapters)
          4 -> inTopSegment = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else ->
          break@loop
        }
      }
      // id, name, opinionStats and inTopSegment are required and pass through !!, which throws a
      // NullPointerException if any of those keys never arrived; only mainLogoUrl may stay null.
      val __otherCompanyFragment = ua.midanor.b2c.catalogGraph.product.fragment.OtherCompanyFragment(
        id!!,
        name!!,
        mainLogoUrl,
        opinionStats!!,
        inTopSegment!!
      )
      return __otherCompanyFragment
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: ua.midanor.b2c.catalogGraph.product.fragment.OtherCompanyFragment) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("mainLogoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainLogoUrl)
      writer.name("opinionStats")
      // obj() wraps the nested pair in its own JSON object, the same shape that fromJson reads.
      OpinionStats.obj().toJson(writer, customScalarAdapters, value.opinionStats)
      writer.name("inTopSegment")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.inTopSegment)
    }
  }
}
