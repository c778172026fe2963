/*
 * Builds the TYPModel for a review from a single GraphQL TypQuery. getTypModel first loads the
 * favorite product ids, then sends the query with the review id and the ids of recently viewed
 * products. On success it maps three parts of the response: orders still without a review,
 * personal feed products marked as favorite or not, and the opinion itself. The private map
 * functions turn query types into domain types and share no state. If the opinion is null, a
 * NoReviewException is thrown inside flatMapCatching.
 */
package ua.midanor.b2c.feature.company.review.typ.data.repository

import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.core.company.review.domain.model.OrderWithoutReview
import ua.midanor.b2c.core.company.review.emoji.EmojiString
import ua.midanor.b2c.core.company.review.formatDate
import ua.midanor.b2c.core.company.review.list.CompanyReviewMediaGalleryItem
import ua.midanor.b2c.core.company.review.list.CompanyReviewProduct
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.core.product.data.mapper.MiniProductMapper
import ua.midanor.b2c.core.product.domain.model.CoreMiniProduct
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus
import ua.midanor.b2c.feature.company.review.typ.TypQuery
import ua.midanor.b2c.feature.company.review.typ.data.dataSource.FavoriteProductIdDataSource
import ua.midanor.b2c.feature.company.review.typ.domain.exception.NoReviewException
import ua.midanor.b2c.feature.company.review.typ.domain.model.TYPModel
import ua.midanor.b2c.feature.company.review.typ.domain.model.Tag
import ua.midanor.b2c.feature.company.review.typ.domain.repository.TYPModelRepository
import ua.midanor.b2c.feature.order.common.data.mapper.mapOrderStatus
import ua.midanor.b2c.platform.Either

/**
 * Holds only its three collaborators and keeps no per-call state between calls to getTypModel.
 */
class TYPModelRepositoryImpl(
    private val graphNetworkClient: GraphNetworkClient,
    private val miniProductMapper: MiniProductMapper,
    private val favoriteProductIdDataSource: FavoriteProductIdDataSource,
) : TYPModelRepository {

    /**
     * Favorites are read before the network query and outside flatMapCatching, so if the favorites
     * source throws, the exception leaves this function and no query is sent. The ids are read
     * once per call, so a favorite added while the request is running is not reflected.
     */
    override suspend fun getTypModel(
        reviewId: Int,
        lastViewedProductsId: List<Int>,
    ): Either<TYPModel> {
        val favoriteProductIds = favoriteProductIdDataSource.getFavoriteProductIds()
        val query = TypQuery(
            reviewId = reviewId,
            lastViewedProductIds = lastViewedProductsId,
        )
        return graphNetworkClient.query(query)
            .flatMapCatching { queryData ->
                val ordersWithoutReview = mapOrders(queryData.ordersWithoutOpinion)

                // The mapped products are each copied with a favorite status taken from
                // favoriteProductIds, which replaces any status the mapper set. Example: with
                // favorites [5, 9] and feed ids [9, 3], product 9 gets IN_FAVORITES and product 3
                // gets NOT_IN_FAVORITES.
                val specialForYouProductIds = miniProductMapper
                    .map(
                        miniProduct = queryData.mobilePersonalFeed.products.map {
                            it.coreMiniProductItemFragment
                        },
                        analyticsListName = AnalyticsListName.NOT_SET,
                    )
                    .map { model ->
                        val isInFavorites = model.id in favoriteProductIds
                        model.copy(
                            favoriteStatus = if (isInFavorites) {
                                CoreProductFavoriteStatus.IN_FAVORITES
                            } else {
                                CoreProductFavoriteStatus.NOT_IN_FAVORITES
                            },
                        )
                    }

                // Orders and products have already been mapped at this point, so that work is
                // thrown away when the opinion is null.
                val opinion = queryData.opinion
                    ?: throw NoReviewException(
                        message = "opinion field from graphql query is null"
                    )

                Either.success(
                    mapOpinion(
                        reviewId = reviewId,
                        opinion = opinion,
                        ordersWithoutReview = ordersWithoutReview,
                        hasNextPageOrdersWithoutReview = queryData.ordersWithoutOpinion.hasNextPage,
                        specialForYouProductList = specialForYouProductIds,
                    ),
                )
            }
    }

    /**
     * The video, if there is one, always comes first, followed by the images in the order the
     * query returns them. An opinion with no video and no images gives an empty list.
     */
    private fun mapGalleryItems(
        opinion: TypQuery.Opinion,
    ): List<CompanyReviewMediaGalleryItem> {
        return buildList {
            opinion.allStatusesVideo?.let { video ->
                add(
                    CompanyReviewMediaGalleryItem.Video(
                        id = video.videoId,
                        thumbnailUrl = video.thumbnailImageUrl,
                    ),
                )
            }
            opinion.allImages.forEach { image ->
                add(
                    CompanyReviewMediaGalleryItem.Photo(
                        id = image.imageId,
                        url = image.url,
                    ),
                )
            }
        }
    }

    /**
     * A missing image, price or name on an item becomes an empty string, and a missing cart total
     * becomes the string "0". companyName and companyLogoUrl are always empty strings here,
     * whatever the order holds.
     */
    private fun mapOrder(
        order: TypQuery.Order,
    ) = OrderWithoutReview(
        orderId = order.id,
        companyId = order.companyId,
        date = formatDate(order.dateCreated),
        productList = order.items.map { item ->
            OrderWithoutReview.Product(
                imageUrl = item.imageUrl.orEmpty(),
                price = item.itemPrice.orEmpty(),
                name = item.productName.orEmpty(),
            )
        },
        totalSum = order.cartTotalsWithModifiers ?: "0",
        status = order.status.mapOrderStatus(),
        statusText = order.statusText,
        companyName = "",
        companyLogoUrl = "",
    )

    /**
     * Keeps the query's order and number of orders. The hasNextPage flag is passed on separately
     * by getTypModel.
     */
    private fun mapOrders(
        ordersWithoutOpinion: TypQuery.OrdersWithoutOpinion,
    ): List<OrderWithoutReview> = ordersWithoutOpinion.orders
        .map { order ->
            mapOrder(order)
        }

    /**
     * Both dates go through formatDate. Tags and ordered products keep the query's order, and each
     * ordered product keeps only its id and its catalog name as the title.
     */
    private fun mapOpinion(
        reviewId: Int,
        opinion: TypQuery.Opinion,
        ordersWithoutReview: List<OrderWithoutReview>,
        hasNextPageOrdersWithoutReview: Boolean,
        specialForYouProductList: List<CoreMiniProduct>,
    ): TYPModel {
        // reviewId is the id the review was loaded by; companyId comes from the linked order, and
        // without a linked order it is -1.
        return TYPModel(
            rating = opinion.rating,
            description = opinion.commentWork,
            reviewId = reviewId,
            companyId = opinion.linkedOrder?.companyId ?: -1,
            galleryItems = mapGalleryItems(
                opinion = opinion,
            ),
            tags = opinion.tags.map { mapTag(tag = it) },
            orderWithoutReviewList = ordersWithoutReview,
            hasNextPageUnratedOrders = hasNextPageOrdersWithoutReview,
            products = specialForYouProductList,
            author = opinion.authorName,
            reviewDate = formatDate(timestamp = opinion.dateCreated),
            orderedProductList = opinion.orderedProducts.map { product ->
                CompanyReviewProduct(
                    id = product.id,
                    title = product.nameForCatalog,
                )
            },
        )
    }

    /**
     * The tag's emoji unicode value is wrapped in EmojiString unchanged, and its type string is
     * resolved by mapTagType.
     */
    private fun mapTag(
        tag: TypQuery.Tag,
    ): Tag = Tag(
        id = tag.id,
        emoji = EmojiString(emojiCode = tag.emojiUnicode),
        text = tag.title,
        type = mapTagType(type = tag.type),
    )

    // Unknown tag types are treated as positive.
    private fun mapTagType(
        type: String,
    ): Tag.Type = when (type) {
        "POSITIVE" -> Tag.Type.POSITIVE
        "NEGATIVE" -> Tag.Type.NEGATIVE
        else -> Tag.Type.POSITIVE
    }
}
