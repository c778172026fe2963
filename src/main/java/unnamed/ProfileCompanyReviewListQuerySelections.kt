/*
 * Builds the selection tree Apollo walks for ProfileCompanyReviewListQuery as nested lists of
 * CompiledField: companyOpinionList, then opinions, then each opinion's products, order, tags,
 * video, images, replies, user ratings and company. Each list is a private val declared above
 * every list that nests it, because the object's properties initialise top to bottom and a list
 * read before its declaration would still be null. Only root is public. The page, perPage, filters
 * and source variables enter through CompiledVariable arguments, while image sizes are fixed
 * numbers.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.cabinet.type.Cart
import ua.midanor.b2c.graph.cabinet.type.Company
import ua.midanor.b2c.graph.cabinet.type.CompanyOpinionList
import ua.midanor.b2c.graph.cabinet.type.GraphQLBoolean
import ua.midanor.b2c.graph.cabinet.type.GraphQLInt
import ua.midanor.b2c.graph.cabinet.type.GraphQLString
import ua.midanor.b2c.graph.cabinet.type.LinkedOpinionTag
import ua.midanor.b2c.graph.cabinet.type.Opinion
import ua.midanor.b2c.graph.cabinet.type.OpinionComment
import ua.midanor.b2c.graph.cabinet.type.OpinionImage
import ua.midanor.b2c.graph.cabinet.type.OpinionStats
import ua.midanor.b2c.graph.cabinet.type.Order
import ua.midanor.b2c.graph.cabinet.type.Price
import ua.midanor.b2c.graph.cabinet.type.Product
import ua.midanor.b2c.graph.cabinet.type.TotalRow

/**
 * Selections of [ProfileCompanyReviewListQuery], field by field as its document names them;
 * nullability as its response classes declare it. The object types the cabinet schema classes do
 * not hold are named here, like ChatSupportSelections does.
 */
object ProfileCompanyReviewListQuerySelections {

    /**
     * These five types are built from a name only, so Apollo knows their type name and nothing
     * more; they must be initialised before the field lists that use them.
     */
    private val orderedProductType = ObjectType.Builder("OpinionOrderedProduct").build()
    private val productsType = ObjectType.Builder("OpinionProducts").build()
    private val productItemType = ObjectType.Builder("OpinionProductItem").build()
    private val videoType = ObjectType.Builder("OpinionVideo").build()
    private val userRatingsType = ObjectType.Builder("OpinionUserRatings").build()

    /**
     * orderedProducts entries carry only the id and catalogue name, with no product image, unlike
     * the items under products.
     */
    private val orderedProductSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("nameForCatalog", GraphQLString.type.notNull()).build(),
    )

    /**
     * Width and height are literal 60 arguments rather than variables, so every item image is
     * requested at 60 by 60 whatever the query's inputs.
     */
    private val productSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("imageUrl", GraphQLString.type).arguments(listOf(
            CompiledArgument.Builder(name = "height", value = 60).build(),
            CompiledArgument.Builder(name = "width", value = 60).build(),
        )).build(),
    )

    /**
     * Shape of one products item: product is nullable, so an item may come without any image.
     */
    private val itemSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("nameForCatalog", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("product", Product.type).selections(productSelections).build(),
    )

    /**
     * items is a non-null list of non-null entries read with itemSelections; total sits beside it
     * as a plain non-null Int.
     */
    private val productsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("items", productItemType.notNull().list().notNull()).selections(itemSelections).build(),
        CompiledField.Builder("total", GraphQLInt.type.notNull()).build(),
    )

    /**
     * A total row selects only its value, which may be null.
     */
    private val totalSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("value", GraphQLString.type).build(),
    )

    /**
     * Each cart total is an amount and its currency text, both non-null strings.
     */
    private val priceSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("amount", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("currencyText", GraphQLString.type.notNull()).build(),
    )

    private val cartSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("totals", Price.type.notNull().list().notNull()).selections(priceSelections).build(),
    )

    /**
     * The order's total rows take the query's source variable, so their content depends on the
     * value passed at run time; cart takes no arguments.
     */
    private val orderSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("total", TotalRow.type.notNull().list().notNull()).arguments(listOf(
            CompiledArgument.Builder(name = "source", value = CompiledVariable(name = "source")).build(),
        )).selections(totalSelections).build(),
        CompiledField.Builder("cart", Cart.type.notNull()).selections(cartSelections).build(),
    )

    /**
     * An opinion tag is reduced to its id and title.
     */
    private val tagSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    )

    /**
     * video is nullable where opinionSelections uses it, but when present both its id and
     * thumbnail URL are non-null.
     */
    private val videoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("videoId", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("thumbnailImageUrl", GraphQLString.type.notNull()).build(),
    )

    /**
     * Each image URL is requested at a fixed 600 by 600, ten times the 60 used for item images in
     * productSelections.
     */
    private val imageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("imageId", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("url", GraphQLString.type.notNull()).arguments(listOf(
            CompiledArgument.Builder(name = "width", value = 600).build(),
            CompiledArgument.Builder(name = "height", value = 600).build(),
        )).build(),
    )

    /**
     * Replies carry only their id; no reply text is selected.
     */
    private val replySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
    )

    /**
     * likes, dislikes and currentUserRatingState are all non-null Ints, and the rating state is a
     * plain Int, not an enum.
     */
    private val userRatingsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("likes", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("dislikes", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("currentUserRatingState", GraphQLInt.type.notNull()).build(),
    )

    /**
     * opinionPositivePercent is nullable, so a company may come with no percentage.
     */
    private val opinionStatsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("opinionPositivePercent", GraphQLInt.type).build(),
    )

    /**
     * logo is the only nullable company field; opinionStats is a non-null object wrapping the
     * nullable percent.
     */
    private val companySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("logo", GraphQLString.type).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("inTopSegment", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("opinionStats", OpinionStats.type.notNull()).selections(opinionStatsSelections).build(),
    )

    /**
     * Nullable at this level: linkedOrderId, order and video. Every other opinion field is
     * non-null, and each list here is non-null with non-null entries.
     */
    private val opinionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("authorName", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("linkedOrderId", GraphQLInt.type).build(),
        CompiledField.Builder("orderedProducts", orderedProductType.notNull().list().notNull())
            .selections(orderedProductSelections).build(),
        CompiledField.Builder("products", productsType.notNull()).selections(productsSelections).build(),
        CompiledField.Builder("order", Order.type).selections(orderSelections).build(),
        CompiledField.Builder("rating", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("dateCreated", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("tags", LinkedOpinionTag.type.notNull().list().notNull()).selections(tagSelections).build(),
        CompiledField.Builder("video", videoType).selections(videoSelections).build(),
        CompiledField.Builder("images", OpinionImage.type.notNull().list().notNull()).selections(imageSelections).build(),
        CompiledField.Builder("commentWork", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("publishedWithoutRating", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("canBeModified", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("replies", OpinionComment.type.notNull().list().notNull()).selections(replySelections).build(),
        CompiledField.Builder("userRatings", userRatingsType.notNull()).selections(userRatingsSelections).build(),
        CompiledField.Builder("company", Company.type.notNull()).selections(companySelections).build(),
        CompiledField.Builder("isRemovedByModerator", GraphQLBoolean.type.notNull()).build(),
    )

    /**
     * The list object exposes only its opinions; no total or page info is selected.
     */
    private val companyOpinionListSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("opinions", Opinion.type.notNull().list().notNull()).selections(opinionSelections).build(),
    )

    /**
     * The single root field passes page, perPage and filters through as query variables, so one
     * compiled tree serves every page and filter.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("companyOpinionList", CompanyOpinionList.type.notNull()).arguments(listOf(
            CompiledArgument.Builder(name = "page", value = CompiledVariable(name = "page")).build(),
            CompiledArgument.Builder(name = "perPage", value = CompiledVariable(name = "perPage")).build(),
            CompiledArgument.Builder(name = "filters", value = CompiledVariable(name = "filters")).build(),
        )).selections(companyOpinionListSelections).build(),
    )
}
