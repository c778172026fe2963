/*
 * Stores and reads favorite companies using two styles. addToFavorites adapts an RxJava
 * Completable from the company repository into a suspend call, while the other members run reads
 * or writes through CoroutineUtils Realm helpers against the disk data source. Failures come back
 * wrapped in Either rather than thrown, except in isFavorite, which returns a plain Boolean and
 * lets exceptions propagate.
 */
package ua.midanor.b2c.legacy.data.repository

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import ua.midanor.b2c.core.favorites.domain.repository.FavoriteCompanyRepository
import ua.midanor.b2c.legacy.data.CoroutineUtils
import ua.midanor.b2c.legacy.data.datasource.DiskDataSource
import ua.midanor.b2c.legacy.data.mapper.company.toFavoriteCompanyDomainModel
import ua.midanor.b2c.domain.executor.ExecutorCompletableTransformer
import ua.midanor.b2c.legacy.domain.executor.ExecutorService
import ua.midanor.b2c.legacy.domain.repository.CompanyRepository
import ua.midanor.b2c.platform.Either

class FavoriteCompanyRepositoryImpl(
    private val diskDataSource: DiskDataSource,
    private val companyRepository: CompanyRepository,
    private val executorService: ExecutorService
) : FavoriteCompanyRepository {

    /**
     * suspendCoroutine is resumed exactly once, from either the completion callback or the error
     * callback, and both outcomes become an Either. The transformer applies executorService to the
     * chain before the subscription starts.
     */
    override suspend fun addToFavorites(companyId: Int): Either<Unit> =
        suspendCoroutine { cont ->
            companyRepository.removeFavoriteCompany(companyId)
                .compose(ExecutorCompletableTransformer(executorService))
                .subscribe(
                    { cont.resume(Either.success(Unit)) },
                    { t -> cont.resume(Either.failure(t)) },
                )
        }

    override suspend fun removeFromFavorites(companyId: Int): Either<Unit> = try {
        // The Realm instance supplied by the helper is handed to the data source as it. Any
        // throwable from the write becomes Either.failure instead of escaping.
        CoroutineUtils.writeWithRealm {
            diskDataSource.removeCompanyFavorite(it, companyId)
        }
        Either.success(Unit)
    } catch (e: Throwable) {
        Either.failure(e)
    }

    override suspend fun getFavoriteCompanyIds(): Either<List<Int>> = try {
        // Each stored favorite is first mapped to its domain model and then reduced to its id, so
        // the list keeps the stored order. An empty store gives an empty list wrapped in success.
        val ids = CoroutineUtils.readWithRealm {
            diskDataSource.getCompanyFavorites(it)
                .map { favoriteCompanyDbObject -> favoriteCompanyDbObject.toFavoriteCompanyDomainModel() }
                .map { favoriteCompanyDomainModel -> favoriteCompanyDomainModel.id }
        }
        Either.success(ids)
    } catch (e: Throwable) {
        Either.failure(e)
    }

    override suspend fun isFavorite(companyId: Int): Boolean = CoroutineUtils.readWithRealm {
        diskDataSource.isFavoriteProduct(it, companyId)
    }
}
