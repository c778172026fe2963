/*
 * Holds the compiled selection tree of CompanyContactQuery: company(id: $companyId) with its
 * identity, logo, e-mail, phones, chat flag, rating, site and address. The leaf lists are declared
 * before __company, and __company before __root. This order matters because object properties are
 * initialised in sequence and each list is passed into its parent's selections.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.Company
import ua.midanor.b2c.graph.catalog.type.GraphQLBoolean
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.OpinionStats

/**
 * Selection tree of CompanyContactQuery, field for field as its document writes it.
 */
object CompanyContactQuerySelections {
    /**
     * The phone type is built here by name as an ObjectType rather than taken from the imported
     * schema types.
     */
    private val phoneType = ObjectType.Builder("Phone").build()

    /**
     * Unlike the phone selections of the product queries, description is nullable here and only
     * number is required.
     */
    private val __phones: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "number", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "description", type = GraphQLString.type).build(),
    )

    private val __opinionStats: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "opinionPositivePercent", type = GraphQLInt.type).build(),
    )

    /**
     * webSiteUrl and addressText are nullable here, and mainLogoUrl is requested at height and
     * width 100.
     */
    private val __company: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = GraphQLInt.type.notNull()).build(),
        CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "inTopSegment", type = GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder(name = "mainLogoUrl", type = GraphQLString.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder("height", 100).build(),
                    CompiledArgument.Builder("width", 100).build(),
                )
            ).build(),
        CompiledField.Builder(name = "contactEmail", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "phones", type = phoneType.notNull().list().notNull()).selections(__phones).build(),
        CompiledField.Builder(name = "isChatVisible", type = GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder(name = "opinionStats", type = OpinionStats.type.notNull()).selections(__opinionStats).build(),
        CompiledField.Builder(name = "webSiteUrl", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "addressText", type = GraphQLString.type).build(),
    )

    @JvmField
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "company", type = Company.type)
            .arguments(listOf(CompiledArgument.Builder("id", CompiledVariable("companyId")).build()))
            .selections(__company).build(),
    )
}
