/*
 * Describes a GraphQL query that asks for the regions at a geographic point given by an optional
 * latitude and longitude. Each region comes back with a nullable id, name and city and country
 * flags. serializeVariables hands the coordinates to the variables adapter, and adapter() reads
 * the response into Data. Equality and hashing cover both coordinates, so queries built with the
 * same variables match.
 */
package ua.midanor.b2c.feature.region.picker

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ua.midanor.b2c.feature.region.picker.adapter.RegionsByGeoQuery_ResponseAdapter
import ua.midanor.b2c.feature.region.picker.adapter.RegionsByGeoQuery_VariablesAdapter

/**
 * Absent and Present(null) are different Optional values, so they are not equal under equals
 * below.
 */
class RegionsByGeoQuery(
    val latitude: Optional<Double?> = Optional.Absent,
    val longitude: Optional<Double?> = Optional.Absent,
) : Query<RegionsByGeoQuery.Data> {
    data class Data(
        val regionsByGeo: List<RegionsByGeo>,
    ) : Query.Data

    /**
     * Every field here is nullable, so callers must handle a region with no id or name.
     */
    data class RegionsByGeo(
        val id: Int?,
        val name: String?,
        val isCity: Boolean?,
        val isCountry: Boolean?,
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "data",
            type = ua.midanor.b2c.graph.catalog.type.Query.type
        ).selections(selections = ua.midanor.b2c.feature.region.picker.selections.RegionsByGeoQuerySelections.rootSelections).build()

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        RegionsByGeoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = RegionsByGeoQuery_ResponseAdapter.Data.obj()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegionsByGeoQuery) return false

        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false

        return true
    }

    override fun hashCode(): Int {
        var result = latitude.hashCode()
        // Combines the two hashes with a multiplier of 31: hashes h1 and h2 give 31 * h1 + h2.
        result = 31 * result + longitude.hashCode()
        return result
    }

    override fun toString(): String = "RegionsByGeoQuery(latitude=$latitude, longitude=$longitude)"

    companion object {
        const val OPERATION_ID: String = "385e1d1768be0c4330c3791ffec3636be7727ecb2849716e84fac3b2ba4e79e8"

        const val OPERATION_NAME: String = "RegionsByGeoQuery"

        /**
         * ${"$"} puts a literal dollar sign in the Kotlin string, so the GraphQL text reads
         * $latitude and $longitude. Each GraphQL Float variable is backed by a Double property.
         */
        val OPERATION_DOCUMENT: String
            get() =
            "query RegionsByGeoQuery(${"$"}latitude: Float, ${"$"}longitude: Float) { regionsByGeo(" +
                "latitude: ${"$"}latitude" +
                ", longitude: ${"$"}longitude" +
                ") { id name isCity isCountry } }"
    }
}
