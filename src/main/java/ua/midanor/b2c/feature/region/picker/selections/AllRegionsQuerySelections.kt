/*
 * Describes, as Apollo compiled selections, the fields requested by a region tree query. The root
 * field regionsTree returns a non-null list of non-null RegionTree objects. Each object selects
 * id, alias, name and its children, and each child selects only id, alias and name, so the tree is
 * read two levels deep. The lists are declared innermost first because object properties
 * initialize top to bottom, and a list referenced before its own initializer has run would still
 * be null.
 */
package ua.midanor.b2c.feature.region.picker.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.RegionTree

object AllRegionsQuerySelections {
    val childrenSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = GraphQLInt.type.notNull()).build(),
        CompiledField.Builder(name = "alias", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build()
    )

    val regionsTreeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = GraphQLInt.type.notNull()).build(),
        CompiledField.Builder(name = "alias", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "children", type = RegionTree.type.notNull().list().notNull()
        ).selections(childrenSelections).build()
    )

    /**
     * Entry point passed to the operation; both list levels are notNull, so a null list or null
     * element breaks the parse rather than yielding an empty result.
     */
    val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "regionsTree", type = RegionTree.type.notNull().list().notNull()
        ).selections(regionsTreeSelections).build()
    )
}
