/*
 * Decides which promo banner to publish and exposes it as a shared flow: nothing, a please-login
 * prompt, or a personal free-delivery offer. Every entry point ends in refreshBannerState, which
 * reads the first availability value from the app delegate. If that value is false, it checks the
 * login-dismissal stamp. If it is true, it checks the personal dismissal stamp, the user info and
 * the delivery options. Dismissals store repository.getLastUpdatedMillis() in lastSelectedId or
 * savedAddressId, and each such stamp suppresses its banner for 14 days. Refreshes run
 * asynchronously on the class scope, so state may change after dismiss, start or stop return.
 */
package ua.midanor.b2c.feature.promo.delivery.domain

import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.promo.delivery.api.PromoDeliveryAppDelegate
import ua.midanor.b2c.feature.promo.delivery.api.PromoDeliveryBanner
import ua.midanor.b2c.feature.promo.delivery.api.PromoDeliveryManager
import ua.midanor.b2c.feature.promo.delivery.domain.model.PromoDeliveryOptionsDomainModel
import ua.midanor.b2c.platform.getOrNull

@Suppress("TooManyFunctions")
class PromoDeliveryManagerImpl(
    private val repository: PromoDeliveryRepository,
    private val appDelegate: PromoDeliveryAppDelegate,
    coroutineContext: CoroutineContext = Dispatchers.Default
) : PromoDeliveryManager {

    private val scope = CoroutineScope(coroutineContext)
    /**
     * Holds NoBanner until the first refresh. Being a StateFlow, it does not re-notify collectors
     * when the emitted banner equals the current one.
     */
    private val bannerState = MutableStateFlow<PromoDeliveryBanner>(PromoDeliveryBanner.NoBanner)
    /**
     * Each new collector triggers a refresh, so it gets state recomputed against current
     * repository data.
     */
    private val bannerFlow: SharedFlow<PromoDeliveryBanner> = bannerState
        .onSubscription { refreshBannerState() }

    init {
        // Every availability emission re-runs the refresh, which reads the first availability
        // value again rather than using the emitted one.
        scope.launch {
            appDelegate
                .observeAvailability()
                .onEach { refreshBannerState() }
                .launchIn(scope)
        }
    }

    /**
     * The current time is stored as the start of the hidden period, but only when no last-selected
     * timestamp exists.
     */
    override fun onPersonalFreeDeliveryBannerDismissed() {
        if (repository.getLastSelectedId() == null) {
            val lastUsed = repository.getLastUpdatedMillis()
            repository.setLastSelectedId(lastUsed)
        }
        scope.launch { refreshBannerState() }
    }

    override fun stop() {
        // Clearing both dismissal stamps makes both banners eligible again for the refresh below.
        repository.setSavedAddressId(null)
        repository.setLastSelectedId(null)
        scope.launch { refreshBannerState() }
    }

    /**
     * This mirrors onPersonalFreeDeliveryBannerDismissed with the saved-address value in place of
     * the last-selected one.
     */
    override fun onPleaseLoginBannerDismissed() {
        if (repository.getSavedAddressId() == null) {
            repository.setSavedAddressId(repository.getLastUpdatedMillis())
        }
        scope.launch { refreshBannerState() }
    }

    override fun start() {
        scope.launch { refreshBannerState() }
    }

    override fun observeBanner(): SharedFlow<PromoDeliveryBanner> {
        return bannerFlow
    }

    private suspend fun handleAuthorizedUser(): PromoDeliveryBanner {
        val personalBannerActive = isPersonalBannerActive()
        // A still-active personal dismissal hides the banner before any user info or options are
        // fetched.
        if (personalBannerActive) {
            return PromoDeliveryBanner.NoBanner
        }
        val userInfo = repository.getUserInfo().getOrNull()
        // Missing user info, or user info without free delivery, suppresses the banner entirely.
        if (userInfo == null || !userInfo.hasFreeDelivery) {
            return PromoDeliveryBanner.NoBanner
        }
        // If options fail to load, the personal banner is still shown, with null options. A null
        // name becomes an empty string.
        val deliveryOptions = repository
            .getDeliveryOptions()
            .getOrNull()
            ?.let { options ->
                PromoDeliveryOptionsDomainModel(
                    userName = userInfo.name.orEmpty(),
                    options = options
                )
            }
        return PromoDeliveryBanner.PersonalFreeDeliveryBanner(deliveryOptions)
    }

    private fun currentBanner(): PromoDeliveryBanner {
        // Unauthorized users get PleaseLoginBanner unless a login dismissal stamp is still within
        // the window.
        return if (isLoginBannerActive()) {
            PromoDeliveryBanner.NoBanner
        } else {
            PromoDeliveryBanner.PleaseLoginBanner
        }
    }

    private fun isWithinTtl(timestamp: Long): Boolean {
        // With a stamp of 1,000 and a getLastUpdatedMillis() of 1,209,600,999, the difference
        // equals cacheDuration, so the result is false. A stamp later than getLastUpdatedMillis()
        // gives a negative difference and counts as within.
        return repository.getLastUpdatedMillis() - timestamp < cacheDuration
    }

    /**
     * An expired timestamp clears the last-selected value it was read from.
     */
    private fun isPersonalBannerActive(): Boolean {
        // No stored stamp means the banner was never dismissed, or its dismissal has expired.
        val lastSelectedId = repository.getLastSelectedId() ?: return false
        return isWithinTtl(lastSelectedId).also { isActive ->
            if (!isActive) {
                repository.setLastSelectedId(null)
            }
        }
    }

    /**
     * An expired timestamp clears the saved address it was read from.
     */
    private fun isLoginBannerActive(): Boolean {
        val savedAddressId = repository.getSavedAddressId() ?: return false
        return isWithinTtl(savedAddressId).also { isActive ->
            if (!isActive) {
                repository.setSavedAddressId(null)
            }
        }
    }

    private suspend fun refreshBannerState() {
        // When the availability flow completes without a value, nothing is emitted and the
        // previous banner stays.
        val isAuthorized = appDelegate.observeAvailability().firstOrNull() ?: return
        if (!isAuthorized) {
            bannerState.emit(currentBanner())
        } else {
            bannerState.emit(handleAuthorizedUser())
        }
    }

    companion object {
        // How long a closed banner stays hidden
        private val cacheDuration = 14.days.inWholeMilliseconds
    }

}
