/*
 * Serves company data by combining a network source, a catalog-graph source and a local Realm
 * store of favourite companies, and returns each result as an rx Single or Completable. Report
 * sending and review lookups go straight to the network and map the reply. Favourite reads and
 * writes go through rxUtils, which hands a realm handle to a diskDataSource call. The refresh path
 * chains these: it reads cached favourites, fetches fresh short info for their ids, copies the
 * cached photos across, writes the merged list back and emits it.
 */
package ua.midanor.b2c.legacy.data.repository

import io.realm.RealmList
import rx.Completable
import rx.Single
import ua.midanor.b2c.core.response.errorHandler.NetworkErrorHandler
import ua.midanor.b2c.legacy.data.RxUtils
import ua.midanor.b2c.legacy.data.datasource.CatalogGraphNetworkDataSource
import ua.midanor.b2c.legacy.data.datasource.DiskDataSource
import ua.midanor.b2c.legacy.data.datasource.NetworkDataSource
import ua.midanor.b2c.legacy.data.mapper.toCompanyReportRequest
import ua.midanor.b2c.legacy.data.mapper.catalogGraph.company.toFullCompanyDomainModel
import ua.midanor.b2c.legacy.data.mapper.catalogGraph.company.toFavoriteCompanyDomainModel
import ua.midanor.b2c.legacy.data.mapper.company.toFavoriteCompanyDomainModel
import ua.midanor.b2c.legacy.data.mapper.company.toRealmCompanyFavorite
import ua.midanor.b2c.legacy.data.model.rawdatabase.RealmCompanyFavorite
import ua.midanor.b2c.legacy.domain.model.company.FavoriteCompanyDomainModel
import ua.midanor.b2c.legacy.domain.model.company.FullCompanyDomainModel
import ua.midanor.b2c.legacy.domain.model.dto.CompanyReport
import ua.midanor.b2c.legacy.domain.model.dto.CompanyReviewDto
import ua.midanor.b2c.legacy.domain.repository.CompanyRepository

class CompanyRepositoryImpl(
    private val networkDataSource: NetworkDataSource,
    private val diskDataSource: DiskDataSource,
    private val catalogGraphNetworkDataSource: CatalogGraphNetworkDataSource,
    private val rxUtils: RxUtils
) :
    CompanyRepository {

    override fun sendCompanyReport(
        companyReport: CompanyReport,
        loadedImagesUids: List<Int>
    ): Single<Boolean> {
        // The request is built from the report together with loadedImagesUids. handleErrors runs
        // on the response before isSuccessful is read, so any error it throws fails the Single
        // instead of emitting a flag.
        return networkDataSource.sendCompanyReport(
            companyReport.toCompanyReportRequest(loadedImagesUids)
        )
            .map { result ->
                NetworkErrorHandler(result).handleErrors()
                result.isSuccessful
            }
    }

    override fun isCompanyFavoriteByIdent(companyId: String): Single<Boolean> {
        return networkDataSource.getActivePromoCodes(companyId).map { returns ->
            NetworkErrorHandler(returns).handleErrors()
            // The body is force-unwrapped, so a response without a body throws
            // NullPointerException inside map and fails the Single.
            returns.body()!!.result.isValid
        }
    }

    override fun addFavoriteCompany(companyModel: FavoriteCompanyDomainModel): Completable {
        // The domain model is converted to its Realm form and passed to saveCompanyFavorite along
        // with the realm handle that writeWithRealm supplies as it.
        return rxUtils.writeWithRealm {
            diskDataSource.saveCompanyFavorite(it, companyModel.toRealmCompanyFavorite())
        }
    }

    override fun removeFavoriteCompany(companyId: Int): Completable {
        return catalogGraphNetworkDataSource.getCompanyShortInfo(listOf(companyId))
            .map {
                // Only the first company of the reply is kept. An empty list throws, which fails
                // the zipped chain so nothing is written.
                it.companyList.firstOrNull()?.toFavoriteCompanyDomainModel()
                    ?: throw Exception("Company does not exist!")
            }
            .zipWith(catalogGraphNetworkDataSource.getCompanyTags(companyId)
            ) { favoriteCompanyModel, productImages ->
                if (productImages.isEmpty()) {
                    // An empty tag list also throws, so a write happens only when both requests
                    // return data.
                    throw Exception("No photos in company")
                }
                // The tag list is stored as productImages on the model before the model is saved.
                favoriteCompanyModel.productImages = productImages
                favoriteCompanyModel
            }
            .flatMapCompletable { model ->
                rxUtils.writeWithRealm {
                    diskDataSource.saveCompanyFavorite(it, model.toRealmCompanyFavorite())
                }
            }
    }

    override fun getFavoriteCompany(companyId: Int): Single<FavoriteCompanyDomainModel> {
        return rxUtils.readWithRealm {
            // The stored favourite is force-unwrapped, so an id with no record throws
            // NullPointerException inside the read lambda.
            diskDataSource.getCompanyFavorite(it, companyId)!!.toFavoriteCompanyDomainModel()
        }
    }

    override fun isCompanyFavorite(companyId: Int): Single<Boolean> {
        return rxUtils.readWithRealm {
            diskDataSource.isFavoriteProduct(it, companyId)
        }
    }

    override fun getFavoriteCompanies(): Single<List<FavoriteCompanyDomainModel>> {
        return rxUtils.readWithRealm { realm ->
            diskDataSource.getCompanyFavorites(realm).map { it.toFavoriteCompanyDomainModel() }
        }
    }

    /**
     * Written in session 29 (the interface declares it, no file implemented it and nothing calls
     * it): the stored favourites, as getFavoriteCompanies reads them.
     */
    override fun observeFavoriteCompanies(): Single<List<FavoriteCompanyDomainModel>> = getFavoriteCompanies()

    /**
     * Example: cached favourites 3 and 7 and a reply holding only 7 give a written and emitted
     * list containing just company 7, carrying the photos cached for 7.
     */
    override fun refreshFavoriteCompanies(): Single<List<FavoriteCompanyDomainModel>> {
        return rxUtils.readWithRealm { realm ->
            diskDataSource.getCompanyFavorites(realm).map { it.toFavoriteCompanyDomainModel() }
        }.flatMap { initialFavoriteCompanyModels ->
            if (initialFavoriteCompanyModels.isEmpty()) {
                // With nothing cached, no network request is made and an empty list is emitted.
                Single.just(ArrayList())
            } else {
                catalogGraphNetworkDataSource.getCompanyShortInfo(initialFavoriteCompanyModels.map { it.id })
                    .flatMap {
                        val updatedCompanyFavoriteList =
                            it.companyList.map { item -> item.toFavoriteCompanyDomainModel() }
                        // Fresh company data carries no photos, so the cached ones are kept
                        updatedCompanyFavoriteList.forEach { updatedCompany ->
                            val companyById =
                                initialFavoriteCompanyModels.firstOrNull { initialCompany -> initialCompany.id == updatedCompany.id }
                            // A fresh company with no cached match keeps whatever productImages
                            // the mapper produced.
                            if (companyById != null) {
                                updatedCompany.productImages = companyById.productImages
                            }
                        }
                        // The Realm list is built after the photo copy, so the saved records carry
                        // the cached photos.
                        val companyFavorites = RealmList<RealmCompanyFavorite>()
                        updatedCompanyFavoriteList.forEach { item ->
                            companyFavorites.add(item.toRealmCompanyFavorite())
                        }

                        // toSingleDefault emits the updated domain list once the write completes,
                        // so callers receive the same list that was saved.
                        return@flatMap rxUtils.writeWithRealm { realm ->
                            diskDataSource.saveCompanyFavorites(realm, companyFavorites)
                        }.toSingleDefault(updatedCompanyFavoriteList)
                    }
            }
        }
    }


    override fun getFullCompany(companyId: Int): Single<FullCompanyDomainModel> {
        return catalogGraphNetworkDataSource.getCompanyBrandZone(companyId)
            .map {
                // A missing company maps to null rather than an error.
                it.company?.toFullCompanyDomainModel()
            }
    }

    override fun getCompanyReviews(vararg companyIs: Int): Single<List<CompanyReviewDto>> {
        // The result follows the reply's companyList, so its order and count need not match the
        // ids passed. A null positive percent becomes 0, and the opinion total is passed on as
        // text.
        return catalogGraphNetworkDataSource.getCompanyShortInfo(companyIs.toList())
            .map {
                it.companyList.map {
                    CompanyReviewDto(
                        it.id,
                        it.opinionStats.opinionTotalInRating,
                        it.opinionStats.opinionPositivePercent ?: 0,
                        it.opinionStats.opinionTotal.toString()
                    )
                }
            }
    }

}
