/*
 * Serialises the variables of SmartCategoryListingQuery into JSON; reading them back is not
 * supported. alias is always written, while each other variable is written only when its Optional
 * is Present.
 */
package ua.midanor.b2c.catalogGraph.productListing.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import ua.midanor.b2c.catalogGraph.productListing.SmartCategoryListingQuery

object SmartCategoryListingQuery_VariablesAdapter : Adapter<SmartCategoryListingQuery> {
    
    /**
     * There is no parse path for variables: any call ends in IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartCategoryListingQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartCategoryListingQuery) {
            // alias is a plain non-null property, so it is written unconditionally with
            // StringAdapter.
            writer.name("alias")
    
                     StringAdapter.toJson(writer, customScalarAdapters, value.alias)
        // Absent values are left out entirely, while Present(null) writes an explicit null through
        // the nullable adapter. For example, limit = Optional.Present(20) writes limit: 20, and
        // Optional.Absent writes nothing.
        if(value.searchTerm is Optional.Present) {
                     writer.name("searchTerm")
NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.searchTerm)
        }
        if(value.params is Optional.Present) {
                     writer.name("params")
// params and region go through NullableAnyAdapter, so whatever map, list or scalar they hold is
// written as JSON.
NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.params)
        }
        if(value.limit is Optional.Present) {
                     writer.name("limit")
NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
        }
        if(value.offset is Optional.Present) {
                     writer.name("offset")
NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.offset)
        }
        if(value.sortType is Optional.Present) {
                     writer.name("sortType")
NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sortType)
        }
        if(value.region is Optional.Present) {
                     writer.name("region")
NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.region)
        }
            }
}
