/*
 * Converts CategorySmartFiltersFragment to and from Apollo JSON, one field at a time, using the
 * built-in Int, String and Boolean adapters. Reading stores each field in a nullable local and
 * builds the data class only after the loop ends. Writing emits the three names in the same order
 * as FIELDS. Neither direction opens or closes a JSON object, so the caller must already have the
 * reader or writer positioned inside one.
 */
package ua.midanor.b2c.feature.smart.filters.fragment.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CategorySmartFiltersFragmentImpl_ResponseAdapter {

    object CategorySmartFiltersFragment : Adapter<ua.midanor.b2c.feature.smart.filters.fragment.fragment.CategorySmartFiltersFragment> {

        /**
         * Every field must be present. A missing field leaves its local null, and the matching !!
         * in the return throws NullPointerException. If a name appears twice, the later value
         * replaces the earlier one.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.feature.smart.filters.fragment.fragment.CategorySmartFiltersFragment {
            var identifier: Int? = null
            var caption: String? = null
            var prohibitedOnMobile: Boolean? = null
            // Reads known fields until a name outside FIELDS is reached
            loop@ while (true) {
                // selectName returns the position of the name in FIELDS, so branches 0, 1 and 2
                // must stay aligned with that list. For example, an "isProhibitedOnMobile" key
                // yields 2 and is read as a Boolean.
                when (reader.selectName(FIELDS)) {
                    0 -> identifier = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> caption = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> prohibitedOnMobile = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The object is built here, after the loop, so the three keys may arrive in any order
            // in the JSON.
            return ua.midanor.b2c.feature.smart.filters.fragment.fragment.CategorySmartFiltersFragment(id = identifier!!, caption = caption!!, isProhibitedOnMobile = prohibitedOnMobile!!)
        }

        /**
         * Writes each name and then its value, in FIELDS order, with no surrounding braces; the
         * caller supplies the enclosing object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.feature.smart.filters.fragment.fragment.CategorySmartFiltersFragment) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("caption")
            StringAdapter.toJson(writer, customScalarAdapters, value.caption)
            writer.name("isProhibitedOnMobile")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isProhibitedOnMobile)
        }

        /**
         * Reordering or extending this list shifts the indices that fromJson matches on, so both
         * must be changed together.
         */
        val FIELDS = listOf("id", "caption", "isProhibitedOnMobile")
    }
}
