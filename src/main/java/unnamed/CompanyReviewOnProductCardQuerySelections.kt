/*
 * Builds, as Apollo compiled selections, the field tree the product-card query reads: the product
 * by id, its company, that company's opinion listing for one page, and each opinion's fields. The
 * shared lists are built bottom-up, and object initializers run in order, so each val must be
 * declared before the one that uses it. `root` is the only public entry, and the other lists are
 * private pieces of it.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.Company
import ua.midanor.b2c.graph.catalog.type.GraphQLBoolean
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.LinkedOpinionTag
import ua.midanor.b2c.graph.catalog.type.Opinion
import ua.midanor.b2c.graph.catalog.type.OpinionComment
import ua.midanor.b2c.graph.catalog.type.OpinionImage
import ua.midanor.b2c.graph.catalog.type.OpinionListing
import ua.midanor.b2c.graph.catalog.type.OpinionOrderedProduct
import ua.midanor.b2c.graph.catalog.type.OpinionUserRatings
import ua.midanor.b2c.graph.catalog.type.OpinionVideo
import ua.midanor.b2c.graph.catalog.type.Product

/**
 * Root selections of [CompanyReviewOnProductCardQuery], field by field as its document names them
 * (CoreCompanyReviewFragment included); nullability as CoreCompanyReviewFragment declares it.
 */
object CompanyReviewOnProductCardQuerySelections {

    /**
     * `Long` is a custom scalar mapped to `kotlin.Long`, used here only for the ordered products'
     * ids.
     */
    private val longType = CustomScalarType("Long", "kotlin.Long")

    /**
     * Shorthand for a leaf field with no arguments or sub-selections.
     */
    private fun field(name: String, type: CompiledType): CompiledField = CompiledField.Builder(name, type).build()

    /**
     * `notNull().list().notNull()` reads from the inside out as a non-null list of non-null items,
     * like `[OpinionOrderedProduct!]!`. Image urls are requested with a fixed width and height of
     * 600.
     */
    private val coreCompanyReviewFragment: List<CompiledSelection> = listOf(
        field("id", GraphQLInt.type.notNull()),
        field("dateCreated", GraphQLString.type.notNull()),
        field("authorName", GraphQLString.type.notNull()),
        field("rating", GraphQLInt.type.notNull()),
        CompiledField.Builder("orderedProducts", OpinionOrderedProduct.type.notNull().list().notNull()).selections(
            listOf(field("id", longType.notNull()), field("nameForCatalog", GraphQLString.type.notNull()))
        ).build(),
        CompiledField.Builder("tags", LinkedOpinionTag.type.notNull().list().notNull()).selections(
            listOf(field("id", GraphQLInt.type.notNull()), field("emojiUnicode", GraphQLString.type.notNull()), field("title", GraphQLString.type.notNull()))
        ).build(),
        field("commentWork", GraphQLString.type.notNull()),
        CompiledField.Builder("images", OpinionImage.type.notNull().list().notNull()).selections(
            listOf(
                field("imageId", GraphQLString.type.notNull()),
                CompiledField.Builder("url", GraphQLString.type.notNull()).arguments(
                    listOf(CompiledArgument.Builder("width", 600).build(), CompiledArgument.Builder("height", 600).build())
                ).build(),
            )
        ).build(),
        CompiledField.Builder("video", OpinionVideo.type).selections(
            listOf(field("videoId", GraphQLString.type.notNull()), field("thumbnailImageUrl", GraphQLString.type.notNull()))
        ).build(),
        field("publishedWithoutRating", GraphQLBoolean.type.notNull()),
        field("canBeModified", GraphQLBoolean.type.notNull()),
        field("currentUserInvolved", GraphQLBoolean.type),
        CompiledField.Builder("comments", OpinionComment.type.notNull().list().notNull()).selections(
            listOf(field("id", GraphQLInt.type.notNull()))
        ).build(),
        CompiledField.Builder("userRating", OpinionUserRatings.type.notNull()).selections(
            listOf(
                field("likes", GraphQLInt.type.notNull()),
                field("dislikes", GraphQLInt.type.notNull()),
                field("currentUserRatingState", GraphQLString.type.notNull()),
            )
        ).build(),
    )

    /**
     * `__typename` sits beside the Opinion fragment so the type condition can be checked for each
     * item, and the fragment's fields apply when that type is Opinion.
     */
    private val opinionSelections: List<CompiledSelection> = listOf(
        field("__typename", GraphQLString.type.notNull()),
        CompiledFragment.Builder("Opinion", listOf("Opinion")).selections(coreCompanyReviewFragment).build(),
    )

    /**
     * `opinions` is a required list of required Opinion items, each selected as above.
     */
    private val opinionListingSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("opinions", Opinion.type.notNull().list().notNull()).selections(opinionSelections).build(),
    )

    /**
     * The three arguments are bound to query variables by name. `productId` is the same variable
     * that `root` uses for the product lookup.
     */
    private val companySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("opinionListing", OpinionListing.type.notNull()).arguments(
            listOf(
                CompiledArgument.Builder("productId", CompiledVariable("productId")).build(),
                CompiledArgument.Builder("perPage", CompiledVariable("companyReviewListPerPage")).build(),
                CompiledArgument.Builder("page", CompiledVariable("companyReviewListPage")).build(),
            )
        ).selections(opinionListingSelections).build(),
    )

    /**
     * `product` is the only nullable link in the path, while `company`, `opinionListing` and
     * `opinions` below it are non-null.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("product", Product.type).arguments(
            listOf(CompiledArgument.Builder("id", CompiledVariable("productId")).build())
        ).selections(
            listOf(CompiledField.Builder("company", Company.type.notNull()).selections(companySelections).build())
        ).build(),
    )
}
