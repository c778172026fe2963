/*
 * Builds the Apollo selection tree for the company shown on an order, starting with the innermost
 * parts. Small leaf lists for opinion stats, phones, region name, address and coordinates come
 * first. The fields that nest them follow, and companySelections joins everything at the end.
 * Kotlin initializes object properties top to bottom, so each leaf list must stay above the field
 * that passes it to selections(). If a list were moved below that field, the builder would receive
 * null while the object loads. OrderHistoryFragmentSelections spreads companySelections inside a
 * Company fragment.
 */
package ua.midanor.b2c.feature.order.common.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.cabinet.type.Address
import ua.midanor.b2c.graph.cabinet.type.GeoCoordinates
import ua.midanor.b2c.graph.cabinet.type.GraphQLBoolean
import ua.midanor.b2c.graph.cabinet.type.GraphQLFloat
import ua.midanor.b2c.graph.cabinet.type.GraphQLInt
import ua.midanor.b2c.graph.cabinet.type.GraphQLString
import ua.midanor.b2c.graph.cabinet.type.OpinionStats
import ua.midanor.b2c.graph.cabinet.type.Phone
import ua.midanor.b2c.graph.cabinet.type.Region

object OrderCompanyFragmentSelections {
    private val opinionPositivePercent = CompiledField.Builder("opinionPositivePercent", GraphQLInt.type).build()
    private val opinionPercentSelections: List<CompiledSelection> = listOf(opinionPositivePercent)

    private val formattedPhone = CompiledField.Builder("formattedPhone", GraphQLString.type.notNull()).build()
    private val phoneSelections: List<CompiledSelection> = listOf(formattedPhone)

    private val name = CompiledField.Builder("name", GraphQLString.type.notNull()).build()
    private val nameSelections: List<CompiledSelection> = listOf(name)

    /**
     * country reuses nameSelections, so a region contributes only its non-null name, and an
     * address with no country is allowed.
     */
    private val country = CompiledField.Builder("country", Region.type).selections(nameSelections).build()
    private val city = CompiledField.Builder("city", GraphQLString.type).build()
    private val street = CompiledField.Builder("street", GraphQLString.type).build()
    private val addressSelections: List<CompiledSelection> = listOf(country, city, street)

    /**
     * Inside geoCoordinates all three values are non-null, so a present coordinates block always
     * carries latitude, longtitude and zoom together.
     */
    private val latitude = CompiledField.Builder("latitude", GraphQLFloat.type.notNull()).build()
    /**
     * The string passed to the builder is the exact field name placed in the query; the Kotlin
     * property name is only a local handle.
     */
    private val longtitude = CompiledField.Builder("longtitude", GraphQLFloat.type.notNull()).build()
    private val zoom = CompiledField.Builder("zoom", GraphQLInt.type.notNull()).build()
    private val geoSelections: List<CompiledSelection> = listOf(latitude, longtitude, zoom)

    private val id = CompiledField.Builder("id", GraphQLInt.type.notNull()).build()
    private val isPortalChatVisible = CompiledField.Builder("isPortalChatVisible", GraphQLBoolean.type.notNull()).build()
    private val email = CompiledField.Builder("email", GraphQLString.type).build()
    private val logo = CompiledField.Builder("logo", GraphQLString.type).build()
    private val positiveReviewsPercent = CompiledField.Builder("positiveReviewsPercent", GraphQLInt.type.notNull()).build()
    /**
     * opinionStats must be present, but its one selected field, opinionPositivePercent, may be
     * null. positiveReviewsPercent beside it is a separate non-null integer.
     */
    private val opinionStats = CompiledField.Builder("opinionStats", OpinionStats.type.notNull()).selections(opinionPercentSelections).build()
    /**
     * The type reads from inner to outer: a non-null list of non-null phones. An empty list still
     * satisfies it.
     */
    private val phones = CompiledField.Builder("phones", Phone.type.notNull().list().notNull()).selections(phoneSelections).build()
    private val address = CompiledField.Builder("address", Address.type.notNull()).selections(addressSelections).build()
    /**
     * geoCoordinates has no notNull(), so a company without coordinates is valid and geoSelections
     * is then not applied.
     */
    private val geoCoordinates = CompiledField.Builder("geoCoordinates", GeoCoordinates.type).selections(geoSelections).build()
    private val inTopSegment = CompiledField.Builder("inTopSegment", GraphQLBoolean.type.notNull()).build()
    /**
     * The list order is the order of the emitted selection set. The same name field object appears
     * here at company level and also inside nameSelections under country.
     */
    val companySelections: List<CompiledSelection> = listOf(id, name, isPortalChatVisible, email, logo, positiveReviewsPercent,
        opinionStats, phones, address, geoCoordinates, inTopSegment)
}
