/*
 * Drives a screen that lists new products from the user's favorite categories, and also handles
 * basket, favorite and seller-call actions. loadNoveltiesProducts either takes a given list of
 * category ids or fetches them, stores them in favoriteCategories, and then loadCategoriesFeed
 * pages products across those categories. All Rx subscriptions go into one CompositeSubscription,
 * which is cleared when the view is unbound. The feed subscription is replaced on a first page or
 * a reload. Login calls are passed on to the injected LoginController.
 */
package ua.midanor.b2c.ui.newCategories.novelty

import org.greenrobot.eventbus.EventBus
import rx.Subscription
import rx.subscriptions.CompositeSubscription

import ua.midanor.b2c.R
import ua.midanor.b2c.data.event.AddToBasketEvent
import ua.midanor.b2c.data.event.ChangeBasketSizeEvent
import ua.midanor.b2c.data.exception.ErrorType
import ua.midanor.b2c.data.model.network.search.ProductModel
import ua.midanor.b2c.di.Shnagger
import ua.midanor.b2c.domain.exception.UnauthorizedException
import ua.midanor.b2c.domain.interactor.BasketInteractor
import ua.midanor.b2c.domain.interactor.CatalogInteractor
import ua.midanor.b2c.domain.interactor.FavoriteProductsInteractor
import ua.midanor.b2c.domain.interactor.ProductInteractor
import ua.midanor.b2c.model.mapper.ProductViewMapper
import ua.midanor.b2c.model.view.ProductViewModel
import ua.midanor.b2c.ui.base.BasePresenter
import ua.midanor.b2c.ui.profile.login.controller.LoginController

class NoveltiesPresenter(
		private val catalogInteractor: CatalogInteractor,
		private val productInteractor: ProductInteractor,
		internal val basketInteractor: BasketInteractor,
		private var favoriteProductsInteractor: FavoriteProductsInteractor,
		private val loginController: LoginController
) : BasePresenter<NoveltiesView>(), LoginController {

	/**
	 * Page of the last feed request that failed; it is reset to null on success and reused by
	 * reloadFailedToLoadCategory.
	 */
	private var failedToRealoadCategoryPage: Int? = null
	private var getFeedSubscription: Subscription? = null
	internal val subscriptions = CompositeSubscription()
	/**
	 * Category ids that loadCategoriesFeed requests products for; only
	 * handleFavoriteCategoriesFetched sets it.
	 */
	private var favoriteCategories : List<Int> = emptyList()

	fun loadNoveltiesProducts(updatedList: List<Int>? = null) {
		if (updatedList != null) {
			handleFavoriteCategoriesFetched(updatedList)
		} else {
			getFavoriteCategories()
		}
	}

	fun reloadFailedToLoadCategory() {
		failedToRealoadCategoryPage?.let { loadCategoriesFeed(it, true) }
	}

	fun loadCategoriesFeed(page: Int = 0, reload: Boolean = false) {

		// Integer division splits the page budget across categories: 60 over 7 categories gives 8
		// each, so page 2 skips 16. An empty list would divide by zero;
		// handleFavoriteCategoriesFetched only calls this for a non-empty list.
		val messagesPerCategoryRequest = PRODUCTS_PER_PAGE / favoriteCategories.size
		val skip = page * messagesPerCategoryRequest
		val isNewList = page == 0
		// Removing the old feed subscription unsubscribes it, so a stale first page can't
		// overwrite the new one; later pages leave earlier requests running.
		if (isNewList || reload) subscriptions.remove(getFeedSubscription)

		getFeedSubscription = productInteractor.getProductsByCategory(favoriteCategories, skip, messagesPerCategoryRequest)
			.map { data -> ProductViewMapper.map(data) }
			.doOnSubscribe { view?.showFeedPageIsLoading(isNewList) }
			.subscribe({ productList ->
				view?.showNovelties(productList, isNewList)
				failedToRealoadCategoryPage = null
			}, { error ->
				failedToRealoadCategoryPage = page
				view?.showFeedPageFailedToLoad(isNewList)
				handleNetworkError(error)
			})
		subscriptions.add(getFeedSubscription)
	}

	private fun handleFavoriteCategoriesFetched(newFavoriteCategories: List<Int>) {
		favoriteCategories = newFavoriteCategories

		// An empty list shows the empty state instead of loading, so loadCategoriesFeed is never
		// reached with a zero divisor.
		if (newFavoriteCategories.isNotEmpty()) {
			loadCategoriesFeed()
			view?.showFavoriteCategoryIdsLoaded(newFavoriteCategories)
		} else {
			view?.showFavoriteCategoryListIsEmpty()
		}
	}

	fun callSeller(productEntity: ProductModel) {
		val company = productEntity.company
		if (company != null && !company.phones.isNullOrEmpty()) {
			view?.makeCall(company.phones)
		} else {
			view?.showToast(R.string.there_is_not_available_celler_phones)
		}
	}

	private fun getFavoriteCategories() {
		subscriptions.add(catalogInteractor.getFavoriteCategories()
				.doOnSubscribe {
					view?.showGlobalProgress()
					view?.hideErrorLoadingData()
				}
				.subscribe({
					handleFavoriteCategoriesFetched(it)
				}, {
					// Any error other than UnauthorizedException is treated as an authorized
					// failure; an unauthorized one leads to sign-out.
					handleFailedToLoadFavoriteCategories(it !is UnauthorizedException)
				}))
	}

	fun onAddBasketClick(productEntity: ProductModel, openBasketDirectly: Boolean) {
		executeNetworkAction {
			val id = productEntity.id
			val minimumOrderQuantity = productEntity.minimumOrderQuantity
			subscriptions.add(basketInteractor.addToBasket(id, minimumOrderQuantity)
					.subscribe({
						EventBus.getDefault().post(AddToBasketEvent(id))

						val basketResponse = it

						// The basket size after adding is posted for subscribers of
						// ChangeBasketSizeEvent.
						val totalCount = basketResponse.basket.size
						EventBus.getDefault().post(ChangeBasketSizeEvent(totalCount))

						if (openBasketDirectly) {
							view?.openBasket()
						}
					}, {
						val errorType = ErrorType.getType(it)
						// A network error that carries a reason text shows that text; otherwise a
						// generic message is shown. In both cases the view is told which id
						// failed.
						if (errorType.isNetworkError && errorType.networkReason.isNotEmpty()) {
							view?.showToast(errorType.networkReason)
						} else {
							view?.showToast(R.string.fail_add_to_basket)
						}
						view?.errorAddToBasket(id)
					}))
		}
	}

	fun onFavoriteClick(productEntity: ProductViewModel, add: Boolean) {
		if (add) {
			subscriptions.add(favoriteProductsInteractor.addFavorite(productEntity)
					.subscribe({
						// A false result is treated as a failure but, unlike an error, skips
						// handleNetworkError.
						if (it) {
							view?.successAddToFavorite(productEntity)
						} else {
							view?.errorAddToFavorite(productEntity)
						}
					}, {
						handleNetworkError(it)
						view?.errorAddToFavorite(productEntity)
					}))
		} else {
			subscriptions.add(favoriteProductsInteractor.removeFavorite(productEntity.id)
					.subscribe({
						if (it) {
							view?.successRemoveFromFavorite(productEntity)
						} else {
							view?.errorRemoveFromFavorite(productEntity)
						}
					}, {
						handleNetworkError(it)
						view?.errorRemoveFromFavorite(productEntity)
					}))
		}
	}

	private fun handleFailedToLoadFavoriteCategories(isAuthorized: Boolean) {
		if (isAuthorized) {
			view?.showUserFavoriteCategoriesFailedToLoad(true)
		} else {
			subscriptions.add(Shnagger.INSTANCE.userRepository.signOut().subscribe({
				view?.showUserFavoriteCategoriesFailedToLoad(false)
			}, {
				view?.showErrorLoadingData()
				handleNetworkError(it)
			}))
		}

	}

	override fun isConnected() = productInteractor.isConnected()

	/**
	 * clear unsubscribes everything but keeps the CompositeSubscription usable after the view
	 * binds again.
	 */
	override fun unbindView() {
		super.unbindView()
		subscriptions.clear()
	}

	/**
	 * Every LoginController call, destroy included, goes straight to the injected controller.
	 */
	override fun checkLogin(shouldShowLoginDialog: Boolean) = loginController.checkLogin(shouldShowLoginDialog)
	override fun destroy() = loginController.destroy()
	override fun signIn(login: String, password: String) = loginController.signIn(login, password)
	override fun socialSignIn(provider: String, accessToken: String) = loginController.socialSignIn(provider, accessToken)

	companion object {
		// Total products per page, shared across all favorite categories.
		const val PRODUCTS_PER_PAGE = 60
	}

}
