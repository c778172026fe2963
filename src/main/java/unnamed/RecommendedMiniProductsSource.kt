package unnamed

import ua.midanor.b2c.feature.mini.product.feeds.domain.model.RecommendedMiniProductsDomainModel
import ua.midanor.b2c.platform.Either

/**
 * The recommended mini products of a product: its cheaper products and those special for the user,
 * each list limited as asked. MiniProductFeedsModuleKt builds it as [RecommendedMiniProductsRepository].
 */
interface RecommendedMiniProductsSource {

    suspend fun fetchRecommendedProducts(
        dbId: Long,
        categoryIds: List<Long>,
        cheaperProductsLimit: Int,
        specialForYouLimit: Int,
    ): Either<RecommendedMiniProductsDomainModel>
}
