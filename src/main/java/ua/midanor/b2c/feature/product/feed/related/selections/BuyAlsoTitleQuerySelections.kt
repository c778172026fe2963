/*
 * Describes the selection for the buy-also title query, which requests only the nullable title of
 * buyAlso for a given product.
 */
package ua.midanor.b2c.feature.product.feed.related.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.Related

internal object BuyAlsoTitleQuerySelections {

    private val titleSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("title", GraphQLString.type).build(),
    )

    /**
     * page and perPage are fixed literals of 1, so productId is the only variable. Only the title
     * is selected, so no products are read from this page.
     */
    public val buyAlsoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("buyAlso", Related.type.notNull())
            .arguments(
                listOf(
                    CompiledArgument.Builder("page", 1).build(),
                    CompiledArgument.Builder("perPage", 1).build(),
                    CompiledArgument.Builder("product_id", CompiledVariable("productId")).build(),
                ),
            ).selections(
            titleSelections,
        ).build(),
    )
}
