/*
 * Describes, as Apollo compiled selections, the field tree of a query that fetches a company's
 * main logo URL. companySelections selects company by id and nests mainLogoSelections under it.
 * Every argument is read from the operation variables companyId, height and width.
 */
package ua.midanor.b2c.core.company.review.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import ua.midanor.b2c.graph.catalog.type.Company
import ua.midanor.b2c.graph.catalog.type.GraphQLString

internal object CompanyLogoQuerySelections {

    /**
     * This is declared before companySelections because object properties initialize in order, and
     * the nested reference would otherwise still be null.
     */
    val mainLogoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "mainLogoUrl", type = GraphQLString.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder(name = "height", value = CompiledVariable("height"))
                        .build(),
                    CompiledArgument.Builder(name = "width", value = CompiledVariable("width"))
                        .build(),
                )
            )
            .build(),
    )

    val companySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "company", type = Company.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder(name = "id", value = CompiledVariable("companyId"))
                        .build(),
                )
            )
            .selections(mainLogoSelections)
            .build(),
    )
}
