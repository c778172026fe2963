/*
 * Company data is served by combining network calls with a local disk store of favorite companies.
 * Most network results go through NetworkErrorHandler(...).process() before their body is read.
 * Favorite entries are written through diskDataSource.addFavoriteCompany after being converted by
 * CompanyFavoritesMapper. Their productImages slots are filled from the company product-photo
 * endpoint, one slot per photo position. The disk store is the state the methods share: refresh,
 * photo checks and premium listings all read the favorites that the add and remove methods write.
 */
package ua.midanor.b2c.domain.repository

import rx.Single
import ua.midanor.b2c.data.datasource.DiskDataSource
import ua.midanor.b2c.data.datasource.NetworkDataSource
import ua.midanor.b2c.data.mapper.CompanyFavoritesMapper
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
import ua.midanor.b2c.data.network.ApiMethods
import ua.midanor.b2c.domain.NetworkErrorHandler

class CompanyRepositoryImpl(private val networkDataSource: NetworkDataSource, private val diskDataSource: DiskDataSource) : CompanyRepository {

    /**
     * The first map runs the error handler and extracts the body; the second map unwraps the item
     * list, so subscribers only ever see the list.
     */
    override fun getShowRoom(companyId: Int, limit: Int): Single<List<CompanyShowRoomResponse.ShowRoomItem>> {
        return networkDataSource.getCompanyShowRoom(companyId, limit)
                .map {
                    NetworkErrorHandler(it).process()
                    return@map it.body()
                }
                .map {
                    it!!.items
                }
    }

    /**
     * The same two-step pattern as getShowRoom, but the discounts sit one level deeper, under
     * data.results.
     */
    override fun getDiscounts(companyId: Int, limit: Int): Single<List<CompanyDiscountsResponse.Discount>> {
        return networkDataSource.getCompanyDiscounts(companyId, limit)
                .map {
                    NetworkErrorHandler(it).process()
                    return@map it.body()
                }
                .map {
                    it!!.data.results
                }
    }

    /**
     * New arrivals and company products (below) both read catalog.results and yield the same
     * NewArrival type, so callers can render them alike.
     */
    override fun getNewArrivals(companyId: Int, limit: Int): Single<List<CompanyNewArrivalsResponse.NewArrival>> {
        return networkDataSource.getCompanyNewArrivals(companyId, limit)
                .map {
                    NetworkErrorHandler(it).process()
                    return@map it.body()
                }
                .map {
                    it!!.catalog.results
                }
    }

    override fun getCompanyProducts(companyId: Int, limit: Int): Single<List<CompanyNewArrivalsResponse.NewArrival>> {
        return networkDataSource.getCompanyProducts(companyId, limit)
                .map {
                    NetworkErrorHandler(it).process()
                    return@map it.body()
                }
                .map {
                    it!!.catalog.results
                }
    }

    /**
     * This is read together with markAddToFavoriteCompanyWasShowed. The disk store decides whether
     * the tip is still due, and marking it records that it has been shown.
     */
    override fun showAddToFavoriteCompanyTip(): Boolean = diskDataSource.showAddToFavoriteCompanyTip()

    override fun markAddToFavoriteCompanyWasShowed() = diskDataSource.markAddToFavoriteCompanyWasShowed()

    /**
     * Stored favorites are updated in place with the server's current name, opinion count and
     * rating, then persisted again one by one.
     */
    override fun refreshFavoriteCompanies(): Single<ArrayList<CompanyFavoriteModel>> {
        val favoritesList = diskDataSource.getFavoriteCompanies()
        val favoriteCompaniesId = favoritesList.map { it.id }
        // With no stored favorites, no request is made and an empty list is emitted at once.
        if (favoriteCompaniesId.isEmpty()) return Single.just(ArrayList())

        return networkDataSource.getFavoriteCompanies(favoriteCompaniesId.toIntArray()).map { responseCompanies ->
            NetworkErrorHandler(responseCompanies).process()
            val orderedStatuses = responseCompanies.body()!!.result
            for (favoriteCompany in favoritesList) {
                // A stored favorite that the server omits keeps its stored data; the response
                // order does not matter because each id is looked up by value.
                val awardCompany = orderedStatuses.firstOrNull { it.id == favoriteCompany.id } ?: continue
                favoriteCompany.name = awardCompany.name
                favoriteCompany.opinionCount = awardCompany.opinionCount
                favoriteCompany.opinionRating = awardCompany.opinionRating

                // Each favorite is written back with its fresh name and opinion data.
                diskDataSource.addFavoriteCompany(CompanyFavoritesMapper.map(favoriteCompany))
            }
            // The emitted list holds the same objects read from disk, now carrying the refreshed
            // fields.
            return@map favoritesList
        }
    }

    /**
     * The stored favorite is checked for unfilled image slots, the empty strings written by
     * addFavoriteCompany(companyModel). Photos are fetched only when such a slot exists. The model
     * is always saved back and true is emitted.
     */
    override fun checkAndRefreshPhotosFavoriteCompany(companyId: Int): Single<Boolean> {
        return Single.fromCallable { diskDataSource.getCompanyFavoriteById(companyId) }
                .flatMap { favoriteCompanyModel ->
                    if (favoriteCompanyModel != null && favoriteCompanyModel.productImages.contains("")) {
                        val observable = networkDataSource.getCompanyProductPhotos(companyId)
                                .map {
                                    // Slots are overwritten only when the HTTP call succeeded and
                                    // the body reports isSuccess; otherwise the stored images pass
                                    // through unchanged.
                                    if (it.isSuccessful && it.body()!!.isSuccess) {
                                        val photos = it.body()!!.photos
                                        for (photoData in it.body()!!.photos) {
                                            // A photo's slot is its position in the response list.
                                            // For example, with three photos where the second has
                                            // an empty photo200x200, slot 0 and slot 2 get their
                                            // 200x200 URL and slot 1 gets photo600x600.
                                            val indicator = photos.indexOf(photoData)
                                            if (!photoData.photo200x200.isNullOrEmpty()) {
                                                favoriteCompanyModel.productImages[indicator] = photoData.photo200x200!!
                                            } else {
                                                favoriteCompanyModel.productImages[indicator] = photoData.photo600x600!!
                                            }
                                        }
                                    }
                                    favoriteCompanyModel
                                }
                        return@flatMap observable
                    } else {
                        return@flatMap Single.just(favoriteCompanyModel)
                    }
                }
                .map {
                    // This runs for both branches of the flatMap, so the favorite is rewritten
                    // even when no photo request was made.
                    diskDataSource.addFavoriteCompany(CompanyFavoritesMapper.map(it))
                    return@map true
                }
    }

    override fun isInFavorite(companyId: Int): Single<Boolean> {
        return Single.fromCallable { diskDataSource.companyInFavorite(companyId) }
    }

    override fun getCompany(companyId: Int): Single<CompanyFullEntity> {
        // The id is sent as a string together with the request body built by
        // ApiMethods.getCompanyBody(); only the company part of the response is emitted.
        return networkDataSource.getCompany(companyId.toString(), ApiMethods.getCompanyBody())
                .map {
                    NetworkErrorHandler(it).process()
                    return@map it.body()!!.company
                }
    }

    override fun getFavoriteCompanies(): Single<ArrayList<CompanyFavoriteModel>> {
        return Single.fromCallable { diskDataSource.getFavoriteCompanies() }
    }

    override fun addFavoriteCompany(companyId: Int): Single<Boolean> {
        // The company details and its product photos are fetched and combined by zipWith. The disk
        // entry is written once, after both responses are available, with images placed by photo
        // position as in checkAndRefreshPhotosFavoriteCompany.
        return networkDataSource.getFavoriteCompany(companyId)
                .flatMap {
                    NetworkErrorHandler(it).process()
                    return@flatMap Single.just(it)
                }
                .zipWith(networkDataSource.getCompanyProductPhotos(companyId), { favoritesResponse, photosResponse ->
                    val response = favoritesResponse.body()!!.singleCompany
                    // Unlike the other photo merges, only HTTP success is checked here, not the
                    // body's isSuccess flag.
                    if (photosResponse.isSuccessful) {
                        val photos = photosResponse.body()!!.photos
                        for (photoData in photos) {
                            val indicator = photos.indexOf(photoData)
                            if (!photoData.photo200x200.isNullOrEmpty()) {
                                response!!.productImages[indicator] = photoData.photo200x200!!
                            } else {
                                response!!.productImages[indicator] = photoData.photo600x600!!
                            }
                        }
                    }
                    diskDataSource.addFavoriteCompany(CompanyFavoritesMapper.map(response!!))
                    true
                })
    }

    override fun addFavoriteCompany(companyModel: CompanyFullEntity): Single<Boolean> {
        // Single.defer delays the first disk write until subscription rather than doing it when
        // the method is called.
        return Single.defer {
            // Empty product image slots, filled in once the photos arrive
            val model = CompanyFavoritesMapper.map(companyModel, Array(4) { "" })
            // A placeholder entry with four empty slots is stored before the photo response is
            // handled. The company is therefore saved as a favorite even if the photos come back
            // unsuccessful, and checkAndRefreshPhotosFavoriteCompany can fill those slots later.
            diskDataSource.addFavoriteCompany(CompanyFavoritesMapper.map(model))
            return@defer Single.just(model)
        }
                .zipWith(networkDataSource.getCompanyProductPhotos(companyModel.id), { responseConverting, photosResponse ->
                    if (photosResponse.isSuccessful && photosResponse.body()!!.isSuccess) {
                        // On a successful photo response the same positional slot filling is
                        // applied to the already-saved model, and that model is then written again
                        // over the placeholder.
                        val photos = photosResponse.body()!!.photos
                        for (photoData in photos) {
                            val indicator = photos.indexOf(photoData)
                            if (!photoData.photo200x200.isNullOrEmpty()) {
                                responseConverting.productImages[indicator] = photoData.photo200x200!!
                            } else {
                                responseConverting.productImages[indicator] = photoData.photo600x600!!
                            }
                        }
                    }
                    diskDataSource.addFavoriteCompany(CompanyFavoritesMapper.map(responseConverting))
                    true
                })
    }

    override fun removeFavoriteCompany(companyId: Int) {
        diskDataSource.removeFavoriteCompany(companyId)
    }

    override fun getFavoriteCompanyById(companyId: Int): Single<CompanyFavoriteModel> {
        return Single.fromCallable { diskDataSource.getCompanyFavoriteById(companyId) }
    }

    /**
     * The opinion endpoints below all share one shape: run the error handler, then emit the
     * response body as it is, without unwrapping it.
     */
    override fun getOpinion(orderId: Int): Single<OpinionResponse> {
        return networkDataSource.getOpinion(orderId)
                .map {
                    NetworkErrorHandler(it).process()
                    return@map it.body()
                }
    }

    override fun sendOpinionByOrderId(orderId: Int, opinionRequest: SendOpinionRequest): Single<OpinionResponse> {
        return networkDataSource.sendOpinionByOrderId(orderId, opinionRequest)
                .map {
                    NetworkErrorHandler(it).process()
                    return@map it.body()
                }
    }

    override fun sendOpinionByCompanyId(companyId: Int, opinionRequest: SendOpinionRequest): Single<OpinionResponse> {
        return networkDataSource.sendOpinionByCompanyId(companyId, opinionRequest)
                .map {
                    NetworkErrorHandler(it).process()
                    return@map it.body()
                }
    }

    /**
     * The resolve call is keyed by order id and yields only the generic BaseResponse.
     */
    override fun resolveOpinion(orderId: Int): Single<BaseResponse> {
        return networkDataSource.resolveOpinion(orderId)
                .map {
                    NetworkErrorHandler(it).process()
                    return@map it.body()
                }
    }

    override fun sendOpinionComment(opinionId: Int, text: String): Single<ReviewSingleCommentResponse> {
        return networkDataSource.sendOpinionComment(opinionId, text)
                .map {
                    NetworkErrorHandler(it).process()
                    return@map it.body()
                }
    }

    /**
     * Each premium company's inFavorite flag is derived from the stored favorite ids. For example,
     * with stored ids [5, 9], company 9 is marked true and company 7 false.
     */
    override fun getPremiumCompanies(limit: Int, offset: Int, categoryId: Int?): Single<ArrayList<PremiumCompanyModel>> {
        return networkDataSource.getPremiumCompanies(limit, offset, categoryId)
                .map {
                    NetworkErrorHandler(it).process()
                    val companies = it.body()!!.result
                    val favoriteCompaniesId = diskDataSource.getFavoritesIds()
                    for (company in companies) {
                        company.inFavorite = favoriteCompaniesId.contains(company.id)
                    }
                    return@map companies
                }
    }

    /**
     * The raw photo list is emitted without being merged into any favorite entry.
     */
    override fun getProductCompanyPhotos(companyId: Int): Single<ArrayList<ProductPhotosModel>> {
        return networkDataSource.getCompanyProductPhotos(companyId)
                .map {
                    NetworkErrorHandler(it).process()
                    return@map it.body()!!.photos
                }
    }

    /**
     * Only the company section of the opinions response is emitted.
     */
    override fun getCompanyOpinions(companyId: Int): Single<CompanyOpiniosModel> {
        return networkDataSource.getCompanyOpinions(companyId)
                .map {
                    NetworkErrorHandler(it).process()
                    return@map it.body()!!.company
                }
    }
}
