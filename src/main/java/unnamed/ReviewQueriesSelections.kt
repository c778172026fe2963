/*
 * Builds the compiled Apollo selection trees for two queries. The first fetches one opinion by the
 * reviewId variable, together with the listing of orders that have no opinion. The second fetches
 * a paged list of product opinions, passing the page, perPage and filters variables through. Small
 * helpers build plain fields and image fields sized by width and height. Shared sub-selections
 * such as comment ids, like counters and video are declared once and reused in both trees. Object
 * properties are initialised in declaration order, so each list has to appear above the list or
 * root that uses it, or it would still be null when read.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.ObjectType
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
import ua.midanor.b2c.graph.catalog.type.OpinionOrderData
import ua.midanor.b2c.graph.catalog.type.OpinionOrderItem
import ua.midanor.b2c.graph.catalog.type.OpinionOrderListing
import ua.midanor.b2c.graph.catalog.type.OpinionOrderedProduct
import ua.midanor.b2c.graph.catalog.type.OpinionUserRatings
import ua.midanor.b2c.graph.catalog.type.OpinionVideo
import ua.midanor.b2c.graph.catalog.type.PrivateOpinionImage
import ua.midanor.b2c.graph.catalog.type.Product
import ua.midanor.b2c.graph.catalog.type.User

/**
 * Root selections of [OpinionQuery] (its document's TypQuery) and [ProductReviewListQuery], field
 * by field as their document texts name them; nullability as their response classes declare it;
 * schema types as the built TypQuery / review selections name them.
 */
object ReviewQueriesSelections {

    /**
     * A custom scalar named Long and mapped to kotlin.Long. Only the ordered product id uses it;
     * the other ids in these trees are GraphQL Int.
     */
    private val longType = CustomScalarType("Long", "kotlin.Long")

    /**
     * A field with no arguments, alias or sub-selections, used for scalar leaves.
     */
    private fun field(name: String, type: CompiledType): CompiledField = CompiledField.Builder(name, type).build()

    /**
     * A field with exactly two integer arguments, kept in the order given, and an optional alias.
     * For example, sized("url", type, "width" to 600, "height" to 600) yields url(width: 600,
     * height: 600).
     */
    private fun sized(name: String, type: CompiledType, first: Pair<String, Int>, second: Pair<String, Int>, alias: String? = null): CompiledField {
        // The arguments are literal ints rather than variables, so every image size is fixed in
        // the query itself.
        val builder = CompiledField.Builder(name, type).arguments(
            listOf(
                CompiledArgument.Builder(first.first, first.second).build(),
                CompiledArgument.Builder(second.first, second.second).build(),
            )
        )
        // Without an alias the response key is the field name. The product opinion images select
        // url twice with different sizes, and the same response key with different arguments would
        // conflict under GraphQL's field merging rules.
        if (alias != null) builder.alias(alias)
        return builder.build()
    }

    /**
     * Comments are fetched as ids only, in both trees.
     */
    private val commentIds: List<CompiledSelection> = listOf(field("id", GraphQLInt.type.notNull()))

    /**
     * Like and dislike counters plus the current user's rating state as an Int. The typ tree nests
     * them under userRating and the product tree under userRatings.
     */
    private val userRatingSelections: List<CompiledSelection> = listOf(
        field("likes", GraphQLInt.type.notNull()),
        field("dislikes", GraphQLInt.type.notNull()),
        field("currentUserRatingState", GraphQLInt.type.notNull()),
    )

    /**
     * Video id and thumbnail. Both trees select video as nullable, so a review with no video gives
     * null rather than an object.
     */
    private val videoSelections: List<CompiledSelection> = listOf(
        field("videoId", GraphQLString.type.notNull()),
        field("thumbnailImageUrl", GraphQLString.type.notNull()),
    )

    /**
     * Fields of the single opinion. Images come at 600 by 600. Only video, linkedOrder and
     * currentUserInvolved are nullable here; every other field is non-null, so a null from the
     * server there is treated as an error.
     */
    private val typOpinionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("allImages", PrivateOpinionImage.type.notNull().list().notNull()).selections(
            listOf(field("imageId", GraphQLString.type.notNull()), sized("url", GraphQLString.type.notNull(), "width" to 600, "height" to 600))
        ).build(),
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
        CompiledField.Builder("video", OpinionVideo.type).selections(videoSelections).build(),
        field("publishedWithoutRating", GraphQLBoolean.type.notNull()),
        field("canBeModified", GraphQLBoolean.type.notNull()),
        field("currentUserInvolved", GraphQLBoolean.type),
        CompiledField.Builder("comments", OpinionComment.type.notNull().list().notNull()).selections(commentIds).build(),
        CompiledField.Builder("userRating", OpinionUserRatings.type.notNull()).selections(userRatingSelections).build(),
        CompiledField.Builder("linkedOrder", OpinionOrderData.type).selections(
            listOf(field("id", GraphQLInt.type.notNull()), field("companyId", GraphQLInt.type.notNull()))
        ).build(),
    )

    /**
     * Fields of each order that has no opinion. Item images and the company logo are requested at
     * 100 by 100. The cart totals, the item image, name and price, and the company logo may be
     * null.
     */
    private val typOrderSelections: List<CompiledSelection> = listOf(
        field("id", GraphQLInt.type.notNull()),
        field("dateCreated", GraphQLString.type.notNull()),
        field("cartTotalsWithModifiers", GraphQLString.type),
        field("companyId", GraphQLInt.type.notNull()),
        field("status", GraphQLInt.type.notNull()),
        field("statusText", GraphQLString.type.notNull()),
        CompiledField.Builder("items", OpinionOrderItem.type.notNull().list().notNull()).selections(
            listOf(
                sized("imageUrl", GraphQLString.type, "height" to 100, "width" to 100),
                field("productName", GraphQLString.type),
                field("itemPrice", GraphQLString.type),
            )
        ).build(),
        field("companyName", GraphQLString.type.notNull()),
        sized("companyLogoUrl", GraphQLString.type, "width" to 100, "height" to 100),
    )

    /** query TypQuery($reviewId: Int!) */
    @JvmField
    val typRoot: List<CompiledSelection> = listOf(
        CompiledField.Builder("opinion", Opinion.type)
            .arguments(listOf(CompiledArgument.Builder("id", CompiledVariable("reviewId")).build()))
            .selections(typOpinionSelections).build(),
        CompiledField.Builder("ordersWithoutOpinion", OpinionOrderListing.type.notNull()).selections(
            listOf(
                field("hasNextPage", GraphQLBoolean.type.notNull()),
                CompiledField.Builder("orders", OpinionOrderData.type.notNull().list().notNull()).selections(typOrderSelections).build(),
            )
        ).build(),
    )

    /**
     * Fields of each product opinion. Images are selected twice under distinct aliases: thumbnail
     * at 200 and fullscreen at 1280 pixels square. The author photo and the product image come at
     * 100. Text, pros, cons, fromBuyerText, product and author photo may be null; company, author
     * and userRatings are non-null.
     */
    private val productOpinionSelections: List<CompiledSelection> = listOf(
        field("id", GraphQLInt.type.notNull()),
        field("title", GraphQLString.type.notNull()),
        field("text", GraphQLString.type),
        field("pros", GraphQLString.type),
        field("cons", GraphQLString.type),
        field("dateCreated", GraphQLString.type.notNull()),
        field("rating", GraphQLInt.type.notNull()),
        CompiledField.Builder("images", OpinionImage.type.notNull().list().notNull()).selections(
            listOf(
                field("id", GraphQLInt.type.notNull()),
                sized("url", GraphQLString.type.notNull(), "height" to 200, "width" to 200, alias = "thumbnail"),
                sized("url", GraphQLString.type.notNull(), "height" to 1280, "width" to 1280, alias = "fullscreen"),
            )
        ).build(),
        CompiledField.Builder("product", Product.type).selections(
            listOf(field("name", GraphQLString.type.notNull()), sized("imageUrl", GraphQLString.type, "height" to 100, "width" to 100))
        ).build(),
        field("isDeletedByModerator", GraphQLBoolean.type.notNull()),
        CompiledField.Builder("author", User.type.notNull()).selections(
            listOf(sized("photo", GraphQLString.type, "width" to 100, "height" to 100), field("firstName", GraphQLString.type.notNull()))
        ).build(),
        field("fromBuyerText", GraphQLString.type),
        CompiledField.Builder("company", Company.type.notNull()).selections(listOf(field("name", GraphQLString.type.notNull()))).build(),
        CompiledField.Builder("userRatings", OpinionUserRatings.type.notNull()).selections(userRatingSelections).build(),
        CompiledField.Builder("comments", OpinionComment.type.notNull().list().notNull()).selections(commentIds).build(),
        field("shareLink", GraphQLString.type.notNull()),
        CompiledField.Builder("video", OpinionVideo.type).selections(videoSelections).build(),
    )

    /** query ProductReviewListQuery($page: Int!, $perPage: Int!, $filters: AuthorProductOpinionsFilters) */
    @JvmField
    val productReviewListRoot: List<CompiledSelection> = listOf(
        CompiledField.Builder("productOpinionList", ObjectType.Builder("ProductOpinionList").build().notNull()).arguments(
            listOf(
                CompiledArgument.Builder("page", CompiledVariable("page")).build(),
                CompiledArgument.Builder("perPage", CompiledVariable("perPage")).build(),
                CompiledArgument.Builder("filters", CompiledVariable("filters")).build(),
            )
        ).selections(
            listOf(
                field("opinionsCount", GraphQLInt.type.notNull()),
                field("pagesCount", GraphQLInt.type.notNull()),
                CompiledField.Builder("opinions", ObjectType.Builder("ProductOpinion").build().notNull().list().notNull())
                    .selections(productOpinionSelections).build(),
            )
        ).build(),
    )
}
