/*
 * Describes, as Apollo compiled selections, a query that looks up regions by coordinates. The root
 * field regionsByGeo takes latitude and longitude arguments and returns a non-null list of
 * non-null Region objects. Each object selects id, name, isCity and isCountry, and unlike the tree
 * query every one of these is nullable. The item selections come before rootSelections because
 * object properties initialize in declaration order.
 */
package ua.midanor.b2c.feature.region.picker.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import ua.midanor.b2c.graph.catalog.type.GraphQLBoolean
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.Region

object RegionsByGeoQuerySelections {
    val regionsByGeoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = GraphQLInt.type).build(),
        CompiledField.Builder(name = "name", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "isCity", type = GraphQLBoolean.type).build(),
        CompiledField.Builder(name = "isCountry", type = GraphQLBoolean.type).build()
    )

    /**
     * Both arguments are CompiledVariable references, so their values are read from the
     * operation's variables named latitude and longitude when the query runs; the operation must
     * supply both.
     */
    val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "regionsByGeo", type = Region.type.notNull().list().notNull()
        ).arguments(listOf(
            CompiledArgument.Builder(name = "latitude",
                value = CompiledVariable("latitude")).build(),
            CompiledArgument.Builder(name = "longitude",
                value = CompiledVariable("longitude")).build()
        )).selections(regionsByGeoSelections).build()
    )
}
