/*
 * Keeps a list of at most 20 products in a StateFlow and rewrites their favourite status as the
 * cabinet API's load, remove and flush flows emit. The three collectors started in init and the
 * internal suspend methods all change the list under one mutex, so each read-modify-emit finishes
 * before the next one begins. A ready flag and a recently-changed flag, which clears 30 000 ms
 * after the latest markRecentlyChanged call, together decide isEnabled.
 */
package unnamed

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus

/**
 * Holds the fetched viewed products and keeps their favourite marks in step with the cabinet's
 * added, removed and flushed favourites.
 */
class FavoriteProductsSyncer(
    favoriteProductsChangesProvider: CabinetApi,
) {
    private val syncMutex = Mutex()
    private val favorites = MutableStateFlow<List<CoreProduct>>(listOf())
    @Volatile
    private var recentlyChanged = false
    /**
     * Bumped on every markRecentlyChanged call; each timer compares it with the value it captured
     * to tell whether a newer call has happened since.
     */
    private var recentlyChangedVersion = 0L
    private var ready = false

    init {
        GlobalScope.launch {
            favoriteProductsChangesProvider.loadFlow.collect {
                applyFavoriteStatus(ids = it, status = CoreProductFavoriteStatus.IN_FAVORITES)
            }
        }

        GlobalScope.launch {
            favoriteProductsChangesProvider.removeFlow.collect {
                applyFavoriteStatus(ids = it, status = CoreProductFavoriteStatus.NOT_IN_FAVORITES)
            }
        }
        GlobalScope.launch {
            favoriteProductsChangesProvider.flushFlow.collect {
                resetFavoriteStatuses()
            }
        }
        // Set once the three collectors are launched; setReady can change it later.
        ready = true
    }


    val favoritesFlow: StateFlow<List<CoreProduct>>
        get() = favorites.asStateFlow()

    internal suspend fun syncFavorites(favorites: List<CoreProduct>) {
        // The incoming list comes first and keeps its order; held products whose ids it lacks
        // follow, and the result is cut to 20. With 15 incoming and 10 held, 3 of them shared, 15
        // + 7 = 22 products are cut to 20.
        val historyIds = favorites.map { it.id }.toSet()
        syncMutex.withLock {
            // Here favorites is the parameter, not the field; only this.favorites reaches the held
            // list.
            val currentProducts = favorites.toList()
            val newProducts = this.favorites.value.filter { !historyIds.contains(it.id) }
            // keeps at most 20 products
            this.favorites.emit((currentProducts + newProducts).take(20))
        }
    }

    internal suspend fun firstFavoriteValue(): List<CoreProduct> {
        syncMutex.withLock {
            return this.favorites.value.toList()
        }
    }


    internal suspend fun clearFavorites() {
        syncMutex.withLock {
            this.favorites.emit(listOf())
        }
    }

    /**
     * Returns ids of held products whose category id is in vendorsIds and keeps only the rest,
     * capped at 20; an empty vendorsIds returns an empty list and leaves every product in place.
     */
    internal suspend fun splitFavorites(vendorsIds: List<Int>): List<Long> {
        syncMutex.withLock {
            val vendorsFavorites =
                this.favorites.value.filter { vendorsIds.contains(it.category.id) }
                    .map { it.id }
            val otherFavorites =
                this.favorites.value.filter { !vendorsIds.contains(it.category.id) }
            favorites.emit(otherFavorites.take(20))
            return vendorsFavorites
        }

    }

    internal fun setReady(value: Boolean) {
        ready = value
    }

    @OptIn(DelicateCoroutinesApi::class)
    internal fun markRecentlyChanged(value: Boolean) {
        synchronized(this) {
            recentlyChanged = value
            val version = ++recentlyChangedVersion
            // Each call starts its own 30 000 ms timer; only the timer of the latest call clears
            // the flag when it fires.
            GlobalScope.launch {
                delay(30000)
                synchronized(this@FavoriteProductsSyncer) {
                    if (recentlyChangedVersion == version) {
                        recentlyChanged = false
                    }
                }
            }
        }
    }

    internal suspend fun isEnabled(): Boolean {
        syncMutex.withLock {
            // False while ready is unset, and while recentlyChanged holds true, which lasts until
            // the timer of the latest markRecentlyChanged call fires.
            return ready && recentlyChanged.not()
        }
    }


    /**
     * A flush keeps every product in the list and only marks each one as not in favourites.
     */
    private suspend fun resetFavoriteStatuses() {
        syncMutex.withLock {
            val products =
                favorites.value.map { it.copy(favoriteStatus = CoreProductFavoriteStatus.NOT_IN_FAVORITES) }
            favorites.emit(products)
        }
    }

    /**
     * Products whose id is not in ids stay as they are, and ids with no held product are ignored,
     * so the list never gains or loses items here.
     */
    private suspend fun applyFavoriteStatus(ids: List<Long>, status: CoreProductFavoriteStatus) {
        syncMutex.withLock {
            val products = this.favorites.value.map {
                if (ids.contains(it.id)) {
                    it.copy(favoriteStatus = status)
                } else {
                    it
                }
            }
            favorites.emit(products)
        }
    }

    companion object
}
