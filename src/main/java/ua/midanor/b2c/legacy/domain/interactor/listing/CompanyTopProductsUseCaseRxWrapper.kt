package ua.midanor.b2c.legacy.domain.interactor.listing

import rx.Single

import ua.midanor.b2c.core.company.top.products.data.CompanyTopProductsRepository
import ua.midanor.b2c.core.company.top.products.domain.models.CompanyItem
import ua.midanor.b2c.legacy.domain.executor.ExecutorService
import ua.midanor.b2c.domain.executor.ExecutorSingleTransformer
import ua.midanor.b2c.legacy.domain.util.rxSingle
import ua.midanor.b2c.platform.Either

/**
 * Adapts the repository's Either-returning call to an RxJava Single so legacy listing code can
 * consume company top products.
 */
class CompanyTopProductsUseCaseRxWrapper(
    private val executorService: ExecutorService,
    private val companyTopProductsRepository: CompanyTopProductsRepository
) {

    /**
     * Emits the repository's success list, or errors with the failure's exception; the work runs
     * on executorService via ExecutorSingleTransformer.
     */
    operator fun invoke(favoriteCompaniesIds: List<Int>): Single<List<CompanyItem>> {
        return rxSingle {
            // A failed result is rethrown so the Single emits it as an error
            when (val r = companyTopProductsRepository(favoriteCompaniesIds)) {
                is Either.Success -> r.value
                is Either.Failure -> throw r.error
            }
        }
            .compose(ExecutorSingleTransformer(executorService))
    }
}
