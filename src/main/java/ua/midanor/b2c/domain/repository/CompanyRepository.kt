/*
 * Contract for company data. It covers the profile, favorite companies, product listings (new
 * arrivals, discounts, showroom, products, photos), opinions and their comments, and premium
 * company listings. Every method returns an rx Single except removeFavoriteCompany,
 * showAddToFavoriteCompanyTip and markAddToFavoriteCompanyWasShowed, which return plainly. The
 * last two form a pair: one reports whether the add-to-favorite tip should be shown, and the other
 * records that it was shown.
 */
package ua.midanor.b2c.domain.repository

import java.util.ArrayList

import rx.Single

import ua.midanor.b2c.data.model.network.BaseResponse
import ua.midanor.b2c.data.model.network.company.CompanyDiscountsResponse
import ua.midanor.b2c.data.model.network.company.CompanyNewArrivalsResponse
import ua.midanor.b2c.data.model.network.company.CompanyOpiniosModel
import ua.midanor.b2c.data.model.network.company.CompanyShowRoomResponse
import ua.midanor.b2c.data.model.network.company.OpinionResponse
import ua.midanor.b2c.data.model.network.company.PremiumCompanyModel
import ua.midanor.b2c.data.model.network.company.ReviewSingleCommentResponse
import ua.midanor.b2c.data.model.network.company.SendOpinionRequest
import ua.midanor.b2c.data.model.network.details.CompanyFullEntity
import ua.midanor.b2c.data.model.network.favorites.CompanyFavoriteModel
import ua.midanor.b2c.data.model.network.product.ProductPhotosModel

interface CompanyRepository {

    fun getCompany(companyId: Int): Single<CompanyFullEntity>

    fun isInFavorite(companyId: Int): Single<Boolean>

    /**
     * The two overloads add a favorite either from an already loaded entity or by id alone.
     */
    fun addFavoriteCompany(companyModel: CompanyFullEntity): Single<Boolean>

    fun addFavoriteCompany(companyId: Int): Single<Boolean>

    fun checkAndRefreshPhotosFavoriteCompany(companyId: Int): Single<Boolean>

    fun removeFavoriteCompany(companyId: Int)

    fun getFavoriteCompanies(): Single<ArrayList<CompanyFavoriteModel>>

    /**
     * The Single carries a nullable model, so a missing favorite is emitted as null rather than
     * raised as an error.
     */
    fun getFavoriteCompanyById(companyId: Int): Single<CompanyFavoriteModel?>

    fun refreshFavoriteCompanies(): Single<ArrayList<CompanyFavoriteModel>>

    /**
     * Default limits differ by listing: 10 for new arrivals and company products, 20 for discounts
     * and 24 for the showroom. Callers that leave out limit get these values.
     */
    fun getNewArrivals(companyId: Int, limit: Int = 10): Single<List<CompanyNewArrivalsResponse.NewArrival>>

    fun getDiscounts(companyId: Int, limit: Int = 20): Single<List<CompanyDiscountsResponse.Discount>>

    fun getShowRoom(companyId: Int, limit: Int = 24): Single<List<CompanyShowRoomResponse.ShowRoomItem>>

    fun getCompanyProducts(companyId: Int, limit: Int = 10): Single<List<CompanyNewArrivalsResponse.NewArrival>>

    fun getCompanyOpinions(companyId: Int): Single<CompanyOpiniosModel>

    fun getProductCompanyPhotos(companyId: Int): Single<ArrayList<ProductPhotosModel>>

    /**
     * Opinions are fetched and resolved by order id, and sent by either company id or order id.
     */
    fun getOpinion(orderId: Int): Single<OpinionResponse>

    fun sendOpinionByCompanyId(companyId: Int, opinionRequest: SendOpinionRequest): Single<OpinionResponse>

    fun sendOpinionByOrderId(orderId: Int, opinionRequest: SendOpinionRequest): Single<OpinionResponse>

    fun resolveOpinion(orderId: Int): Single<BaseResponse>

    fun sendOpinionComment(opinionId: Int, text: String): Single<ReviewSingleCommentResponse>

    fun showAddToFavoriteCompanyTip() : Boolean

    fun markAddToFavoriteCompanyWasShowed()

    /**
     * categoryId defaults to null, and paging uses limit and offset.
     */
    fun getPremiumCompanies(limit: Int, offset: Int, categoryId: Int? = null): Single<ArrayList<PremiumCompanyModel>>
}
