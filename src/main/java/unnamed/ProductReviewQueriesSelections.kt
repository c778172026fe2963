/*
 * Describes, as Apollo compiled selection trees, what the product review listing query and the
 * single-review query select. Small private builders make plain fields, object types, fields with
 * constant Int arguments, and arguments bound to variables. The main info fragment and the image
 * and video subtrees are built once here and shared by both roots. Only productReviewsListingRoot
 * and productReviewRoot are public; every other value exists to assemble them. Nullability follows
 * the type wrappers: notNull().list().notNull(), as on comments, is a non-null list of non-null
 * items, while variationAttributes is a nullable list of non-null items.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.GraphQLBoolean
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import com.apollographql.apollo3.api.EnumType

/**
 * Root selections of ProductReviewsListingQuery and ProductReviewQuery, field by field as their
 * document texts name them; nullability as their response classes declare it. Types the documents
 * don't name are named after their fields.
 */
object ProductReviewQueriesSelections {

    /**
     * One __typename field object, always a non-null String, reused at every level that selects
     * it.
     */
    private val typename = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()

    /**
     * Builds a field with neither arguments nor sub-selections.
     */
    private fun field(name: String, type: CompiledType): CompiledField = CompiledField.Builder(name, type).build()

    /**
     * Types are identified by name only; each call builds a new ObjectType, so nothing depends on
     * instance identity.
     */
    private fun obj(name: String): ObjectType = ObjectType.Builder(name).build()

    /**
     * Attaches one constant Int argument per pair, in the order given. A null alias keeps the
     * response key equal to the field name; for example, photoUrl gets width=100 and height=100
     * under the key photoUrl.
     */
    private fun sized(name: String, alias: String?, type: CompiledType, vararg sizes: Pair<String, Int>): CompiledField =
        CompiledField.Builder(name, type).alias(alias)
            .arguments(sizes.map { CompiledArgument.Builder(it.first, it.second).build() }).build()

    /**
     * Binds each argument to a variable of the same name, so "page" reads $page. productReviewRoot
     * builds its own argument instead, because there "id" reads $reviewId.
     */
    private fun variables(vararg names: String): List<CompiledArgument> =
        names.map { CompiledArgument.Builder(it, CompiledVariable(it)).build() }

    /** fragment CoreProductReviewMainInfoFragment on ProductOpinion */
    private val mainInfoFragment: List<CompiledSelection> = listOf(
        field("id", GraphQLInt.type.notNull()),
        field("authorName", GraphQLString.type.notNull()),
        CompiledField.Builder("author", obj("Author")).selections(
            listOf(sized("photoUrl", null, GraphQLString.type, "width" to 100, "height" to 100))
        ).build(),
        field("rating", GraphQLInt.type.notNull()),
        field("publishedWithoutRating", GraphQLBoolean.type.notNull()),
        field("dateCreated", GraphQLString.type.notNull()),
        field("title", GraphQLString.type),
        field("fromBuyerText", GraphQLString.type),
        field("text", GraphQLString.type.notNull()),
        field("pros", GraphQLString.type),
        field("cons", GraphQLString.type),
        CompiledField.Builder("company", obj("Company")).selections(listOf(field("name", GraphQLString.type))).build(),
        field("canBeEdited", GraphQLBoolean.type.notNull()),
        CompiledField.Builder("comments", obj("OpinionComment").notNull().list().notNull())
            .selections(listOf(field("id", GraphQLInt.type.notNull()))).build(),
        CompiledField.Builder("userRating", obj("OpinionUserRatings").notNull()).selections(
            listOf(
                field("likes", GraphQLInt.type.notNull()),
                field("dislikes", GraphQLInt.type.notNull()),
                field("currentUserRatingState", EnumType("OpinionUserRatingState", listOf("LIKED", "DISLIKED", "NONE")).notNull()),
            )
        ).build(),
        field("shareLink", GraphQLString.type.notNull()),
        CompiledField.Builder("product", obj("Product").notNull()).selections(
            listOf(
                CompiledField.Builder("variationAttributes", obj("VariationAttribute").notNull().list()).selections(
                    listOf(
                        field("name", GraphQLString.type.notNull()),
                        CompiledField.Builder("values", obj("VariationAttributeValue").notNull().list().notNull())
                            .selections(listOf(field("valueStr", GraphQLString.type))).build(),
                    )
                ).build(),
            )
        ).build(),
    )

    /**
     * Wraps the fragment's fields under the type condition ProductOpinion. Both roots include this
     * same instance, so a change to mainInfoFragment affects both queries.
     */
    private val mainInfo: CompiledFragment =
        CompiledFragment.Builder("ProductOpinion", listOf("ProductOpinion")).selections(mainInfoFragment).build()

    /**
     * The field name differs by root: "images" in the listing and "allImages" in the single
     * review. url is selected twice with different sizes, so the aliases thumbnail (200x200) and
     * fullscreen (1280x1280) keep the two results under separate response keys.
     */
    private fun images(name: String): CompiledField =
        CompiledField.Builder(name, obj("OpinionImage").notNull().list().notNull()).selections(
            listOf(
                field("imageId", GraphQLString.type.notNull()),
                sized("url", "thumbnail", GraphQLString.type.notNull(), "height" to 200, "width" to 200),
                sized("url", "fullscreen", GraphQLString.type.notNull(), "height" to 1280, "width" to 1280),
            )
        ).build()

    /**
     * The video object itself is nullable, but when present both of its fields are non-null. It is
     * named "video" in the listing and "allStatusesVideo" in the single review.
     */
    private fun video(name: String): CompiledField =
        CompiledField.Builder(name, obj("OpinionVideo")).selections(
            listOf(
                field("videoId", GraphQLString.type.notNull()),
                field("thumbnailImageUrl", GraphQLString.type.notNull()),
            )
        ).build()

    /** fragment CoreProductReviewFragment on ProductOpinion */
    private val reviewFragment: List<CompiledSelection> = listOf(typename, mainInfo, images("images"), video("video"))

    /** query ProductReviewsListingQuery(...) { productOpinionListing(...) { opinions { __typename ...CoreProductReviewFragment } } } */
    @JvmField
    val productReviewsListingRoot: List<CompiledSelection> = listOf(
        CompiledField.Builder("productOpinionListing", obj("ProductOpinionListing").notNull())
            .arguments(variables("fromOtherCompanies", "productId", "page", "rating", "sort", "withMedia"))
            .selections(
                listOf(
                    CompiledField.Builder("opinions", obj("ProductOpinion").notNull().list().notNull()).selections(
                        listOf(
                            typename,
                            CompiledFragment.Builder("ProductOpinion", listOf("ProductOpinion")).selections(reviewFragment).build(),
                        )
                    ).build(),
                )
            ).build(),
    )

    /** query ProductReviewQueryTyp($reviewId: Int!) { productOpinion(id: $reviewId) { ... } productOpinionRequests { ... } } */
    @JvmField
    val productReviewRoot: List<CompiledSelection> = listOf(
        CompiledField.Builder("productOpinion", obj("ProductOpinion"))
            .arguments(listOf(CompiledArgument.Builder("id", CompiledVariable("reviewId")).build()))
            .selections(listOf(typename, mainInfo, images("allImages"), video("allStatusesVideo"))).build(),
        CompiledField.Builder("productOpinionRequests", obj("ProductOpinionRequest").notNull().list().notNull()).selections(
            listOf(
                field("orderId", GraphQLInt.type.notNull()),
                CompiledField.Builder("product", obj("Product").notNull()).selections(
                    listOf(
                        field("id", GraphQLInt.type.notNull()),
                        sized("image", null, GraphQLString.type, "height" to 200, "width" to 200),
                        field("name", GraphQLString.type.notNull()),
                    )
                ).build(),
            )
        ).build(),
    )
}
