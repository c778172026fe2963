/*
 * Loads the review data for an order over GraphQL and converts the query result into a TYPModel.
 * fetch runs OpinionQuery, casts the success value to its Data, and turns the orders without a
 * review into OrderWithoutReview items. It then builds the model from the opinion through
 * toTypModel, which uses toReviewModel and its helpers for products, tags, media and likes. Any
 * exception thrown while mapping becomes a failed Either, except cancellation, which is rethrown.
 * A network failure is returned unchanged.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import java.util.concurrent.CancellationException
import ua.midanor.b2c.core.company.review.list.CompanyReviewLikesModel
import ua.midanor.b2c.component.company.review.domain.model.CoreCompanyReview
import ua.midanor.b2c.component.company.review.domain.model.OrderWithoutReview
import ua.midanor.b2c.core.order.OrderStatus
import ua.midanor.b2c.feature.company.review.typ.domain.model.TYPModel
import ua.midanor.b2c.graph.catalog.type.OpinionUserRatingState
import ua.midanor.b2c.core.network.graph.GraphNetworkClient

class CompanyReviewGraphRepository(
    private val graphNetworkClient: GraphNetworkClient
) : CompanyReviewRepository {

    override suspend fun fetch(orderId: Int): Either<TYPModel> {
        return when (val result = graphNetworkClient.query(OpinionQuery(orderId = orderId))) {
            is Either.Success -> try {
                // A wrong data type throws ClassCastException here, which the catch below turns
                // into a failure result.
                val data = result.value as OpinionQuery.Data
                // The orders are mapped before opinion is checked, so an error in this mapping
                // also ends as a failure.
                val ordersWithoutOpinion = toReviewList(data.ordersWithoutOpinion)
                val opinion = data.opinion
                val model = opinion?.let {
                    toTypModel(
                        m = it,
                        orderList = ordersWithoutOpinion,
                        hasNextPage = data.ordersWithoutOpinion.hasNextPage
                    )
                } ?: throw NullFieldException("opinion field from graphql query is null")
                Either.success(model)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Either.failure(e)
            }
            is Either.Failure -> result
        }
    }

    fun toLikesModel(rating: OpinionQuery.UserRating): CompanyReviewLikesModel {
        return CompanyReviewLikesModel(
            likes = rating.likes,
            dislikes = rating.dislikes,
            currentUserRatingState = when (rating.currentUserRatingState) {
                OpinionUserRatingState.DISLIKED -> CompanyReviewLikesModel.LikeState.DISLIKED
                OpinionUserRatingState.LIKED -> CompanyReviewLikesModel.LikeState.LIKED
                OpinionUserRatingState.NONE -> CompanyReviewLikesModel.LikeState.IDLE
                // An unrecognised server state is treated the same as NONE and shown as IDLE.
                OpinionUserRatingState.UNKNOWN__ -> CompanyReviewLikesModel.LikeState.IDLE
            }
        )
    }

    fun mapRatingCount(product: OpinionQuery.OrderedProduct): ReviewProduct {
        return ReviewProduct(
            product.id.toInt(),
            product.nameForCatalog
        )
    }

    fun mapRatingSummary(tag: OpinionQuery.OpinionTag): TitledValue {
        return TitledValue(
            tag.id,
            tag.title
        )
    }

    fun buildFilterOptions(opinion: OpinionQuery.Opinion): List<MediaItem> {
        // The video, if present, comes first as a thumbnail item, followed by every image in
        // order. For example, one video and two images give three items, and no video with no
        // images gives an empty list.
        return (opinion.video?.let {
            listOf(MediaItem.ThumbnailMediaItem(it.videoId, it.thumbnailImageUrl))
        } ?: emptyList<MediaItem>()) + opinion.allImages.map {
            MediaItem.UrlMediaItem(it.imageId, it.url)
        }
    }

    fun toReviewModel(opinion: OpinionQuery.Opinion): CoreCompanyReview {
        return CoreCompanyReview.factory.create(
            opinion.id,
            opinion.orderedProducts.map {
                mapRatingCount(it)
            },
            opinion.authorName,
            opinion.rating,
            opinion.publishedWithoutRating,
            opinion.commentWork,
            DateFormatter.format(opinion.dateCreated),
            opinion.tags.map {
                mapRatingSummary(it)
            },
            buildFilterOptions(opinion),
            toLikesModel(opinion.userRating),
            (opinion.canBeModified && (opinion.currentUserInvolved ?: false)),
            opinion.comments.size
        )
    }

    fun toOrderWithoutReview(order: OpinionQuery.OpinionOrder): OrderWithoutReview {
        return OrderWithoutReview(
            orderId = order.id,
            orderDate = DateFormatter.format(order.dateCreated),
            itemsCount = order.cartTotalsWithModifiers ?: "0",
            products = order.items.map {
                OrderWithoutReview.Product(
                    it.imageUrl ?: "",
                    it.itemPrice ?: "",
                    it.productName ?: ""
                )
            },
            status = OrderStatus.fromValue(order.status),
            statusText = order.statusText,
            companyId = order.companyId,
            companyName = order.companyName,
            companyLogo = order.companyLogoUrl ?: ""
        )
    }

    fun toReviewList(ordersWithoutOpinion: OpinionQuery.OrdersWithoutOpinion): List<OrderWithoutReview> {
        return ordersWithoutOpinion.orders.map {
            toOrderWithoutReview(it)
        }
    }

    fun toTypModel(
        m: OpinionQuery.Opinion,
        orderList: List<OrderWithoutReview>,
        hasNextPage: Boolean
    ): TYPModel? {
        return TYPModel(
            opinion = toReviewModel(m),
            orderId = m.linkedOrder?.id ?: -1,
            companyId = m.linkedOrder?.companyId ?: -1,
            orders = orderList,
            hasNextPage = hasNextPage
        )
    }
}
