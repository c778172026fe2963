/*
 * Builds nested lists of fields that mirror the query's shape. The root selects company by the
 * companyId variable, the company selects its topProductGroups, and each group selects its id, a
 * sized image and its name. Each level reaches the one above it through selections(). Because the
 * object's properties are initialised in declaration order, the inner lists must stay declared
 * before the ones that use them.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.Company
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.ProductGroup

/**
 * Selection tree of CompanyTopGroupsQuery, field for field as its document writes it.
 */
object CompanyTopGroupsQuerySelections {
    /**
     * The image field takes width and height arguments of 230 each. id and name are non-null,
     * while image may be null.
     */
    private val __topProductGroups: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = GraphQLInt.type.notNull()).build(),
        CompiledField.Builder(name = "image", type = GraphQLString.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder("width", 230).build(),
                    CompiledArgument.Builder("height", 230).build(),
                )
            ).build(),
        CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build(),
    )

    /**
     * topProductGroups is a non-null list of non-null groups.
     */
    private val __company: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "topProductGroups", type = ProductGroup.type.notNull().list().notNull())
            .selections(__topProductGroups).build(),
    )

    @JvmField
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "company", type = Company.type)
            .arguments(listOf(CompiledArgument.Builder("id", CompiledVariable("companyId")).build()))
            .selections(__company).build(),
    )
}
