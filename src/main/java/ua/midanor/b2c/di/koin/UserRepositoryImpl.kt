/*
 * Adapts the authorization feature's user repository onto the app's user use case, legacy
 * repositories and tracking services. Most of the work is in saveInitialData. It builds an
 * authorized user model from the sign-in data and the current cookie, then stores it, records the
 * login time and queues history sync. After that it posts a sign-in event, refreshes basket
 * quantities, and tags crash reports and analytics with the user. The stored user model is the
 * shared state here: isRegistered and savePhoneNumber read it back through the same use case that
 * saveInitialData writes to.
 */
package ua.midanor.b2c.di.koin

import android.content.Context
import org.greenrobot.eventbus.EventBus
import ua.midanor.b2c.analytics.AccountInfoProperty
import ua.midanor.b2c.analytics.UserIdProperty
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.api.UserProperty
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.user.model.user.Gender
import ua.midanor.b2c.core.user.model.user.Language
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.crashlytics.api.Crashlytics
import ua.midanor.b2c.crashlytics.api.tags.user.CookieTag
import ua.midanor.b2c.crashlytics.api.tags.user.UserIdTag
import ua.midanor.b2c.feature.kmm.authorization.domain.UserRepository
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationCookieProvider
import ua.midanor.b2c.feature.settings.notification.domain.repository.NotificationsRepository
import ua.midanor.b2c.feature.smart.suggestion.SyncHistoryWorker
import ua.midanor.b2c.legacy.data.event.SignInEvent
import ua.midanor.b2c.legacy.domain.AppPreferences
import ua.midanor.b2c.legacy.domain.interactor.UserInteractor
import ua.midanor.b2c.legacy.domain.mapper.toProductQuantities
import ua.midanor.b2c.legacy.domain.repository.AppLangRepository
import ua.midanor.b2c.legacy.domain.repository.BasketRepository

internal class UserRepositoryImpl(
    private val appContext: Context,
    private val featureToggle: FeatureToggle,
    private val cookieProvider: AuthorizationCookieProvider,
    private val userRepository: ua.midanor.b2c.legacy.domain.repository.UserRepository,
    private val userInteractor: UserInteractor,
    private val notificationRepository: NotificationsRepository,
    private val basketRepository: BasketRepository,
    private val crashlytics: Crashlytics,
    private val userProperty: UserProperty,
    private val analytics: PromAnalytics,
    private val appPreferences: AppPreferences,
    private val userUseCase: UserUseCase,
    private val appLangRepository: AppLangRepository,
) : UserRepository {
    override suspend fun updateName(
        firstName: String,
        lastName: String,
    ) {
        // Errors are rethrown, so callers learn when the rename failed.
        runCatching { userRepository.updateName(firstName, lastName).await() }.getOrThrow()
    }

    /**
     * True just when the stored user is the authorized variant; any other user model yields false.
     */
    override suspend fun isRegistered(): Boolean = userUseCase.getUser() is UserModel.Authorized

    override suspend fun savePhoneNumber(phoneNumber: String) {
        runCatching {
            val user = userUseCase.getUser()
            // When no authorized user is stored the number is dropped without error. Otherwise
            // phone and verifiedPhone both get the new value, so the saved number counts as
            // verified. Failures in reading or writing the user are rethrown.
            if (user is UserModel.Authorized) {
                userUseCase.setUser(
                    user.copy(
                        verifiedPhone = phoneNumber,
                        phone = phoneNumber,
                    ),
                )
            }
        }.getOrThrow()
    }

    override suspend fun saveInitialData(user: UserInitialData) {
        // The cookie is fetched before the model is built. A null cookie becomes an empty string
        // inside the model but is passed unchanged to the crash tag further down.
        val cookie = cookieProvider.fetchCookie()
        val authorized =
            UserModel.Authorized(
                cookie = cookie.orEmpty(),
                userId = user.id,
                token = user.token,
                firstName = user.firstName,
                secondName = user.secondName,
                lastName = user.lastName,
                gender =
                    user.gender?.let { gender ->
                        when (gender) {
                            UserInitialData.Gender.MALE -> Gender.MALE
                            UserInitialData.Gender.FEMALE -> Gender.FEMALE
                        }
                    },
                mail = user.mail,
                phone = user.phone,
                verifiedPhone = user.phone.takeIf { user.isPhoneVerified }.orEmpty(),
                language =
                    user.language?.let { language ->
                        when (language) {
                            UserInitialData.Language.UK -> Language.UK
                            UserInitialData.Language.RU -> Language.RU
                        }
                    } ?: when (appLangRepository.getLanguage()) {
                        ua.midanor.b2c.legacy.domain.model.Language.UK -> Language.UK
                        ua.midanor.b2c.legacy.domain.model.Language.RU -> Language.RU
                    },
                birthday = user.birthday,
                photoId = user.photoId,
                photoUrl = user.photoUrl,
            )
        // Setting the user, stamping the login time and queueing history sync run in one
        // runCatching, so a failure in setUser skips the later two and is rethrown before the
        // sign-in event is posted.
        runCatching {
            userUseCase.setUser(authorized)

            appPreferences.putLong(
                "log_in_timestamp",
                System.currentTimeMillis(),
            )

            SyncHistoryWorker.enqueue(appContext)
        }.getOrThrow()
        // Reached only if the block above did not throw, so the event follows a stored user,
        // timestamp and queued sync.
        EventBus.getDefault().post(SignInEvent)

        // The result of this runCatching is discarded, so a failed basket refresh does not stop
        // sign-in. The block maps the fetched basket companies to product quantities and writes
        // those quantities back.
        runCatching {
            basketRepository
                .getBasketCompanies()
                .map { it.toProductQuantities() }
                .flatMapCompletable(basketRepository::updateQuantities)
                .await()
        }
        // The user id is turned into a string for both the crash tag and the analytics id
        // property. Gender is sent as its string value, or null when the sign-in data has none.
        crashlytics.setTag(UserIdTag("${user.id}"))
        crashlytics.setTag(CookieTag(cookie))
        userProperty.sendProperty(UserIdProperty("${user.id}"))
        userProperty.sendProperty(AccountInfoProperty(user.gender?.getStringValue()))
    }
}
