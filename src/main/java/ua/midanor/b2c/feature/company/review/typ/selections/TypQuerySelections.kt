/*
 * Describes, as Apollo compiled selections, the response shape of one query that returns three
 * root fields: an opinion looked up by the reviewId variable, the orders that have no opinion yet,
 * and a product feed driven by the lastViewedProductIds variable. Small private field lists are
 * nested into parent fields through selections(), and everything ends in the public
 * querySelections list. Kotlin initializes an object's properties in the order they are written,
 * so each list must be declared before any list that nests it; otherwise the nesting would read
 * null during initialization. In the type wrappers, notNull().list().notNull() means a non-null
 * list of non-null items, so each wrapper must match the nullability the server actually returns.
 */
package ua.midanor.b2c.feature.company.review.typ.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.core.product.fragment.fragment.selections.coreMiniProductItemFragmentSelections
import ua.midanor.b2c.graph.catalog.type.GraphQLBoolean
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.LinkedOpinionTag
import ua.midanor.b2c.graph.catalog.type.Opinion
import ua.midanor.b2c.graph.catalog.type.OpinionOrderData
import ua.midanor.b2c.graph.catalog.type.OpinionOrderItem
import ua.midanor.b2c.graph.catalog.type.OpinionOrderListing
import ua.midanor.b2c.graph.catalog.type.OpinionOrderedProduct
import ua.midanor.b2c.graph.catalog.type.PrivateOpinionImage
import ua.midanor.b2c.graph.catalog.type.PrivateOpinionVideo
import ua.midanor.b2c.graph.catalog.type.ProductItem
import ua.midanor.b2c.graph.catalog.type.PromoPage

object TypQuerySelections {

    /**
     * Passed as both height and width of the image url argument, so opinion images are requested
     * as 600 by 600 squares.
     */
    private const val IMAGE_SIZE = 600
    /**
     * Passed as both height and width of an order item's imageUrl, giving 100 by 100 thumbnails.
     */
    private const val THUMBNAIL_SIZE = 100

    /**
     * Nested only under the opinion's nullable linkedOrder field; when that order is present, id
     * and companyId are both required integers.
     */
    private val idAndCompanySelections = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "companyId",
            type = GraphQLInt.type.notNull()
        ).build()
    )

    /**
     * The url sizes are literal arguments rather than variables, so every run of the query asks
     * for the same image size.
     */
    private val imageSelections = listOf(
        CompiledField.Builder(
            name = "imageId",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder("height", IMAGE_SIZE).build(),
                CompiledArgument.Builder("width", IMAGE_SIZE).build(),
            )
        ).build()
    )

    /**
     * Nested under the nullable allStatusesVideo field, so an opinion may have no video at all,
     * but a video that is present must carry both strings.
     */
    private val videoSelections = listOf(
        CompiledField.Builder(
            name = "thumbnailImageUrl",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "videoId",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Every tag field is declared non-null, so a tag missing any one of these four values does not
     * match this shape.
     */
    private val tagSelections = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "emojiUnicode",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type.notNull()
        ).build()
    )

    private val orderedProductSelections = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "nameForCatalog",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * linkedOrder uses the same OpinionOrderData type as the listed orders, but here it selects
     * only id and companyId, not the full order fields.
     */
    private val opinionSelections = listOf(
        CompiledField.Builder(
            name = "rating",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "linkedOrder",
            type = OpinionOrderData.type
        ).selections(
            selections = idAndCompanySelections
        ).build(),
        CompiledField.Builder(
            name = "commentWork",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "allImages",
            type = PrivateOpinionImage.type.notNull().list().notNull()
        ).selections(
            selections = imageSelections
        ).build(),
        CompiledField.Builder(
            name = "allStatusesVideo",
            type = PrivateOpinionVideo.type
        ).selections(
            selections = videoSelections
        ).build(),
        CompiledField.Builder(
            name = "tags",
            type = LinkedOpinionTag.type.notNull().list().notNull()
        ).selections(
            selections = tagSelections
        ).build(),
        CompiledField.Builder(
            name = "orderedProducts",
            type = OpinionOrderedProduct.type.notNull().list().notNull()
        ).selections(
            selections = orderedProductSelections
        ).build(),
        CompiledField.Builder(
            name = "dateCreated",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "authorName",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * All three order item fields are nullable, unlike most fields in this query; imageUrl is
     * requested at thumbnail size.
     */
    private val orderItemSelections = listOf(
        CompiledField.Builder(
            name = "imageUrl",
            type = GraphQLString.type
        ).arguments(
            listOf(
                CompiledArgument.Builder("height", THUMBNAIL_SIZE).build(),
                CompiledArgument.Builder("width", THUMBNAIL_SIZE).build(),
            )
        ).build(),
        CompiledField.Builder(
            name = "productName",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "itemPrice",
            type = GraphQLString.type
        ).build()
    )

    /**
     * The full order shape, used for each entry of ordersWithoutOpinion; only
     * cartTotalsWithModifiers is nullable, and items nests the per-item fields.
     */
    private val orderSelections = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "dateCreated",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "cartTotalsWithModifiers",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "companyId",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "status",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "statusText",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "items",
            type = OpinionOrderItem.type.notNull().list().notNull()
        ).selections(
            selections = orderItemSelections
        ).build()
    )

    /**
     * One page of orders; the shape has no cursor or count field, so paging relies on the
     * hasNextPage flag.
     */
    private val orderListingSelections = listOf(
        CompiledField.Builder(
            name = "hasNextPage",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "orders",
            type = OpinionOrderData.type.notNull().list().notNull()
        ).selections(
            selections = orderSelections
        ).build()
    )

    /**
     * __typename is selected next to the fragment so the ProductItem type condition can be checked
     * against each returned object. The fragment's fields come from
     * coreMiniProductItemFragmentSelections.__root, so changing that fragment also changes this
     * query's shape.
     */
    private val productItemSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            "ProductItem",
            listOf(
                "ProductItem",
            )
        ).selections(
            coreMiniProductItemFragmentSelections.__root
        ).build()
    )

    /**
     * Wraps the product list of the feed page; both the list and its items are required.
     */
    private val productsSelections = listOf(
        CompiledField.Builder(name = "products", type = ProductItem.type.notNull().list().notNull())
            .selections(productItemSelections)
            .build(),
    )

    /**
     * The root selection list and the only public member. opinion is nullable, so an unknown
     * reviewId produces null rather than a shape mismatch. The id argument is read from the
     * reviewId variable. mobilePersonalFeed always asks for the first page, with limit 20 and
     * offset 0, and takes product_ids from the lastViewedProductIds variable. The other two roots
     * are required.
     */
    val querySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "opinion",
            type = Opinion.type
        ).arguments(
            listOf(
                CompiledArgument.Builder("id", CompiledVariable("reviewId")).build()
            )
        ).selections(
            selections = opinionSelections
        ).build(),
        CompiledField.Builder(
            name = "ordersWithoutOpinion",
            type = OpinionOrderListing.type.notNull()
        ).selections(
            selections = orderListingSelections
        ).build(),
        CompiledField.Builder(
            name = "mobilePersonalFeed",
            type = PromoPage.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "limit",
                    value = 20,
                ).build(),
                CompiledArgument.Builder(
                    name = "offset",
                    value = 0,
                ).build(),
                CompiledArgument.Builder(
                    name = "product_ids",
                    value = CompiledVariable("lastViewedProductIds"),
                ).build(),
            )
        ).selections(
            productsSelections
        ).build(),
    )

}
