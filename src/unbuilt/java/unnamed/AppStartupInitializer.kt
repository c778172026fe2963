package unnamed

import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ua.midanor.b2c.PromApplication
import ua.midanor.b2c.feature.smart.suggestion.SyncHistoryWorker
import ua.midanor.b2c.analytics.AccountTypeProperty
import ua.midanor.b2c.crashlytics.api.Crashlytics
import ua.midanor.b2c.crashlytics.api.tags.user.UserIdTag
import ua.midanor.b2c.core.user.useCase.UserUseCase

internal class AppStartupInitializer(
    private val application: PromApplication,
    private val firebaseCrashlytics: Crashlytics,
    private val userUseCase: UserUseCase,
    private val userProperty: UserProperties,
    private val settings: Settings3,
    private val deviceIdProvider: CheckoutLocale,
    private val pelvenoUserDataMapper: FeedbackRepository,
    private val applicationConfig: AppConfig,
) : Action3 {

    override fun invoke() {
        LifecycleScopes.get(application).launch {
            userUseCase.observeAuthState()
                .collect { authState ->
                    if (authState is AuthState2.AuthorizedSession) {
                        firebaseCrashlytics.setTag(UserIdTag(authState.userId.toString()))
                        userProperty.setProperty(UserIdProperty(authState.userId.toString()))
                        userProperty.setProperty(AccountInfoProperty(authState.gender?.value))

                        userProperty.setProperty(AccountTypeProperty(AccountTypeProperty.Type.LOGIN))
                    } else {
                        // Signed-out sessions are tagged with the device value instead of a user
                        // id, so crash reports still carry an identifier.
                        firebaseCrashlytics.setTag(UserIdTag(deviceIdProvider.getText()))
                        userProperty.setProperty(AccountTypeProperty(AccountTypeProperty.Type.ANONYMOUS))
                    }
                    // User data is sent only when the config value is non-empty; the when has no
                    // branch for other states, so request can be null for them.
                    if (applicationConfig.settings.value.isNotEmpty()) {
                        when (authState) {
                            is AuthState2.AuthorizedSession -> pelvenoUserDataMapper.submitFeedback(
                                userId = authState.userId,
                                phone = authState.phone,
                                mail = authState.mail,
                                firstName = authState.firstName,
                                lastName = authState.lastName,
                                lang = authState.language,
                            )
                            is AuthState2.AuthorizedUser -> pelvenoUserDataMapper.getFeedbackForm(
                                lang = authState.language
                            )
                        }.also { request ->
                            execute(application.koin, request)
                        }
                    }
                }
        }

        LifecycleScopes.get(application).launch {
            // The history sync is enqueued on every logged-in emission, including the first, so an
            // already signed-in user syncs at startup.
            userUseCase.observeLoggedIn()
                .onEach { loggedIn ->
                    if (loggedIn) SyncHistoryWorker.enqueue(application)
                }
                .drop(1)
                .collect { loggedIn ->
                    if (loggedIn) {
                        settings.putLong("log_in_timestamp", System.currentTimeMillis())
                    }
                }
        }
    }
}
