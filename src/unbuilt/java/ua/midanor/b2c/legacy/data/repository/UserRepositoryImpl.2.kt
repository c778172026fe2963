/*
 * Implements the legacy RxJava 1 user repository on top of the coroutine-based user use cases.
 * Each suspend call runs in runBlocking inside fromCallable, with a Job that is cancelled when the
 * subscriber unsubscribes. Profile data lives behind userUseCase and network calls go through
 * Util.handleNetworkErrors; preference flags sit in appPreferences, the affiliate and active token
 * in memoryCache, and language and tokens in userCache. Phone, name and email changes need an
 * authorized user and store a copied model through setUser. signOut chains cache cleanup, an
 * anonymous user reset, region and timestamp removal and re-initialization, in that order.
 */
package ua.midanor.b2c.legacy.data.repository

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus
import rx.Completable
import rx.Single
import ua.midanor.b2c.core.company.review.domain.repository.OrderWithoutReviewRepository
import ua.midanor.b2c.core.exception.network.UnauthorizedException
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.pushToken.useCase.GetPushTokenUseCase
import ua.midanor.b2c.core.rozetka.repository.RozetkaIdRepository
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.InitUserUseCase
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.feature.promo.delivery.api.PromoDeliveryManager
import ua.midanor.b2c.legacy.data.LegacyInitUserScheduler
import ua.midanor.b2c.legacy.data.RxUtils
import ua.midanor.b2c.legacy.data.Util
import ua.midanor.b2c.legacy.data.cache.FavoriteProductsCache
import ua.midanor.b2c.legacy.data.cache.LastViewedProductsCache
import ua.midanor.b2c.legacy.data.cache.MemoryCache
import ua.midanor.b2c.legacy.data.cache.UserCache
import ua.midanor.b2c.legacy.data.datasource.DiskDataSource
import ua.midanor.b2c.legacy.data.datasource.NetworkDataSource
import ua.midanor.b2c.legacy.data.event.EmailHasChangedEvent
import ua.midanor.b2c.legacy.data.event.LogoutEvent
import ua.midanor.b2c.legacy.data.mapper.UserMapper
import ua.midanor.b2c.legacy.data.mapper.toDomainModel
import ua.midanor.b2c.legacy.data.model.network.kayako.KayakoRequestModel
import ua.midanor.b2c.legacy.data.model.network.user.ChangeEmailRequest
import ua.midanor.b2c.legacy.data.model.network.user.ChangePhoneRequest
import ua.midanor.b2c.legacy.domain.AppPreferences
import ua.midanor.b2c.legacy.domain.model.Language
import ua.midanor.b2c.legacy.domain.model.pow.PowDomainModel
import ua.midanor.b2c.legacy.domain.model.support.SupportTicketDomainModel
import ua.midanor.b2c.legacy.domain.repository.ProductRegionRepository
import ua.midanor.b2c.legacy.domain.repository.UserRepository
import ua.midanor.b2c.platform.runBlocking

/**
 * The class keeps no state of its own beyond the injected collaborators, so results depend only on
 * what those caches, preferences and data sources hold at call time.
 */
class UserRepositoryImpl(
    private val rozetkaIdRepository: RozetkaIdRepository,
    private val networkDataSource: NetworkDataSource,
    private val appPreferences: AppPreferences,
    private val userCache: UserCache,
    private val memoryCache: MemoryCache,
    private val favoriteCache: FavoriteProductsCache,
    private val lastViewedProductsCache: LastViewedProductsCache,
    private val persistentCookieJar: PersistentCookieJar,
    private val productRegionRepository: ProductRegionRepository,
    private val promoDeliveryManager: PromoDeliveryManager,
    private val logger: Logger,
    private val rxUtils: RxUtils,
    private val orderWithoutReviewRepository: OrderWithoutReviewRepository,
    private val diskDataSource: DiskDataSource,
    private val userUseCase: UserUseCase,
    private val getPushTokenUseCase: GetPushTokenUseCase,
    private val initUserUseCase: InitUserUseCase,
    private val legacyInitUserScheduler: LegacyInitUserScheduler,
) : UserRepository {

    /**
     * Reads from userCache, the same store that setLanguage writes to.
     */
    override val language: Language
        get() = userCache.getLanguage()

    override fun getPowPrefix(): Single<PowDomainModel> {
        val powPrefix = networkDataSource.powPrefix
        // The prefix request is read once when this method is called. A missing body or powData
        // makes the mapper lambda yield null rather than throw here.
        return Util.handleNetworkErrors(powPrefix).map { resp ->
            resp.body()?.powData?.toDomainModel()
        }
    }

    override fun getCookie(): Single<String> {
        // the blocking coroutine is cancelled when the subscriber unsubscribes
        val job = Job()
        // Each subscription blocks the subscribing thread until getUser returns, then emits only
        // the cookie of whichever user model is current.
        return Single.fromCallable { kotlinx.coroutines.runBlocking(job) { userUseCase.getUser().cookie } }
            .doOnUnsubscribe { job.cancel() }
    }

    override fun getUserName(): String {
        // Returns the value stored by setAffiliate under "affiliate", or an empty string when none
        // has been put.
        return memoryCache.getOrDefault("affiliate", "")
    }

    override fun setLanguage(language: Language) {
        userCache.setLanguage(language)
    }

    override fun changeVerifiedPhone(phone: String, code: String?): Completable {
        // The server change runs first. The local user is updated only after handleNetworkErrors
        // lets the response through, and the response content itself is unused.
        return Util.handleNetworkErrors(
            networkDataSource.changePhone(ChangePhoneRequest(phone, code))
        ).flatMapCompletable { response ->
            val job = Job()
            Completable.fromCallable {
                kotlinx.coroutines.runBlocking(job) {
                    // Both verifiedPhone and phone take the new number. An anonymous user turns
                    // the Completable into an error after the server call has already succeeded.
                    when (val user = userUseCase.getUser()) {
                        is UserModel.Authorized -> userUseCase.setUser(
                            user.copy(
                                verifiedPhone = phone, phone = phone
                            )
                        )

                        else -> throw Exception("User is not authorized")
                    }
                }
            }.doOnUnsubscribe { job.cancel() }
        }
    }

    /**
     * Copies the ticket fields positionally into the request model. Unlike the other network calls
     * here, the data source Completable is returned without handleNetworkErrors.
     */
    override fun sendSupportTicket(supportTicket: SupportTicketDomainModel): Completable {
        return networkDataSource.sendTicket(
            KayakoRequestModel(
                supportTicket.subject,
                supportTicket.fullName,
                supportTicket.email,
                supportTicket.contents,
                supportTicket.tags
            )
        )
    }

    /**
     * Purely local: no network request is made, and the Job is created when this method is called,
     * not on subscription.
     */
    override fun updateUserName(firstName: String, lastName: String): Completable {
        val job = Job()
        return Completable.fromCallable {
            kotlinx.coroutines.runBlocking(job) {
                when (val user = userUseCase.getUser()) {
                    is UserModel.Authorized -> userUseCase.setUser(
                        user.copy(
                            firstName = firstName,
                            lastName = lastName
                        )
                    )
                    else -> throw Exception("User is not authorized")
                }
            }
        }.doOnUnsubscribe { job.cancel() }
    }

    override fun setAffiliate(affiliate: String): Completable {
        // The put happens only on subscription, so nothing is stored until the returned
        // Completable is subscribed.
        return Completable.fromCallable { memoryCache.put("affiliate", affiliate) }
    }

    override fun changeEmail(email: String, password: String): Completable {
        val job = Job()
        // The current user is fetched first because the change-email request needs its cookie.
        return Single.fromCallable { kotlinx.coroutines.runBlocking(job) { userUseCase.getUser() } }
            .doOnUnsubscribe { job.cancel() }
            .flatMapCompletable { userModel ->
                Util.handleNetworkErrors(
                    networkDataSource.changeEmail(ChangeEmailRequest(email, password, userModel.cookie))
                ).map { response -> response.body()!!.result }
                    .flatMapCompletable { authData ->
                        val userId = when (userModel) {
                            is UserModel.Anonymous -> 0L

                            is UserModel.Authorized -> userModel.userId
                        }

                        val userDataModel = UserMapper.toAuthorizedUser(authData, userId)

                        // Uses the platform runBlocking helper, with no Job tied to
                        // unsubscription, unlike the other suspend calls in this class.
                        runBlocking { userUseCase.setUser(userDataModel) }

                        Completable.complete()
                    }
            }.doOnCompleted { EventBus.getDefault().post(EmailHasChangedEvent(email)) }
    }

    override fun signOut(dropAuthToken: Boolean): Completable {
        val resetUserData = rxUtils.writeWithRealm { realm ->
            runCatching {
                // runCatching swallows failures of this branch. For example, a missing
                // "user_token" makes the cast or !! throw, yet the cookie, favorites and cache
                // cleanup below still runs.
                if (dropAuthToken) {
                    memoryCache.remove("user_token")
                    userCache.clear()
                } else {
                    // Keeping the token means copying the active in-memory token into userCache
                    // before the other data is wiped.
                    userCache.setAuthToken(memoryCache[Companion.N_USER_TOKEN]!! as String)
                }
            }
            persistentCookieJar.clear()
            diskDataSource.clearQuantities(realm)
            diskDataSource.clearCompanyFavorites(realm)
            favoriteCache.clearFavorites(realm)
            favoriteCache.deleteAll(realm)
            favoriteCache.purge(realm)
            // After the purge, favorites are marked as not synced.
            favoriteCache.synced = false
            promoDeliveryManager.stop()
            lastViewedProductsCache.clear(realm)
            rozetkaIdRepository.clear()
            orderWithoutReviewRepository.clearCache()
        }

        val resetAnonymousUserJob = Job()
        val resetAnonymousUser = Completable.fromCallable {
            kotlinx.coroutines.runBlocking(resetAnonymousUserJob) {
                // Resets to an anonymous user with an empty cookie and UK language before
                // re-initialization.
                userUseCase.setUser(
                    UserModel.Anonymous(
                        "", ua.midanor.b2c.core.user.model.user.Language.UK
                    )
                )
            }
        }.doOnUnsubscribe { resetAnonymousUserJob.cancel() }

        val initUserJob = Job()
        val initUser = Completable.fromCallable {
            kotlinx.coroutines.runBlocking(initUserJob) {
                val initializedSuccessfully = initUserUseCase.initUser()

                // A failed init does not fail sign-out; a retry is handed to
                // legacyInitUserScheduler instead.
                if (!initializedSuccessfully) legacyInitUserScheduler.scheduleInit()
            }
        }.doOnUnsubscribe { initUserJob.cancel() }

        // andThen runs these steps strictly in sequence, so init sees cleared caches, user,
        // regions and timestamp; an error stops the later steps. doOnEach fires on the terminal
        // notification, so LogoutEvent is posted on completion and on error.
        return resetUserData.andThen(resetAnonymousUser)
            .andThen(productRegionRepository.clearRegions())
            .andThen(clearLogInTimestamp())
            .andThen(initUser)
            .doOnEach { EventBus.getDefault().post(LogoutEvent) }
    }

    override fun logoutUser(): Completable {
        // The inactive token is one that still needs a server-side logout. Null or blank means
        // there is nothing to deactivate.
        val notActiveAuthToken = userCache.getNotActiveAuthToken()
        if (notActiveAuthToken.isNullOrBlank()) {
            return Completable.complete()
        }

        // When an active token already exists, both tokens are logged as an error and userCache is
        // cleared without any network call.
        if (memoryCache.contains(N_USER_TOKEN)) {
            return Completable.fromCallable {
                val token = memoryCache[N_USER_TOKEN]!! as String
                val exception = Throwable(
                    "New token exist=" + token + ", but inactive token not deactivated=" + notActiveAuthToken
                )

                logger.log(LogLevel.ERROR, throwable = exception)

                userCache.clear()
            }
        }

        val job = Job()
        // The push token is fetched first because the logout request sends it together with the
        // inactive token.
        return Single.fromCallable { kotlinx.coroutines.runBlocking(job) { getPushTokenUseCase.getPushToken() } }
            .doOnUnsubscribe { job.cancel() }
            .flatMapCompletable { pushToken ->
                Util.handleNetworkErrors(
                    networkDataSource.logout(pushToken, notActiveAuthToken)
                ).toCompletable().andThen(Completable.fromCallable { userCache.clear() })
            }.onErrorResumeNext { error ->
                logger.log(LogLevel.ERROR, throwable = error)
                // Only an unauthorized error clears the cache. Other errors leave the inactive
                // token stored, so a later call tries again.
                if (error is UnauthorizedException) {
                    userCache.clear()
                }
                // The error is logged and then still propagated to the subscriber.
                Completable.error(error)
            }
    }

    override fun requestPhoneCode(phone: String): Completable {
        // The response body is discarded; only success or the mapped network error reaches the
        // caller.
        return Util.handleNetworkErrors(networkDataSource.sendSmsForChangePhone(phone))
            .toCompletable()
    }

    override fun setVerificationRequired(shouldVerify: Boolean) {
        // isLoggedIn reads back the same "should_verify_phone" key.
        appPreferences.putBoolean("should_verify_phone", shouldVerify)
    }

    override fun isLoggedIn(): Boolean {
        // Returns the stored flag, or false when it was never set.
        return appPreferences.getBoolean("should_verify_phone", false)
    }

    override fun getUserId(): Long {
        // Returns the stored "log_in_timestamp" value, or -1 when it is absent, as after signOut
        // clears it.
        return appPreferences.getLong("log_in_timestamp", -1)
    }

    private fun clearLogInTimestamp(): Completable {
        // The removal runs only on subscription, as the step after region clearing in the signOut
        // chain.
        return Completable.fromCallable { appPreferences.remove("log_in_timestamp") }
    }

    companion object {
        /**
         * Same key as the "user_token" literal removed in signOut, so both refer to one
         * memoryCache entry.
         */
        private const val N_USER_TOKEN = "user_token"
    }
}
