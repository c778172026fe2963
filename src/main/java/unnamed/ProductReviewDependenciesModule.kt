package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import ua.midanor.b2c.core.company.review.domain.repository.DeleteCompanyReviewRepository
import ua.midanor.b2c.feature.view.company.review.domain.repository.LikesRepository
import ua.midanor.b2c.platform.Either

/**
 * What the product review screens take and no module gives: the one ProductReviewLikesManager they
 * share (its contexts and flows tie the screens together), and the strings their view models read.
 * A product review is an opinion: its like and dislike go to the opinions' LikesRepository and its
 * removal to the opinions' delete.
 */
fun productReviewDependenciesModule() = module {
    single { ProductReviewLikesManager(get(), get(), get()) }
    factory<TimestampSource> {
        val likesRepository = get<LikesRepository>()
        object : TimestampSource {
            override suspend fun load(timestamp: Long): Either<Unit> = likesRepository.dislikeOpinion(timestamp.toInt())

            override suspend fun save(timestamp: Long): Either<Unit> = likesRepository.likeOpinion(timestamp.toInt())
        }
    }
    factory<DeleteProductReviewRepository> {
        val deleteCompanyReviewRepository = get<DeleteCompanyReviewRepository>()
        object : DeleteProductReviewRepository {
            override suspend fun delete(reviewId: Long): Either<Unit> =
                deleteCompanyReviewRepository.deleteCompanyReview(reviewId.toInt())
        }
    }
    factory<ResourceStrings> { ContextStrings(androidContext()) }
}
