/*
 * Builds the data for a company screen and handles the favorite and basket actions taken from it.
 * Call a setupInitialData overload first: a given company becomes the cache, or an id is used for
 * a remote load. loadCompanyInfo stores the loaded company, so later calls reuse it.
 * loadCompanyAdditionalInfo combines three section loads (new arrivals, show room, discounts),
 * each marked against favorite and basket ids. Every chain runs through ExecutorSingleTransformer
 * with the resolver's executor.
 */
package ua.midanor.b2c.ui.newCompany

import org.greenrobot.eventbus.EventBus
import rx.Observable
import rx.Single
import ua.midanor.b2c.data.event.AddToBasketEvent
import ua.midanor.b2c.data.model.database.QuantityProductModel
import ua.midanor.b2c.data.model.network.details.CompanyFullEntity
import ua.midanor.b2c.domain.DependencyResolver
import ua.midanor.b2c.domain.exception.NoNetworkException
import ua.midanor.b2c.domain.executor.ExecutorSingleTransformer
import ua.midanor.b2c.domain.interactor.RxNetworkInteractor
import ua.midanor.b2c.model.Result
import ua.midanor.b2c.model.mapper.CompanyDiscountMapper
import ua.midanor.b2c.model.mapper.NewArrivalMapper
import ua.midanor.b2c.model.mapper.NewCompanyMapper
import ua.midanor.b2c.model.mapper.ShowRoomMapper
import ua.midanor.b2c.model.view.CompanyAdditionalData
import ua.midanor.b2c.model.view.DiscountViewModel
import ua.midanor.b2c.model.view.DiscountViewState
import ua.midanor.b2c.model.view.NewArrivalViewModel
import ua.midanor.b2c.model.view.NewCompany
import ua.midanor.b2c.model.view.ShowRoomViewModel
import ua.midanor.b2c.util.ui.mapIterable

class NewCompanyInteractor(
    private val dependencyResolver: DependencyResolver
) : RxNetworkInteractor(dependencyResolver.networkState) {

    /**
     * Every dependency is read from the resolver once, when the interactor is constructed.
     */
    private val executorService = dependencyResolver.executorService
    private val companyRepository = dependencyResolver.companyRepository

    private val favoritesRepository = dependencyResolver.favoriteProductsRepository
    private val basketRepository = dependencyResolver.basketRepository
    private val userRepository = dependencyResolver.userRepository

    /**
     * Holds either the entity given to setupInitialData or the last company loaded remotely;
     * changeCompanyInFavorite reads it, and errors if it is still null.
     */
    var company: CompanyFullEntity? = null
        private set

    /**
     * Stays -1 until setupInitialData(Int) is called; only loadRemote reads it.
     */
    private var companyId = -1

    fun setupInitialData(company: CompanyFullEntity) {
        this.company = company
    }

    fun setupInitialData(companyId: Int) {
        this.companyId = companyId
    }

    /**
     * getCached and loadRemote run when this method is called, not when the Single is subscribed,
     * so the cache is checked at that moment. After mapping, the favorite flag comes from a
     * separate repository query.
     */
    fun loadCompanyInfo(): Single<NewCompany> {
        return getCached()
            .switchIfEmpty(loadRemote())
            .map {
                // Storing the entity makes later calls, including the four made by
                // loadCompanyAdditionalInfo, use the cached branch.
                company = it
                it
            }
            .map(NewCompanyMapper())
            .toSingle()
            .flatMap { newCompany -> companyRepository.isInFavorite(newCompany.id).map { inFav ->  newCompany.inFavorites = inFav ; newCompany }
            }
            .compose(ExecutorSingleTransformer(executorService))
    }


    fun fetchBasketInfo(): Single<Int> {
        return basketRepository.getBasketSize().compose(ExecutorSingleTransformer(executorService))
    }

    /**
     * Each section source turns its own errors into Result.error, so one failing section does not
     * fail the zip. The company's certification fields are then copied in, and the regular
     * products are added when the sections are sparse.
     */
    fun loadCompanyAdditionalInfo(): Single<CompanyAdditionalData> {
        return Single.zip(
            loadNewArrivals(),
            loadShowRoom(),
            loadDiscounts()
        ) { newArrivals, showRoom, discounts -> zipper(newArrivals, showRoom, discounts) }
            .map {
                // zipper returns an error only when all three sections failed, so this throws only
                // then.
                if (it.success) it.data!!
                else throw it.error ?: Throwable()
            }
            .zipWith(loadCompanyInfo()){ additionalInfo, company ->
                if (additionalInfo != null) {
                    additionalInfo.certified = company.isCertified
                    additionalInfo.verifiedText = company.isVerifiedText
                    additionalInfo.responseTimeSpeed = company.responseTimeSpeed
                }

                additionalInfo
            }
            .flatMap { info ->
                // Too little to show: fall back to the company's regular products
                if (info != null
                    && info.discounts.items.isEmpty()
                    && (info.newArrivals.isEmpty() || info.newArrivals.size < 3)
                    && (info.showRoom.isEmpty() || info.showRoom.size < 3)) {
                    // This fallback needs no discounts and fewer than three items in both other
                    // lists. Example: 0 discounts, 2 arrivals and 2 show room items load products;
                    // 0 discounts, 2 arrivals and 5 show room items do not.
                    loadCompanyProducts()
                        .zipWith(Single.just(info)){ products, data ->
                            data?.companyProducts = products
                            data
                        }
                } else Single.just(info)
            }
    }

    private fun loadNewArrivals(): Single<Result<List<NewArrivalViewModel>>> {
        // Requests 6 new arrivals for the company id.
        return loadCompanyInfo().flatMap { companyRepository.getNewArrivals(it.id, 6).compose(ExecutorSingleTransformer(executorService)) }
            .mapIterable(NewArrivalMapper())
            .map { Result.success(it) }
            .compose(ExecutorSingleTransformer(executorService))
            .onErrorReturn {
                // Converting the error here keeps the section zip alive.
                it.printStackTrace()
                Result.error(it)
            }
    }

    /**
     * Unlike the section loaders, this chain has no onErrorReturn, so a failure here fails
     * loadCompanyAdditionalInfo as a whole.
     */
    private fun loadCompanyProducts(): Single<List<NewArrivalViewModel>> {
        return loadCompanyInfo().flatMap {
            companyRepository.getCompanyProducts(it.id, 6).compose(ExecutorSingleTransformer(executorService)) }
            .mapIterable(NewArrivalMapper())
            .compose(ExecutorSingleTransformer(executorService))
    }

    private fun loadShowRoom(): Single<Result<List<ShowRoomViewModel>>> {
        val showRoomSource = loadCompanyInfo().flatMap { dependencyResolver.companyRepository.getShowRoom(it.id)
            .compose(ExecutorSingleTransformer(executorService)) }
            .mapIterable(ShowRoomMapper())
        val favoritesSource = favoritesRepository.getFavoriteIds(true).compose(ExecutorSingleTransformer(executorService))
        val basketSource = basketRepository.getBasketIds().compose(ExecutorSingleTransformer(executorService))

        // If any of the three sources fails, the whole section becomes Result.error.
        return Single.zip(showRoomSource, favoritesSource, basketSource) { showRoom, favorites, baskets ->
            showRoomZipper(showRoom, favorites, baskets) }
            .map { Result.success(it) }
            .compose(ExecutorSingleTransformer(executorService))
            .onErrorReturn {
                it.printStackTrace()
                Result.error(it)
            }
    }

    /**
     * Mutates the given models in place and returns the same list.
     */
    private fun showRoomZipper(showRoom: List<ShowRoomViewModel>,
                             favorites: List<Int>,
                             baskets: List<QuantityProductModel>): List<ShowRoomViewModel> {

        // Both flags are assigned true or false by matching model.id against the id lists.
        showRoom.forEach { model ->
            model.inFavorites = favorites.any { it == model.id }
            model.inBasket = baskets.any { it.id == model.id }
        }

        return showRoom
    }

    /**
     * A discount is kept if it has a gift, or if both prices parse as floats and price is lower
     * than oldPrice. Example: price "80" with oldPrice "100" is kept. Equal prices, or a price
     * that does not parse, drop the item unless it has a gift. A list longer than DISCOUNT_LIMIT
     * is cut to its first 10 items.
     */
    private fun loadDiscounts(): Single<Result<List<DiscountViewModel>>> {
        val discountsSource = loadCompanyInfo().flatMap{ dependencyResolver.companyRepository.getDiscounts(it.id)
            .compose(ExecutorSingleTransformer(executorService)) }
            .mapIterable(CompanyDiscountMapper())
            // Keeps discounts with a gift or with a real price drop
            .map {it.filter { it.hasGift() || (it.price.let { x -> x != null && x.toFloatOrNull() != null } && it.oldPrice?.toFloatOrNull() != null && it.price!!.toFloat() < it.oldPrice!!.toFloat()) } }
            .map { if (it.size > DISCOUNT_LIMIT) it.subList(0, 10) else it }
        val favoritesSource = favoritesRepository.getFavoriteIds(true).compose(ExecutorSingleTransformer(executorService))
        val basketSource = basketRepository.getBasketIds().compose(ExecutorSingleTransformer(executorService))

        return Single.zip(discountsSource, favoritesSource, basketSource) { disc, fav, bask ->
            discountZipper(disc, fav, bask) }
            .map { Result.success(it) }
            .compose(ExecutorSingleTransformer(executorService))
            .onErrorReturn {
                it.printStackTrace()
                Result.error(it)
            }
    }

    /**
     * Unlike showRoomZipper, this only ever sets the flags to true; a flag already true on a model
     * stays true even without a match.
     */
    private fun discountZipper(discounts: List<DiscountViewModel>,
                               favorites: List<Int>,
                               baskets: List<QuantityProductModel>): List<DiscountViewModel> {
        discounts.forEach { model ->
            favorites.filter { it == model.id }
                .forEach { model.inFavorites = true }
            baskets.filter { it.id == model.id }
                .forEach { model.inBasket= true  }
        }

        return discounts
    }

    /**
     * The field is copied to a local so it can be smart-cast; an empty result lets switchIfEmpty
     * fall through to loadRemote.
     */
    private fun getCached() : Observable<CompanyFullEntity> {
        val company = company
        return if (company == null) Observable.empty()
        else Observable.just(company)
    }

    private fun loadRemote(): Observable<CompanyFullEntity> {
        return companyRepository.getCompany(companyId).toObservable()
    }

    /**
     * Sections that failed keep whatever CompanyAdditionalData sets by default.
     */
    private fun zipper(newArrivals: Result<List<NewArrivalViewModel>>,
                       showRoom: Result<List<ShowRoomViewModel>>,
                       discounts: Result<List<DiscountViewModel>>): Result<CompanyAdditionalData> {

        val data = CompanyAdditionalData()

        if (!newArrivals.success && !showRoom.success && !discounts.success)
            return Result.error(Throwable())
        if (newArrivals.success) {
            data.newArrivals = newArrivals.data ?: listOf()
        }
        if (showRoom.success) {
            data.showRoom = showRoom.data ?: listOf()
        }
        if (discounts.success) {
            val list = discounts.data ?: listOf()
            // The flag is list.size >= DISCOUNT_LIMIT; for example, 10 kept discounts give true
            // and 8 give false.
            data.discounts = DiscountViewState(list, list.size >= DISCOUNT_LIMIT)
        }

        return Result.success(data)
    }

    /**
     * If the company is already a favorite, removeFavoriteCompany is called and false is emitted.
     * Otherwise the chain emits whatever addFavoriteCompany returns.
     */
    fun changeCompanyInFavorite(): Single<Boolean> {
        val company = company
        return if (company == null) {
            Single.error(Throwable())
        } else {
            companyRepository.isInFavorite(company.id)
                .flatMap {
                    if (it) {
                        // The repository removes the company at once and returns nothing; the
                        // chain emits false straight away.
                        this.companyRepository.removeFavoriteCompany(this.company!!.id)
                        Single.just(false)
                    } else this.companyRepository.addFavoriteCompany(this@NewCompanyInteractor.company!!.id)
                }.compose(ExecutorSingleTransformer(executorService))
        }
    }

    /**
     * favoriteInProgress is set before the repository call. A false repository result is turned
     * into an IllegalStateException, so the error path resets favoriteInProgress. The success path
     * flips inFavorites and sets stateChanged.
     */
    fun changeDiscountInFavorites(item: DiscountViewModel): Single<DiscountViewModel> {
        return Single.just(item)
            .map {
                it.favoriteInProgress = true
                it
            }
            .flatMap {
                when {
                    it.inFavorites -> removeFromFavorites(it)
                        .map { value ->
                            if(!value) throw IllegalStateException("Can`t remove discount from favorites")
                            it
                        }
                        .map { item ->
                            item.inFavorites = false
                            item
                        }
                    else           -> addToFavorites(it)
                        .map { value ->
                            if (!value) throw IllegalStateException("Can`t add discount to favorites")
                            it
                        }
                        .map { item ->
                            item.inFavorites = true
                            item
                        }
                }
            }
            .map { discount ->
                discount.favoriteInProgress = false
                discount.stateChanged = true
                discount
            }
            .doOnError { item.favoriteInProgress = false }
            .compose(ExecutorSingleTransformer(executorService)).connect()
    }

    /**
     * Adds a quantity of 1. On success the item is marked in the basket and an AddToBasketEvent
     * with its id is posted to the default EventBus. On error inBasket is set to false.
     */
    fun addtoBasket(item: DiscountViewModel): Single<DiscountViewModel> {
        return basketRepository.addToBasket(item.id, 1)
            .map {
                item.inBasket = true
                item
            }
            .compose(ExecutorSingleTransformer(executorService))
            .doOnSuccess { EventBus.getDefault().post(AddToBasketEvent(it.id)) }
            .doOnError { item.inBasket = false }
            .connect()
    }

    /**
     * Connectivity is checked when this is called; offline calls give NoNetworkException without
     * calling a repository. The authorization result is passed to removeFavorite together with the
     * item id.
     */
    private fun removeFromFavorites(item: DiscountViewModel): Single<Boolean> {
        return if (isConnected())
            userRepository.isAuthorized()
                .flatMap { favoritesRepository.removeFavorite(it, item.id) }
                .compose(ExecutorSingleTransformer(executorService))
        else Single.error(NoNetworkException())
    }

    /**
     * Same flow as removeFromFavorites, but calls addFavorite.
     */
    private fun addToFavorites(item: DiscountViewModel): Single<Boolean> {
        return if (isConnected())
            userRepository.isAuthorized()
                .flatMap { favoritesRepository.addFavorite(it, item.id) }
                .compose(ExecutorSingleTransformer(executorService))
        else Single.error(NoNetworkException())
    }

    companion object{
        /**
         * Used both for the discount-list cut and for the flag passed to DiscountViewState.
         */
        private const val DISCOUNT_LIMIT = 9
    }
}
