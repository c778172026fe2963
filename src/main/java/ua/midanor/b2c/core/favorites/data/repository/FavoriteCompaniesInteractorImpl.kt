/*
 * Toggles a company's favorite state in a local store and, when the merge feature flag is on and
 * the delegate reports favorites available, mirrors each add or remove to a remote store. The
 * toggle checks the local state first, then takes the add or remove path, and tracks analytics
 * only for a successful add. init starts a long-lived collector that runs the merge each time the
 * delegate's favorites stream turns true. The merge pulls ids that the remote store filters from
 * the local list and adds any missing ones locally. Results always come from the local store,
 * because the remote call results in add and remove are discarded.
 */
package ua.midanor.b2c.core.favorites.data.repository

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.AddCompanyToWishlistPromEvent
import ua.midanor.b2c.core.favorites.api.FavoriteCompaniesInteractor
import ua.midanor.b2c.core.favorites.api.FavoritesAppDelegate
import ua.midanor.b2c.core.favorites.domain.repository.FavoriteCompaniesRepository
import ua.midanor.b2c.core.favorites.domain.repository.FavoriteCompanyRepository
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagMergeFavoriteMerchantsToBackend
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.getOrDefault

class FavoriteCompaniesInteractorImpl(
    private val appDelegate: FavoritesAppDelegate,
    private val remoteDataSource: FavoriteCompaniesRepository,
    private val localDataSource: FavoriteCompanyRepository,
    private val featureToggle: FeatureToggle,
    private val analytics: PromAnalytics,
    coroutineContext: CoroutineContext = Dispatchers.Main,
) : FavoriteCompaniesInteractor {

    /**
     * A SupervisorJob keeps one failed child from cancelling the scope; both init and
     * clearFavorites launch their work here.
     */
    private val scope = CoroutineScope(SupervisorJob() + coroutineContext)

    // Returns the new favorite state of the company.
    override suspend fun addToFavorites(
        companyId: Int,
        source: AddCompanyToWishlistPromEvent.MerchantToFavoriteSource
    ): Either<Boolean> {

        // Only the local store decides the toggle direction, even when remote syncing is active.
        val isFavoriteBefore = localDataSource.isFavorite(companyId)

        val result = when {
            isFavoriteBefore -> removeFromFavorites(companyId)
            else -> {
                addToFavorites(companyId).also { result ->
                    if (result is Either.Success<Unit>) {
                        analytics.track(
                            AddCompanyToWishlistPromEvent(companyId, source)
                        )
                    }
                }
            }
        }

        // A success is turned into the new state, for example not favorite before plus a
        // successful add gives success(true); a failure is returned as it came from the add or
        // remove call.
        return when (result) {
            is Either.Success -> Either.success(!isFavoriteBefore)
            is Either.Failure -> result
        }
    }

    fun init() {
        if (!featureToggle.isEnabled(FeatureFlagMergeFavoriteMerchantsToBackend)) {
            return
        }

        // Cancelling the existing children first means a repeated init call replaces the earlier
        // collector instead of running a second one.
        scope.coroutineContext.cancelChildren()
        scope.launch {
            // Merge sources each time the delegate switches to true.
            appDelegate.observeFavorites()
                .distinctUntilChanged()
                .filter { it }
                .onEach {
                    // The merge checks the flag and availability again, so an emission can still
                    // produce no work.
                    mergeLocalAndRemoteSources()
                }
                .launchIn(scope)
        }
    }

    suspend fun mergeLocalAndRemoteSources(): Either<List<Int>> {
        if (!featureToggle.isEnabled(FeatureFlagMergeFavoriteMerchantsToBackend)) {
            return Either.success(listOf())
        }
        if (!appDelegate.isFavoritesAvailable()) {
            return Either.success(listOf())
        }

        // A failed local read counts as an empty list, so the remote filter then receives no ids.
        val localFavoriteCompanyIds = localDataSource.getFavoriteCompanyIds().getOrDefault(emptyList())
        val result = remoteDataSource.filterFavoriteCompanyIds(localFavoriteCompanyIds)
        when (result) {
            is Either.Failure -> Unit

            is Either.Success<List<Int>> -> {
                // The merge only adds ids locally and never removes any, so local favorites not
                // returned by the remote filter stay in place.
                val commonFavoriteCompanyIds = result.value
                commonFavoriteCompanyIds.forEach { companyId ->
                    if (!localDataSource.isFavorite(companyId)) {
                        localDataSource.addToFavorites(companyId)
                    }
                }
            }
        }
        // The remote filter result is returned as is, and on failure local storage is left
        // unchanged.
        return result
    }

    private suspend fun addToFavorites(companyId: Int): Either<Unit> {
        // The remote add result is ignored, so a remote failure still reports success when the
        // local write succeeds.
        if (featureToggle.isEnabled(FeatureFlagMergeFavoriteMerchantsToBackend) && appDelegate.isFavoritesAvailable()) {
            remoteDataSource.addCompanyToFavorites(companyId)
        }
        return localDataSource.addToFavorites(companyId)
    }

    /**
     * This goes through the same path as the overridden removeFromFavorites.
     */
    suspend fun removeCompanyFromFavorites(companyId: Int): Either<Unit> {
        return removeFromFavorites(companyId)
    }

    override suspend fun removeFromFavorites(companyId: Int): Either<Unit> {
        if (featureToggle.isEnabled(FeatureFlagMergeFavoriteMerchantsToBackend) && appDelegate.isFavoritesAvailable()) {
            remoteDataSource.removeCompanyFromFavorites(companyId)
        }
        return localDataSource.removeFromFavorites(companyId)
    }

    override suspend fun getFavoriteCompanyIds(): Either<List<Int>> =
        localDataSource.getFavoriteCompanyIds()

    // Drops the local favorites only; the backend list stays as it is.
    override fun clearFavorites() {
        scope.launch {
            // A failed read gives an empty list and removes nothing; each id is removed one at a
            // time, and the backend list is never touched.
            localDataSource.getFavoriteCompanyIds().getOrDefault(emptyList()).forEach { companyId ->
                localDataSource.removeFromFavorites(companyId)
            }
        }
    }
}
