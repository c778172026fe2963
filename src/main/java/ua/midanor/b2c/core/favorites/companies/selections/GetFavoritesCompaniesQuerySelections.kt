/*
 * Builds the compiled Apollo selection tree for a query that fetches top products for a set of
 * companies. The private lists are nested bottom-up, and each field's selections point at a list
 * declared above it. Declaration order matters because object properties initialize top to bottom,
 * so a list referenced before its own initializer has run would still be null. Only
 * companyTopProductsSelections is public: it takes the companies from a variable named ids, then
 * descends through page and companyItems to each item's company and products.
 */
package ua.midanor.b2c.core.favorites.companies.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import ua.midanor.b2c.core.product.fragment.fragment.selections.coreMiniProductItemFragmentSelections
import ua.midanor.b2c.graph.catalog.type.Company
import ua.midanor.b2c.graph.catalog.type.CompanyItem
import ua.midanor.b2c.graph.catalog.type.CompanyTopProducts
import ua.midanor.b2c.graph.catalog.type.CompanyTopProductsPage
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.OpinionStats
import ua.midanor.b2c.graph.catalog.type.ProductItem

internal object GetFavoritesCompaniesQuerySelections {
    /**
     * Nested under opinionStats; the percent itself is nullable even though opinionStats is
     * declared non-null.
     */
    private val opinionPositivePercentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "opinionPositivePercent",
            type = GraphQLInt.type
        ).build()
    )


    /**
     * Id and name are non-null, while the logo stays nullable, like imageUrl in
     * FavoriteCompanyListing, and is always requested with fixed height and width arguments of
     * 100.
     */
    private val companySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "mainLogoUrl",
            type = GraphQLString.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "height",
                    value = 100
                ).build(),
                CompiledArgument.Builder(
                    name = "width",
                    value = 100
                ).build()
            )
        ).build(),
        CompiledField.Builder(
            name = "opinionStats",
            type = OpinionStats.type.notNull()
        ).selections(selections = opinionPositivePercentSelections).build(),
    )

    /**
     * __typename is selected so the parser can check each item against the ProductItem type
     * condition before reading the shared mini-product fragment fields.
     */
    private val productItemSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ProductItem",
            possibleTypes = listOf("ProductItem")
        ).selections(
            selections = coreMiniProductItemFragmentSelections.__root
        ).build()
    )


    /**
     * Each company item pairs one non-null company with a non-null list of non-null products.
     */
    private val companyItemSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "company",
            type = Company.type.notNull()
        ).selections(selections = companySelections).build(),
        CompiledField.Builder(
            name = "products",
            type = ProductItem.type.notNull().list().notNull()
        ).selections(selections = productItemSelections).build()
    )

    /**
     * Declared as a non-null list of non-null items, so no companies comes back as an empty list
     * rather than null.
     */
    private val companyItemsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "companyItems",
            type = CompanyItem.type
                .notNull()
                .list()
                .notNull(),
        ).selections(selections = companyItemSelections).build()
    )

    private val pageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "page",
            type = CompanyTopProductsPage.type.notNull()
        ).selections(selections = companyItemsSelections).build()
    )


    /**
     * companyIds is bound to the operation variable ids rather than a literal, so these selections
     * serve any id list supplied when the query runs.
     */
    public val companyTopProductsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "companyTopProducts",
            type = CompanyTopProducts.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "companyIds",
                    value = CompiledVariable(name = "ids")
                ).build()
            )
        ).selections(selections = pageSelections).build(),
    )
}
