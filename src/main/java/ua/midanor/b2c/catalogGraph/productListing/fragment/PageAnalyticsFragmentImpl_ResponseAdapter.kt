/*
 * Converts PageAnalyticsFragment to and from JSON field by field. fromJson collects values into
 * local variables while it reads keys, then builds the data class once the key loop ends. toJson
 * writes the six keys in a fixed order. Neither method opens or closes the JSON object, so the
 * caller must already be positioned inside it.
 */
package ua.midanor.b2c.catalogGraph.productListing.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PageAnalyticsFragmentImpl_ResponseAdapter {
    object PageAnalyticsFragment : Adapter<ua.midanor.b2c.catalogGraph.productListing.fragment.PageAnalyticsFragment> {
        /**
         * Every field is optional: a key missing from the input leaves its variable null, and a
         * repeated key overwrites the earlier value because each branch simply assigns.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.catalogGraph.productListing.fragment.PageAnalyticsFragment {
            var _attributesMatch: Int? = null
            var _mainWordMatch: Int? = null
            var _mainEntityMatch: Int? = null
            var _article: String? = null
            var _lang: String? = null
            var _possibleRedirectCatId: Int? = null
            while (true) {
                // selectName returns the key's position in RESPONSE_NAMES, so "lang" gives 4 and
                // lands in _lang; any result without a branch ends the loop.
                when (reader.selectName(PageAnalyticsFragment.RESPONSE_NAMES)) {
                    0 -> _attributesMatch = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _mainWordMatch = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _mainEntityMatch = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _article = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _lang = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _possibleRedirectCatId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ua.midanor.b2c.catalogGraph.productListing.fragment.PageAnalyticsFragment(
                    attributesMatch = _attributesMatch,
                    mainWordMatch = _mainWordMatch,
                    mainEntityMatch = _mainEntityMatch,
                    article = _article,
                    lang = _lang,
                    possibleRedirectCatId = _possibleRedirectCatId
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                            value: ua.midanor.b2c.catalogGraph.productListing.fragment.PageAnalyticsFragment) {
            // Keys are written even when the value is null, so a round trip yields explicit JSON
            // nulls rather than missing keys.
            writer.name("attributesMatch")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.attributesMatch)
            writer.name("mainWordMatch")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.mainWordMatch)
            writer.name("mainEntityMatch")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.mainEntityMatch)
            writer.name("article")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.article)
            writer.name("lang")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.lang)
            writer.name("possibleRedirectCatId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.possibleRedirectCatId)
        }

        /**
         * The order of this list defines the indices matched in fromJson; reordering it without
         * changing the when branches would put values into the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("attributesMatch", "mainWordMatch", "mainEntityMatch",
                "article", "lang", "possibleRedirectCatId")
    }
}
