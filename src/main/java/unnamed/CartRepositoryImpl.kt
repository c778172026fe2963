/*
 * Keeps the cart in sync with the server and with `cartProductsCache`. Loads and mutations first
 * wait for the user's cookie, then call `CartApi`, map the response with `CartMapper` and run the
 * basket through `refreshCart` before caching it. Observers only read `cartListFlow` from the
 * cache and never trigger loading. `cookieJob` is the only mutable state: it lets concurrent
 * `loadBasket` calls share one in-flight refresh. Stock enrichment inside `refreshCart` can call
 * `updateItemOption`, which runs `refreshCart` again, so a refresh may issue further server
 * requests.
 */
package unnamed
import ua.midanor.b2c.platform.settings.Settings
import ua.midanor.b2c.core.user.useCase.UserUseCase

import ua.midanor.b2c.platform.Either as Result
import ua.midanor.b2c.platform.getOrThrow
import ua.midanor.b2c.core.logger.Logger
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.coroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.timeout
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.BasketCompanyDomainModel
import ua.midanor.b2c.legacy.domain.model.basket.BasketProductItemDomainModel
import ua.midanor.b2c.legacy.data.mapper.catalogGraph.company.toCartCompanyAdditionalInfoDomainModel

class CartRepositoryImpl(
   private val cartProductsCache: CartProductsCache,
   private val userUseCase: UserUseCase,
   private val dataSource: CartApi,
   private val mapper: CartMapper,
   private val updateDataForBasketsInfoDelegate: UpdateBasketsInfoDelegate,
   private val settings: Settings,
   private val logger: Logger,
) : CartListRepository {
   /**
    * Holds the refresh started by `loadBasket`. It is cleared by whichever path finishes first: an
    * awaiting caller or the completion handler.
    */
   private var cookieJob: Deferred<Result<BasketModel>>? = null

   /**
    * Returns the cached basket unless `force` is set. If a refresh is already running, even a
    * forced call waits for that refresh instead of starting a new one.
    */
   override suspend fun loadBasket(force: Boolean): Result<BasketModel> {
      val cached = cartProductsCache.cartList
      val job = cookieJob
      if (cached != null && !force) return Result.success(cached)
      if (job != null) {
         val result = job.await()
         cookieJob = null
         return result
      }
      // A single refresh is shared by all callers until it completes
      val newJob = launchRefresh()
      cookieJob = newJob
      // Clears the field only if it still points to this job, so a newer job is not dropped. This
      // also covers the case where the awaiting caller is cancelled before reaching the assignment
      // below.
      newJob.invokeOnCompletion { if (cookieJob === newJob) cookieJob = null }
      val result = newJob.await()
      cookieJob = null
      return result
   }

   /**
    * Flattens the item identifiers of every company. On failure it falls back to an empty list.
    */
   override suspend fun getProducts(): Result<List<Long>> = loadBasket(false).map { basket ->
      basket.companies.flatMap { company -> company.itemIdentifiers }
   }.orNull { emptyList() }


   override fun observeCart(): Flow<List<BasketProductItemDomainModel>> =
      cartProductsCache.cartListFlow.map { data ->
         data?.companies?.flatMap { it.items } ?: emptyList()
      }


   /**
    * `distinctUntilChanged` suppresses re-emission when a cache update leaves the count the same.
    * A null cache counts as 0.
    */
   override fun observeItemCount(): Flow<Int> =
      cartProductsCache.cartListFlow.map { it?.companies?.itemsCount() ?: 0 }.distinctUntilChanged()

   /**
    * Reads only the cache, so it emits an empty list until some load fills it.
    */
   override suspend fun observeProducts(force: Boolean): Flow<List<Long>> =
      cartProductsCache.cartListFlow.map {
         it?.companies?.flatMap { it.itemIdentifiers } ?: emptyList()
      }


   /**
    * Changes only the local cache; no request is sent to the server.
    */
   override fun deleteCartItems(ids: List<String>) {
      cartProductsCache.removeProducts(ids)
   }

   /**
    * The quantity goes to the server as `Double.toString`, e.g. 2.0 becomes "2.0".
    */
   override suspend fun setItemQuantity(productId: Long, quantity: Double): Result<BasketModel> {
      val result = fetchCookie().flatMap { cookie ->
         dataSource.addToCart(
            BasketAddProductRequest(
               productId,
               quantity.toString(),
               cookie
            )
         )
      }
      // Records the server's report that carts were moved to favorites. `isOverflowMessageShown`
      // reads this flag back.
      if (result is Result.Success && result.value.result.movedCartsToFavorites) {
         settings.putBoolean("show_cart_overflow_message", true)
      }
      // The cache is written only if the whole refresh pipeline succeeds.
      return refreshCart(result.mapCatching {
         mapper.toBasketModel(it)
      }).onSuccess {
         cartProductsCache.setCartList(it)
      }
   }

   override suspend fun removeCartItem(cartItemId: Int): Result<BasketModel> {
      val result = fetchCookie()
         .flatMap { cookie ->
            dataSource.removeItem(
               BasketRemoveProductRequest(
                  cartItemId,
                  cookie
               )
            )
         }.mapCatching {
            mapper.toBasketModel(it)
         }
      return refreshCart(result).onSuccess {
         cartProductsCache.setCartList(it)
      }
   }

   override fun hideOverflowMessage() {
      settings.putBoolean("show_cart_overflow_message", false)
   }

   override fun isOverflowMessageShown(): Boolean = settings.getBoolean("show_cart_overflow_message", false)

   override suspend fun updateItemOption(cartItemId: Int, quantity: String): Result<BasketModel> {
      val result = fetchCookie().flatMap { cookie ->
         dataSource.changeItemQuantity(
            BasketChangeRequest(
               cartItemId,
               quantity,
               cookie
            )
         )
      }.mapCatching {
         mapper.toBasketModel(it)
      }
      return refreshCart(result).onSuccess {
         cartProductsCache.setCartList(it)
      }
   }

   /**
    * Sends one request for all company ids and attaches to each company the entry with the same
    * `companyId`, or null when none matches. A failed request fails the whole basket.
    */
   private suspend fun attachCompanyInfo(basket: BasketModel): Result<BasketModel> {
      return dataSource.fetchBasketDetails(
         basket.companies.map { it.companyId }
      ).mapCatching { response ->
         response.companyList.map { it.toCartCompanyAdditionalInfoDomainModel() }
      }.mapCatching { items ->
         basket.copy(companies = basket.companies.map { company ->
            company.copy(companyAdditionalInfo = items.firstOrNull { it.companyId == company.companyId })
         })
      }
   }

   /**
    * Lets the delegate rework the companies, then fills a missing `discountedPrice` with
    * `productPrice`.
    */
   private suspend fun updateBasketsInfo(basket: BasketModel): Result<BasketModel> {
      return updateDataForBasketsInfoDelegate.updateBaskets(basket.companies).map { companies ->
         companies.map { company ->
            company.copy(items = company.items.map { item ->
               item.copy(discountedPrice = item.discountedPrice ?: item.productPrice)
            })
         }
      }.orNull {
         // On delegate failure, throws a `BasketTotalsException` carrying totals computed from the
         // unmodified basket.
         throw BasketTotalsException(BasketTotalsCalculator.calculateBasketTotals(basket))
      }.map {
         basket.copy(companies = it)
      }
   }

   /**
    * If any company fails enrichment, the original basket is returned unchanged rather than a
    * partial result.
    */
   private suspend fun enrichCompanies(basket: BasketModel): Result<BasketModel> {
      return Result.catching {
         basket.copy(companies = basket.companies.map {
            enrichCompanyProducts(it).getOrThrow()
         })
      }.orNull {
         basket
      }
   }

   /**
    * Items are processed one after another. Each step receives the company produced by the
    * previous step, so server-side quantity changes accumulate across items.
    */
   private suspend fun enrichCompanyProducts(company: BasketCompanyDomainModel): Result<BasketCompanyDomainModel> {
      val result = company.items.fold(Result.success(company)) { company, item ->
         company.applyProductChange(item)
      }
      return result
   }

   private suspend fun Result<BasketCompanyDomainModel>.applyProductChange(product: BasketProductItemDomainModel): Result<BasketCompanyDomainModel> {
      // An unparseable quantity counts as 0 and an unparseable minimum as 1. For example, quantity
      // "5" with stock 3 is invalid, and minimum "1" is still buyable.
      val isInvalid = product.quantity.floatOrDefault(0f) > product.quantityInStock
      val canBuy = product.minOrderQuantity.floatOrDefault(1f) <= product.quantityInStock
      val result = this.map { company ->
         company.copy(items = company.items.map { item ->
            if (item.cartItemId == product.cartItemId) {
               // Keeps the item but clears `isStillCanBuy` when even the minimum order exceeds
               // stock.
               product.copy(isStillCanBuy = product.isStillCanBuy && canBuy)
            } else item
         })
      }
      // Only buyable, non-gift items whose quantity exceeds stock are reduced to the stock amount
      // on the server.
      if (canBuy && !product.isGift && isInvalid) return result.mergeProductUpdate(product)
      return result
   }

   private suspend fun Result<BasketCompanyDomainModel>.mergeProductUpdate(product: BasketProductItemDomainModel): Result<BasketCompanyDomainModel> {
      // This re-enters `updateItemOption`, which runs `refreshCart` and writes the cache again. If
      // the server accepts the stock amount, the nested pass finds the item valid.
      val response = updateItemOption(
         product.cartItemId,
         product.quantityInStock.toString()
      )
      val current = this
      return when (response) {
         is Result.Success -> when (current) {
            is Result.Success -> Result.catching {
               val company = current.value
               // The company is matched by `id` in the server's answer. If it is missing, the step
               // fails.
               val companyInfo = response.value.companies.firstOrNull { it.id == company.id }
                  ?: return Result.failure(Exception())
               val items = company.items.map { item ->
                  val target = companyInfo.items.firstOrNull { it.cartItemId == item.cartItemId }
                  // Quantities returned by the server are copied onto every matching item, not
                  // just the reduced one.
                  val updatedItem = target?.let { item.copy(quantity = target.quantity) } ?: item
                  if (item.cartItemId == product.cartItemId && target != null) {
                     val quantity = target.quantity.floatOrDefault(1f)
                     // Picks the last tier in list order whose minimum is met. With tiers at 1 and
                     // 10 and a new quantity of 12, the tier at 10 supplies the price.
                     val selectedWholesale =
                        item.wholesalePrices.lastOrNull { quantity >= it.minimumOrderQuantity }
                     val finalPrice = selectedWholesale?.discountedPrice ?: item.discountedPrice
                     updatedItem.copy(
                        isQuantityReduced = true,
                        discountedPrice = finalPrice
                     )
                  } else updatedItem
               }
               // The result is built from the server's company data, carrying the merged items.
               companyInfo.copy(items = items)
            }

            is Result.Failure -> Result.failure(current.error)
         }

         is Result.Failure -> Result.failure(response.error)
      }
   }

   /**
    * Uses the same tier rule as `mergeProductUpdate`. Gifts are left untouched, and an item with
    * no matching tier keeps its current price.
    */
   private fun applyWholesalePrices(basket: BasketModel): BasketModel {
      //Определяем цены, которые действуют при текущем количестве для каждого отдельного товара
      return basket.copy(companies = basket.companies.map { basketCompany ->
         basketCompany.copy(items = basketCompany.items.map { basketProduct ->
            val basketProductCount =
               basketProduct.quantity.floatOrDefault(1f)
            val wholesalePriceForCurrentQuantity =
               basketProduct.wholesalePrices.lastOrNull { wholesalePrice ->
                  wholesalePrice.minimumOrderQuantity <= basketProductCount
               }?.discountedPrice ?: basketProduct.discountedPrice

            return@map if (basketProduct.isGift) basketProduct
            else basketProduct.copy(discountedPrice = wholesalePriceForCurrentQuantity)
         })
      })
   }

   /**
    * Any failed step short-circuits the chain. Totals are computed last, so they reflect wholesale
    * prices and enriched quantities.
    */
   private suspend fun refreshCart(basket: Result<BasketModel>): Result<BasketModel> = basket
      .flatMap { updateBasketsInfo(it) }
      .flatMap { enrichCompanies(it) }
      .map { applyWholesalePrices(it) }
      .flatMap { attachCompanyInfo(it) }
      .map { BasketTotalsCalculator.calculateBasketTotals(it) }


   /**
    * Waits for the first non-empty cookie from the user flow, for at most 15 seconds. The timeout
    * becomes an `IllegalStateException`, and every error is wrapped in a failure and passed to
    * `tryWatchError`.
    */
   private suspend fun fetchCookie(): Result<String> {
      return Result.catching {
         userUseCase
            .getUserFlow()
            .map { u ->
               u.cookie
            }
            .filter {
               it.isNotEmpty()
            }
            .timeout(15.toDuration(DurationUnit.SECONDS))
            .catch {
               throw when (it) {
                  is TimeoutCancellationException -> IllegalStateException("Cookie is not initialized!!!")

                  else -> it
               }
            }
            .flowOn(Dispatchers.IO)
            .first()
      }.tryWatchError(logger)
   }

   /**
    * The scope reuses the caller's context, so the async job is a child of the first caller's job
    * and is cancelled along with it. A successful result is written to the cache before the other
    * waiting callers receive it.
    */
   private suspend fun launchRefresh(): Deferred<Result<BasketModel>> =
      CoroutineScope(coroutineContext).async {
         val basket = fetchCookie().flatMap { cookie ->
            dataSource.getBasket(cookie)
         }.mapCatching {
            mapper.toBasketModel(it)
         }
         refreshCart(basket).onSuccess { basketModel ->
            cartProductsCache.setCartList(basketModel)
         }
      }


   private companion object
}
