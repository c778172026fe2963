/*
 * Builds the compiled selection trees Apollo walks to read these two queries' responses. Each root
 * holds a premium block field, built by premiumAdvBlock, and a listing field that takes the shared
 * listingArguments. Object properties initialize in declaration order, so listingArguments and
 * smartCategoryListingSelections must stay above the public roots that read them. Moving a root
 * above them would make it read them before they are set. The premium block binds the same alias
 * variable in both roots, as smartcat_alias in one and as tag in the other.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.catalogGraph.productListing.selections.TagListingQuerySelections
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.ListingFilters
import ua.midanor.b2c.graph.catalog.type.ListingPage
import ua.midanor.b2c.graph.catalog.type.PremiumAdvBlock
import ua.midanor.b2c.graph.catalog.type.SmartCategory
import ua.midanor.b2c.graph.catalog.type.SmartCategoryListing
import ua.midanor.b2c.graph.catalog.type.TagListing

/**
 * Root selections of [SmartCategoryListingQuery] and [TagListingQuery2] as their documents write
 * them: the premium block always asks for 10 products from offset 0; the listing's filters, page
 * (with __typename and ...pageAnalyticsFragment) and tag parts are the built TagListingQuery's,
 * whose document writes them the same way.
 */
object ListingQueryDocumentSelections {

    /**
     * The caller's arguments come first, then params, limit and offset, so each root's premium
     * block gets five arguments. For the smart category root the order is smartcat_alias,
     * search_term, params, limit 10, offset 0. limit and offset are literals, not variables, so
     * the listing's own paging does not change this block. Its product selections are the tag
     * listing's products selections.
     */
    private fun premiumAdvBlock(vararg arguments: CompiledArgument): CompiledField =
        CompiledField.Builder("premiumAdvBlock", PremiumAdvBlock.type.notNull()).arguments(
            arguments.toList() + listOf(
                CompiledArgument.Builder("params", CompiledVariable("params")).build(),
                CompiledArgument.Builder("limit", 10).build(),
                CompiledArgument.Builder("offset", 0).build(),
            )
        ).selections(TagListingQuerySelections.productsSelections).build()

    /**
     * Shared by both listing fields, in this order. Most GraphQL argument names bind a variable of
     * the same name. The exceptions are search_term, which binds searchTerm, and sort, which binds
     * sortType.
     */
    private val listingArguments: List<CompiledArgument> = listOf(
        CompiledArgument.Builder("alias", CompiledVariable("alias")).build(),
        CompiledArgument.Builder("search_term", CompiledVariable("searchTerm")).build(),
        CompiledArgument.Builder("params", CompiledVariable("params")).build(),
        CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
        CompiledArgument.Builder("offset", CompiledVariable("offset")).build(),
        CompiledArgument.Builder("sort", CompiledVariable("sortType")).build(),
        CompiledArgument.Builder("region", CompiledVariable("region")).build(),
    )

    /**
     * smartCategory has no notNull, so the response may carry null for it. When present it asks
     * only for the non-null caption. filters and page are non-null and reuse the tag listing's
     * selections.
     */
    private val smartCategoryListingSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("smartCategory", SmartCategory.type)
            .selections(listOf(CompiledField.Builder("caption", GraphQLString.type.notNull()).build())).build(),
        CompiledField.Builder("filters", ListingFilters.type.notNull()).selections(TagListingQuerySelections.filtersSelections).build(),
        CompiledField.Builder("page", ListingPage.type.notNull()).selections(TagListingQuerySelections.pageSelections).build(),
    )

    /** query SmartCategoryListingQuery */
    @JvmField
    val smartCategoryListingRoot: List<CompiledSelection> = listOf(
        premiumAdvBlock(
            CompiledArgument.Builder("smartcat_alias", CompiledVariable("alias")).build(),
            CompiledArgument.Builder("search_term", CompiledVariable("searchTerm")).build(),
        ),
        CompiledField.Builder("smartCategoryListing", SmartCategoryListing.type.notNull())
            .arguments(listingArguments).selections(smartCategoryListingSelections).build(),
    )

    /** query TagListingQuery */
    @JvmField
    val tagListingRoot: List<CompiledSelection> = listOf(
        premiumAdvBlock(
            CompiledArgument.Builder("search_term", CompiledVariable("searchTerm")).build(),
            CompiledArgument.Builder("tag", CompiledVariable("alias")).build(),
        ),
        CompiledField.Builder("tagListing", TagListing.type.notNull())
            .arguments(listingArguments).selections(TagListingQuerySelections.tagListingSelections).build(),
    )
}
