/*
 * Wraps company repository and file-upload calls in Rx Singles and Completables for callers. Most
 * network-bound methods first check reachability and fail at once with NoNetworkException when
 * offline; the favorite-company reads and the file upload skip that check. Each public result is
 * passed through an executor transformer built from the shared executorService.
 * updateCompaniesReviewsData reads the stored favorites, fetches their review figures through
 * getUpdatedCompanyData, and writes each merged company back through addFavoriteCompany.
 */
package ua.midanor.b2c.legacy.domain.interactor

import rx.Completable
import rx.Single
import timber.log.Timber
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.domain.executor.ExecutorCompletableTransformer
import ua.midanor.b2c.legacy.domain.executor.ExecutorService
import ua.midanor.b2c.domain.executor.ExecutorSingleTransformer
import ua.midanor.b2c.legacy.domain.model.company.FavoriteCompanyDomainModel
import ua.midanor.b2c.legacy.domain.model.company.FullCompanyDomainModel
import ua.midanor.b2c.legacy.domain.model.dto.CompanyReport
import ua.midanor.b2c.legacy.domain.repository.CompanyRepository
import ua.midanor.b2c.legacy.domain.repository.FilesRepository
import ua.midanor.b2c.platform.NetworkReachability

/**
 * The collaborators are supplied by the caller, and every public method builds a new transformer
 * from executorService rather than keeping per-call state.
 */
class CompanyInteractor(
    private val companyRepository: CompanyRepository,
    val networkState: NetworkReachability,
    val executorService: ExecutorService,
    val filesRepository: FilesRepository
) {

    fun uploadCompanyReport(companyReport: CompanyReport): Single<Boolean> {
        return if (networkState.isReachable()) {
            // Only files that already have an id are reported: files with a null id are dropped by
            // mapNotNull, so a report whose files are all unsent passes an empty list.
            companyRepository.sendCompanyReport(companyReport, loadedImagesUids = companyReport.uploadableFiles.mapNotNull { it.id })
                .compose(ExecutorSingleTransformer(executorService))
        } else {
            Single.error(NoNetworkException())
        }
    }

    fun getCompany(companyId: Int): Single<FullCompanyDomainModel> {
        return if (networkState.isReachable()) {
            // Both Singles are built before the zip, so it only takes effect once the zipped
            // Single is subscribed; if either source fails, the zipped result fails too.
            val detailedReport = companyRepository.getFullCompany(companyId)
            val favoriteCompanyReport = companyRepository.isCompanyFavorite(companyId)
            detailedReport
                .zipWith(favoriteCompanyReport) { report, isInFavorite ->
                    report.isInFavorite = isInFavorite
                    // The zipper mutates the loaded report in place by setting isInFavorite, and
                    // returns that same object.
                    return@zipWith report
                }
                .compose(ExecutorSingleTransformer(executorService))
        } else {
            Single.error(NoNetworkException())
        }
    }

    fun getFavoriteCompanies(): Single<List<FavoriteCompanyDomainModel>> {
        // No reachability check is done here, unlike refreshFavoriteCompanies, so this read goes
        // straight to the repository.
        return companyRepository.getFavoriteCompanies()
            .map { it.toList() }
            .compose(ExecutorSingleTransformer(executorService))
    }

    fun getFavoriteCompany(companyId: Int): Single<FavoriteCompanyDomainModel> {
        return companyRepository.getFavoriteCompany(companyId)
            .compose(ExecutorSingleTransformer(executorService))

    }

    private fun getUpdatedCompanyData(companyList: List<FavoriteCompanyDomainModel>): Single<List<FavoriteCompanyDomainModel>> {
        // All favorite ids are sent in one vararg request, and each company is then matched to its
        // returned entry by id. A company with no match is dropped by mapNotNull, so the result
        // can be shorter than the input.
        return companyRepository.getCompanyReviews(*companyList.map { it.id }.toIntArray())
            .map { companyDtoList ->
                companyList.mapNotNull { company ->
                    companyDtoList.firstOrNull { companyDto -> company.id == companyDto.id }
                        ?.run {
                            // opinionCount arrives as a string. For example, "12" becomes 12,
                            // while "" or any non-numeric text becomes 0. The two annual fields
                            // are copied over as they are.
                            company.copy(
                                opinionCount = opinionCount.toIntOrNull() ?: 0,
                                annualOpinionsAmount = annualOpinionsAmount,
                                annualPercentOfPositiveOpinions = annualPercentOfPositiveOpinions
                            )
                        }
                }
            }
    }

    fun getCompanyByIdentifier(companyId: String): Single<Boolean> {
        return if (networkState.isReachable()) {
            companyRepository.isCompanyFavoriteByIdent(companyId)
                .compose(ExecutorSingleTransformer(executorService))
        } else {
            Single.error(NoNetworkException())
        }
    }

    fun refreshFavoriteCompanies(): Single<List<FavoriteCompanyDomainModel>> {
        return if (networkState.isReachable()) {
            companyRepository.refreshFavoriteCompanies()
                .map { it.toList() }
                .compose(ExecutorSingleTransformer(executorService))
        } else {
            Single.error(NoNetworkException())
        }
    }

    /**
     * Update favorite companies data
     */
    fun updateCompaniesReviewsData(): Completable {
        return companyRepository.getFavoriteCompanies()
            .flatMap { companyList ->
                Timber.d("Get favorite companies count: ${companyList.count()}")
                // Skipping the review request when the list is empty avoids a call with no ids.
                if (companyList.isNotEmpty()) {
                    getUpdatedCompanyData(companyList)
                } else {
                    Single.just(emptyList())
                }
            }
            .flatMapCompletable { companyList ->
                Completable.merge(
                    companyList.map {
                        // Every updated company is saved again through addFavoriteCompany.
                        // Completable.merge subscribes to these saves together and fails if any of
                        // them fails; an empty list completes at once.
                        companyRepository.addFavoriteCompany(it)
                    }
                )
            }
            .compose(ExecutorCompletableTransformer(executorService))
    }

    fun uploadFiles(fileData: ByteArray?, fileName: String): Single<Int?> {
        // A null fileData yields an error Single without calling the repository. A null upload
        // response maps to a null id.
        return fileData?.let {
            filesRepository.uploadFile(it, fileName)
                .map { it?.id }
                .compose(ExecutorSingleTransformer(executorService))
        } ?: Single.error(Throwable("File was not loaded"))
    }
}
