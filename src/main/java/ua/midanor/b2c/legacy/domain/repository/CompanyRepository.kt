/*
 * Covers company data: full company details, favorite companies that can be read, refreshed,
 * checked, added and removed, reports with image ids, and reviews. Every call returns an RxJava 1
 * Single or Completable.
 */
package ua.midanor.b2c.legacy.domain.repository

import rx.Completable
import rx.Single
import ua.midanor.b2c.legacy.domain.model.company.FavoriteCompanyDomainModel
import ua.midanor.b2c.legacy.domain.model.company.FullCompanyDomainModel
import ua.midanor.b2c.legacy.domain.model.dto.CompanyReport
import ua.midanor.b2c.legacy.domain.model.dto.CompanyReviewDto

interface CompanyRepository {
    fun getFullCompany(companyId: Int): Single<FullCompanyDomainModel>

    /**
     * Returns a Single, so it yields one list rather than a stream of updates.
     */
    fun observeFavoriteCompanies(): Single<List<FavoriteCompanyDomainModel>>

    fun getFavoriteCompanies(): Single<List<FavoriteCompanyDomainModel>>

    fun refreshFavoriteCompanies(): Single<List<FavoriteCompanyDomainModel>>

    fun getFavoriteCompany(companyId: Int): Single<FavoriteCompanyDomainModel>

    fun isCompanyFavorite(companyId: Int): Single<Boolean>

    /**
     * Same check as isCompanyFavorite but keyed by a string identifier.
     */
    fun isCompanyFavoriteByIdent(companyId: String): Single<Boolean>

    fun addFavoriteCompany(companyModel: FavoriteCompanyDomainModel): Completable

    fun removeFavoriteCompany(companyId: Int): Completable

    /**
     * Sends the report together with the image ids in loadedImagesUids and emits a Boolean result.
     */
    fun sendCompanyReport(companyReport: CompanyReport, loadedImagesUids: List<Int>): Single<Boolean>

    /**
     * Accepts any number of company ids as varargs, including none.
     */
    fun getCompanyReviews(vararg companyIs: Int): Single<List<CompanyReviewDto>>
}
