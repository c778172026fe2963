/*
 * Wraps the company repository for the domain layer: the interactor forwards each request to
 * companyRepository and, except in removeFavoriteCompany, composes an ExecutorSingleTransformer
 * built on the shared executorService onto the returned Single. Several methods check connectivity
 * first; when offline they return a failed Single with NoNetworkException, or false in the
 * photo-refresh case, and never call the repository. Favorite lists are reversed before they are
 * emitted. Premium companies get their photos reordered and trimmed, then are sorted by rating.
 * The injected dependencies are the only state, so calls can be made in any order.
 */
package ua.midanor.b2c.domain.interactor

import rx.Single

import ua.midanor.b2c.data.model.network.BaseResponse
import ua.midanor.b2c.data.model.network.company.CompanyOpiniosModel
import ua.midanor.b2c.data.model.network.company.OpinionResponse
import ua.midanor.b2c.data.model.network.company.PremiumCompanyModel
import ua.midanor.b2c.data.model.network.company.ReviewSingleCommentResponse
import ua.midanor.b2c.data.model.network.company.SendOpinionRequest
import ua.midanor.b2c.data.model.network.details.CompanyFullEntity
import ua.midanor.b2c.data.model.network.favorites.CompanyFavoriteModel
import ua.midanor.b2c.domain.DependencyResolver
import ua.midanor.b2c.domain.exception.NoNetworkException
import ua.midanor.b2c.domain.executor.ExecutorSingleTransformer

/**
 * Company interactor class.
 */
class CompanyInteractor(
        dependencyResolver: DependencyResolver) : BaseInteractor(dependencyResolver.networkState) {

    /**
     * Supplies every piece of company, favorite and opinion data this class returns.
     */
    private val companyRepository = dependencyResolver.companyRepository
    /**
     * Used only by getCompany; the other connectivity checks go through isConnected().
     */
    private val networkState = dependencyResolver.networkState
    /**
     * Passed to every ExecutorSingleTransformer, so all composed Singles share this executor.
     */
    private val executorService = dependencyResolver.executorService

    /**
     * Request company details by ID.
     */
    fun getCompany(companyId: Int): Single<CompanyFullEntity> {
        // Checked before the repository call, so no request is started while offline.
        return if (networkState.isConnected) {
            companyRepository.getCompany(companyId)
                    .compose(ExecutorSingleTransformer<CompanyFullEntity>(executorService))
        } else {
            // The failure is delivered to the subscriber through the Single; nothing is thrown
            // here.
            Single.error(NoNetworkException())
        }
    }

    /**
     * Returns all favorite companies.
     */
    fun getFavoriteCompanies(): Single<ArrayList<CompanyFavoriteModel>> {
        return companyRepository.favoriteCompanies.map {
            // reverse() turns the list around in place and returns Unit, so the list itself must
            // be returned on the next line. For example, [A, B, C] is emitted as [C, B, A].
            it.reverse()
            it
        }.compose(ExecutorSingleTransformer<ArrayList<CompanyFavoriteModel>>(executorService))
    }

    /**
     * Add company to favorites by ID.
     */
    fun addFavoriteCompany(companyId: Int): Single<Boolean> {
        // There is no connectivity check here, so offline behaviour depends on the repository.
        return companyRepository.addFavoriteCompany(companyId)
                .compose(ExecutorSingleTransformer<Boolean>(executorService))
    }

    /**
     * Add company to favorites by company model.
     */
    fun addFavoriteCompany(companyModel: CompanyFullEntity): Single<Boolean> {
        return companyRepository.addFavoriteCompany(companyModel)
                .compose(ExecutorSingleTransformer<Boolean>(executorService))
    }

    /**
     * Check and refresh photos info for favorite company by ID.
     */
    fun checkAndRefreshPhotosFavoriteCompany(companyId: Int): Single<Boolean> {
        return if (isConnected()) {
            companyRepository.checkAndRefreshPhotosFavoriteCompany(companyId)
                    .compose(ExecutorSingleTransformer<Boolean>(executorService))
        } else {
            // Offline is reported as false rather than as an error, so callers see it the same way
            // as a refresh that did not happen.
            Single.just(false)
        }
    }

    /**
     * Removes company from favorite list by ID.
     */
    fun removeFavoriteCompany(companyId: Int) {
        // Nothing is returned and no executor transformer is applied, unlike the other favorite
        // operations.
        companyRepository.removeFavoriteCompany(companyId)
    }

    /**
     * Get favorite company by ID.
     */
    fun getFavoriteCompanyById(companyId: Int): Single<CompanyFavoriteModel> {
        return companyRepository.getFavoriteCompanyById(companyId)
                .compose(ExecutorSingleTransformer<CompanyFavoriteModel>(executorService))
    }

    /**
     * Check if company in favorite list by ID.
     */
    fun isInFavorite(companyId: Int): Single<Boolean> {
        return companyRepository.isInFavorite(companyId)
                .compose(ExecutorSingleTransformer<Boolean>(executorService))
    }

    /**
     * Update favorite companies info.
     */
    fun refreshFavoriteCompanies(): Single<ArrayList<CompanyFavoriteModel>> {
        return if (isConnected()) {
            // Refreshed lists are reversed in place, the same way getFavoriteCompanies does it.
            companyRepository.refreshFavoriteCompanies().map {
                it.reverse()
                it
            }.compose(ExecutorSingleTransformer<ArrayList<CompanyFavoriteModel>>(executorService))
        } else {
            // Unlike the photo refresh, an offline refresh of the list fails with
            // NoNetworkException.
            Single.error(NoNetworkException())
        }
    }

    /**
     * Get opinion info by order ID.
     */
    fun getOpinion(orderId: Int): Single<OpinionResponse> {
        return if (isConnected()) {
            companyRepository.getOpinion(orderId).compose(
                ExecutorSingleTransformer<OpinionResponse>(executorService))
        } else Single.error(NoNetworkException())
    }

    /**
     * Send opinion by order ID or by company ID.
     */
    fun sendOpinion(
        id: Int,
        isFromOrder: Boolean,
        rating: Int,
        text: String,
        replySpeed: String?,
        isPriceCorrect: Boolean?,
        isAvailabilityCorrect: Boolean?,
        isDescriptionCorrect: Boolean?,
        isDeliveryInTime: Boolean?,
        recommendCompany: Boolean?): Single<OpinionResponse> {
        return if (isConnected()) {
            // Optional answers the user left unset are passed on as null.
            val request = SendOpinionRequest(
                    rating = rating,
                    text = text,
                    reply_speed = replySpeed,
                    is_price_correct = isPriceCorrect,
                    is_availability_correct = isAvailabilityCorrect,
                    is_description_correct = isDescriptionCorrect,
                    is_delivery_in_time = isDeliveryInTime,
                    recommend_company = recommendCompany
            )
            // The request body stays the same and only the meaning of id changes: it is an order
            // ID when true and a company ID when false.
            if (isFromOrder) {
                companyRepository.sendOpinionByOrderId(id, request)
                        .compose(ExecutorSingleTransformer<OpinionResponse>(executorService))
            } else {
                companyRepository.sendOpinionByCompanyId(id, request)
                        .compose(ExecutorSingleTransformer<OpinionResponse>(executorService))
            }
        } else Single.error(NoNetworkException())
    }

    /**
     * Resolve opinion by order ID.
     */
    fun resolveOpinion(orderId: Int): Single<BaseResponse> {
        return if (isConnected()) {
            companyRepository.resolveOpinion(orderId).compose(
                ExecutorSingleTransformer<BaseResponse>(executorService))
        } else Single.error(NoNetworkException())
    }

    /**
     * Send company's opinion comment.
     */
    fun sendOpinionComment(opinionId: Int, text: String): Single<ReviewSingleCommentResponse> {
        return if (isConnected()) {
            companyRepository.sendOpinionComment(opinionId, text).compose(
                ExecutorSingleTransformer<ReviewSingleCommentResponse>(executorService))
        } else Single.error(NoNetworkException())
    }

    /**
     * Get all company opinions by company ID.
     */
    fun getCompanyOpinions(companyId: Int): Single<CompanyOpiniosModel> {
        return companyRepository.getCompanyOpinions(companyId)
                .compose(ExecutorSingleTransformer<CompanyOpiniosModel>(executorService))
    }

    /**
     * Request all premium companies.
     */
    fun getPremiumCompanies(limit: Int, offset: Int, categoryId: Int? = null): Single<List<PremiumCompanyModel>> {
        // categoryId is sent to the repository and is also used below to order each company's
        // photos.
        return companyRepository.getPremiumCompanies(limit, offset, categoryId)
            .map { companies ->
                // Photos from the requested category go first, at most 4 are kept
                companies.forEach {
                    // The comparator compares booleans, where false sorts before true. Photos in
                    // the requested category have the key false, so they come first, and the
                    // stable sort keeps the original order within each group. Example: categoryId
                    // 7 with photo categories [3, 7, 5, 7, 7] gives [7, 7, 7, 3] after take(4).
                    // When categoryId is null every key is true, so the first four photos are kept
                    // unchanged.
                    it.photos = it.photos.sortedWith(Comparator { o1, o2 ->
                        compareValues(if (categoryId != null) o1.categoryId != categoryId else true, if (categoryId != null) o2.categoryId != categoryId else true)
                    }).take(4)
                }

                // The ratings and counts are strings, so they are parsed before comparing. Values
                // that cannot be parsed become null, which sorts last in descending order.
                // Example: ("4.8", "10"), ("4.8", "25"), ("5.0", "3") are ordered 5.0, then 4.8
                // with 25, then 4.8 with 10.
                companies.sortedWith(
                    compareByDescending<PremiumCompanyModel> { it.opinionRating.toFloatOrNull() }
                        .thenByDescending { it.opinionCount.toIntOrNull() }
                )
            }.compose(ExecutorSingleTransformer<List<PremiumCompanyModel>>(executorService))
    }
}
