/*
 * Keeps the user's favorite products in step between the server API and a local cache, exposing Rx
 * Completable and Single streams plus one coroutine Flow. Authorized add and remove calls go to
 * the server first, then store the server's returned id list in the cache in the same write block;
 * guest calls touch only the cache. Reads use either cached ids or server ids, then load product
 * details from the catalog graph source and remove ids the catalog no longer returns. The cache's
 * synced flag decides whether an authorized read must first merge the cached ids into the account
 * through the merge endpoint.
 */
package ua.midanor.b2c.legacy.data.repository

import kotlinx.coroutines.flow.Flow
import rx.Completable
import rx.Single
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagDisableOrganicProducts
import ua.midanor.b2c.legacy.data.CoroutineUtils
import ua.midanor.b2c.legacy.data.RxUtils
import ua.midanor.b2c.legacy.data.Util.handleNetworkError
import ua.midanor.b2c.legacy.data.cache.FavoriteProductsCache
import ua.midanor.b2c.legacy.data.datasource.CatalogGraphNetworkDataSource
import ua.midanor.b2c.legacy.data.mapper.toProductDomainModel
import ua.midanor.b2c.legacy.data.mapper.toRealmFavoriteProduct
import ua.midanor.b2c.legacy.data.mapper.catalogGraph.listing.toProductModel
import ua.midanor.b2c.legacy.data.mapper.catalogGraph.product.toProductDomainModel
import ua.midanor.b2c.legacy.data.model.network.favorites.AddFavoriteRequest
import ua.midanor.b2c.legacy.data.model.network.favorites.MergeFavoritesRequest
import ua.midanor.b2c.legacy.data.model.network.favorites.RemoveFavoriteRequest
import ua.midanor.b2c.legacy.data.network.MyPromApi
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import ua.midanor.b2c.legacy.domain.repository.FavoriteProductsRepository
import ua.midanor.b2c.platform.BuildConfigProvider

class FavoriteProductsRepositoryImpl(
	private val favoriteProductsCache: FavoriteProductsCache,
	private val catalogGraphNetworkDataSource: CatalogGraphNetworkDataSource,
	private val featureToggle: FeatureToggle,
	private val myPromApi: MyPromApi,
	private val rxUtils: RxUtils,
	private val buildConfigProvider: BuildConfigProvider,
) : FavoriteProductsRepository {

	/**
	 * For authorized users the cache changes only after the delete request succeeds, so a network
	 * error leaves the cached favorite in place.
	 */
	override fun removeFavoriteProduct(isAuthorize: Boolean, productId: Int): Completable {
		return if (isAuthorize) {
			myPromApi.deleteFavorite(RemoveFavoriteRequest(productId)).handleNetworkError()
				.flatMapCompletable { response ->
					rxUtils.writeWithRealm {
						favoriteProductsCache.removeFavorite(it, productId)
						favoriteProductsCache.saveFavoriteIds(it, (response.body()!!).getFavoriteIds())
					}
				}
		} else {
			rxUtils.writeWithRealm {
				favoriteProductsCache.removeFavorite(it, productId)
				favoriteProductsCache.getFavoriteIdsByGroup(it, productId)
			}
		}
	}

	override fun addFavoriteProduct(isAuthorize: Boolean, productId: Int): Completable {
		// A card without a product fails the Completable with an exception naming the id, and
		// nothing is written to the cache.
		return catalogGraphNetworkDataSource.getProductCard(productId, 0, 0, null)
			.map {
				it.product?.let { product ->
					product.toProductDomainModel(
						featureToggle,
						noAdvert = it.productAdvert == null,
						useRegions = buildConfigProvider.isDebugBuild
					)
				} ?: throw Exception("No product with id: $productId")
			}
			.flatMapCompletable { updateFavoriteProduct(isAuthorize, it) }
	}

	/**
	 * Both branches emit the list with duplicates dropped, keeping first-seen order; for example,
	 * [5, 3, 5] becomes [5, 3]. The uncached branch also overwrites the cached ids.
	 */
	override fun getFavoriteProductIds(cached: Boolean): Single<List<Int>> {
		return if (cached) {
			rxUtils.readWithRealm {
				favoriteProductsCache.getFavoriteIds(it)
			}
		} else {
			getFavoriteIdsAndCache()
		}.map { it.distinct() }
	}

	/**
	 * Emits the cached favorite as a domain model, or null when no entry with that id is cached.
	 */
	override fun getFavoriteProduct(productId: Int): Single<ProductDomainModel?> {
		return rxUtils.readWithRealm {
			favoriteProductsCache.findFavorite(it, productId)?.let {
				return@readWithRealm it.toProductDomainModel()
			}
		}
	}

	override suspend fun observeFavoriteProductIds(): Flow<List<Int>> {
		return CoroutineUtils.readWithRealm {
			favoriteProductsCache.observeFavoriteIds(it)
		}
	}

	/**
	 * This uses the same server-then-cache order as removeFavoriteProduct. The full product model
	 * is cached only after createFavorite succeeds, and model.id goes through toInt.
	 */
	override fun updateFavoriteProduct(isAuthorize: Boolean, model: ProductDomainModel): Completable {
		return if (isAuthorize) {
			myPromApi.createFavorite(AddFavoriteRequest(model.id.toInt())).handleNetworkError()
				.flatMapCompletable { response ->
					rxUtils.writeWithRealm {
						favoriteProductsCache.addFavorite(it, model.toRealmFavoriteProduct())
						favoriteProductsCache.saveFavoriteIds(it, (response.body()!!).getFavoriteIds())
					}
				}
		} else {
			rxUtils.writeWithRealm {
				favoriteProductsCache.addFavorite(it, model.toRealmFavoriteProduct())
				favoriteProductsCache.getFavoriteIdsByCategory(it, model.id.toInt())
			}
		}
	}

	// Guests read the cache; authorized users merge cached favorites first until the cache is synced.
	override fun getFavoriteProducts(isAuthorized: Boolean, pageSize: Int, forceUpdate: Boolean): Single<List<ProductDomainModel>> {
		return if (isAuthorized) {
			// isSynced is read when this method is called, not when the returned Single is
			// subscribed.
			if (favoriteProductsCache.isSynced()) getFavoriteProducts(pageSize, forceUpdate) else getMergedFavorites(pageSize)
		} else {
			getFavoritesFromCache()
		}
	}

	/**
	 * Server ids replace the cached ids before they are emitted, so a failed cache write fails the
	 * Single even though the request succeeded.
	 */
	private fun getFavoriteIdsAndCache(): Single<List<Int>> {
		return myPromApi.getFavorites().handleNetworkError()
			.flatMap { response ->
				val favoriteIds = response.body()!!.ids.toList()
				rxUtils.writeWithRealm {
					favoriteProductsCache.saveFavoriteIds(it, favoriteIds)
				}.toSingleDefault(favoriteIds)
			}
	}

	private fun getFavoritesFromCache(): Single<List<ProductDomainModel>> {
		return rxUtils.readWithRealm {
			favoriteProductsCache.getFavorites(it).map { it.toProductDomainModel() }

		}
	}

	private fun getFavoriteProducts(pageSize: Int, forceUpdate: Boolean): Single<List<ProductDomainModel>> {
		// forceUpdate = true maps to cached = false, so a forced update fetches ids from the server,
		// while false reads them from the cache.
		return getFavoriteProductIds(!forceUpdate)
			.flatMap {
				// Only the first pageSize ids are loaded. With 30 ids and pageSize 20, ids 21 to
				// 30 are neither fetched nor pruned in this call.
				getFavoriteProductsAndCache(it.take(pageSize))
			}
	}

	/**
	 * Merges the cached guest favorite ids with the authorized user favorites.
	 */
	private fun getMergedFavorites(pageSize: Int): Single<List<ProductDomainModel>> {
		return getFavoriteProductIds(cached = true)
			.flatMap {
				mergeFavorites(it, pageSize)
			}
	}

	private fun getFavoriteProductsAndCache(favoriteIds: List<Int>): Single<List<ProductDomainModel>> {
		// An empty id list clears every cached favorite and emits an empty list without any
		// catalog request.
		return if (favoriteIds.isEmpty()) {
			rxUtils.writeWithRealm {
				favoriteProductsCache.clearFavorites(it)
			}
				.toSingleDefault(emptyList<ProductDomainModel>())
		} else {
			// The flag is read once per call and applied to every mapped item.
			val forbidden = featureToggle.isEnabled(FeatureFlagDisableOrganicProducts)
			catalogGraphNetworkDataSource.getFavoriteProducts(favoriteIds)
				.map { it.productItemsList.map { item -> item.productItemFragment.toProductModel(forbidden, buildConfigProvider.isDebugBuild) } }
				.flatMap { resultFavorites ->
					// Ids that the catalog did not return are removed from favorites.
					val favoriteProducts = favoriteIds.minus(resultFavorites.map { it.id.toInt() }.toSet())
					// Removes in parallel through removeFavoriteProduct(isAuthorize = true), so each
					// missing id costs one delete request; the resulting list is emitted only
					// after every removal completes, and any failed removal fails the whole load.
					Completable.merge(favoriteProducts.map { removeFavoriteProduct(isAuthorize = true, it) })
						.andThen(Single.just(resultFavorites))
				}
		}
	}

	/**
	 * Use when merging authorized and cached guest favorites.
	 * Falls back to the cached favorites on error.
	 */
	private fun mergeFavorites(ids: List<Int>, pageSize: Int): Single<List<ProductDomainModel>> {
		return myPromApi.mergeFavorites(MergeFavoritesRequest(ids)).handleNetworkError()
			.flatMap { response ->
				rxUtils.writeWithRealm {
					// Once this write runs, later getFavoriteProducts calls take the non-merge
					// path.
					favoriteProductsCache.setSynced(true)
					favoriteProductsCache.saveFavoriteIds(it, (response.body()!!).getFavoriteIds())
				}
					.toSingleDefault((response.body()!!).getFavoriteIds().take(pageSize))
			}
			.flatMap {
				getFavoriteProductsAndCache(it)
			}
			.onErrorResumeNext(
				rxUtils.readWithRealm {
					favoriteProductsCache.getFavorites(it).map { it.toProductDomainModel() }
				})
	}
}
