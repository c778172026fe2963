/*
 * Keeps crash tags and analytics user properties in step with the current user. One coroutine on
 * the application's lifecycle scope collects the user flow. On each emission it sets the crash tag
 * and properties, using the user id when authorized and the device-id text otherwise. When the
 * config's settings value is non-empty, it also builds a feedback request for that user kind and
 * hands it, with the application's koin, to UserActionHandler.applyUserState. A second coroutine
 * watches the login flag to enqueue history sync and to record when a later login happens.
 */
package unnamed

import ua.midanor.b2c.platform.settings.Settings
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ua.midanor.b2c.PromApplication
import ua.midanor.b2c.feature.smart.suggestion.SyncHistoryWorker
import ua.midanor.b2c.analytics.AccountInfoProperty
import ua.midanor.b2c.analytics.AccountTypeProperty
import ua.midanor.b2c.analytics.UserIdProperty
import ua.midanor.b2c.analytics.api.UserProperty
import ua.midanor.b2c.crashlytics.api.Crashlytics
import ua.midanor.b2c.crashlytics.api.tags.user.UserIdTag
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.core.utils.project.ProjectLanguage

internal class AppStartupInitializer(
    private val application: PromApplication,
    private val firebaseCrashlytics: Crashlytics,
    private val userUseCase: UserUseCase,
    private val userProperty: UserProperty,
    private val settings: Settings,
    private val deviceIdProvider: TextSource,
    private val pelvenoUserDataMapper: FeedbackRepository,
    private val applicationConfig: AppConfig,
) : Action3 {

    /**
     * Both collectors are launched without being awaited, so invoke returns at once and they run
     * independently in the scope obtained for the application.
     */
    override fun invoke() {
        LifecycleExtensions.getCoroutineScope(application).launch {
            userUseCase.getUserFlow()
                .collect { authState ->
                    if (authState is UserModel.Authorized) {
                        firebaseCrashlytics.setTag(UserIdTag(authState.userId.toString()))
                        userProperty.sendProperty(UserIdProperty(authState.userId.toString()))
                        userProperty.sendProperty(AccountInfoProperty(authState.gender?.stringValue))

                        userProperty.sendProperty(AccountTypeProperty(AccountTypeProperty.Type.LOGIN))
                    } else {
                        // Without an authorized user, the crash tag falls back to the text from
                        // deviceIdProvider rather than a user id.
                        firebaseCrashlytics.setTag(UserIdTag(deviceIdProvider.getText()))
                        userProperty.sendProperty(AccountTypeProperty(AccountTypeProperty.Type.ANONYMOUS))
                    }
                    // The when is used as an expression, so whichever request its branch returns
                    // is what also passes on; ProjectLanguage.valueOf matches by enum name and
                    // throws IllegalArgumentException if no constant has that name.
                    if (applicationConfig.settings.value.isNotEmpty()) {
                        when (authState) {
                            is UserModel.Authorized -> pelvenoUserDataMapper.submitFeedback(
                                authState.userId,
                                authState.phone,
                                authState.mail,
                                authState.firstName,
                                authState.lastName,
                                ProjectLanguage.valueOf(authState.language.name),
                            )
                            is UserModel.Anonymous -> pelvenoUserDataMapper.getFeedbackForm(
                                ProjectLanguage.valueOf(authState.language.name)
                            )
                        }.also { request ->
                            UserActionHandler.applyUserState(application.koin, request)
                        }
                    }
                }
        }

        LifecycleExtensions.getCoroutineScope(application).launch {
            // onEach sits before drop(1), so sync is enqueued even for the first value; for
            // example, starting logged in and emitting true, false, true enqueues twice but writes
            // the timestamp only for the last true.
            userUseCase.getUserAuthorizationStateFlow()
                .onEach { loggedIn ->
                    if (loggedIn) SyncHistoryWorker.enqueue(application)
                }
                .drop(1)
                .collect { loggedIn ->
                    if (loggedIn) {
                        // Milliseconds since the epoch, stored under this fixed key.
                        settings.putLong("log_in_timestamp", System.currentTimeMillis())
                    }
                }
        }
    }
}
