/*
 * Receives Firebase push messages and new registration tokens, and splits each message between the
 * Pelveno base class and the app's own handler. Collaborators are resolved from Koin on first use
 * through the factory initializers, and typed getters cast their Any values to the needed
 * interfaces. A message whose converted form carries an interaction id may first become a local
 * notification, sent on the application scope, and is then passed to super. Other messages reach
 * the CloudMessageHandler only when Play Services resolve to GOOGLE. New tokens reach super first
 * and are then registered on an IO coroutine that onDestroy cancels.
 */
package ua.midanor.b2c.push

import kotlinx.coroutines.Dispatchers
import com.google.firebase.messaging.RemoteMessage
import com.pelveno.fcm.PelvenoFirebaseMessagingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.interruptable.LogKind
import ua.midanor.b2c.push.handler.CloudMessage
import ua.midanor.b2c.push.handler.CloudMessageHandler
import ua.midanor.b2c.push.handler.FirebaseMessageHandler
import ua.midanor.b2c.util.service.PlayServicesState
import ua.midanor.b2c.util.service.resolvePlayServicesState
import unnamed.ActionHandler2
import unnamed.AppScope
import unnamed.Cache
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag
import unnamed.InteractionIdChecker
import ua.midanor.b2c.core.logger.interruptable.LogActivityProvider
import ua.midanor.b2c.core.logger.Logger
import unnamed.PushLinkChecker
import unnamed.SuspendAction2
import unnamed.UtmMapper
import unnamed.PushMessageMapperKt
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle

/**
 * Push entry point: Pelveno-tagged messages go to the Pelveno base class, all others to the app's
 * own handler when Google Play Services are present.
 */
class AppFirebaseMessagingService : PelvenoFirebaseMessagingService(), KoinComponent {

    /**
     * Each dependency is resolved on first access to its value, in Koin's default lazy mode. The
     * factory gets this service as holder with a null qualifier and null parameters, so the
     * unqualified definition is used.
     */
    private val pelvenoSdk: Lazy<Any> = lazy(KoinPlatformTools.defaultLazyMode(), PelvenoSdkFactory(this, null, null))
    private val pushStorage: Lazy<Any> = lazy(KoinPlatformTools.defaultLazyMode(), PushStorageFactory(this, null, null))
    private val preferences: Lazy<Any> = lazy(KoinPlatformTools.defaultLazyMode(), PreferencesFactory(this, null, null))
    private val logger: Lazy<Any> = lazy(KoinPlatformTools.defaultLazyMode(), LoggerFactory(this, null, null))
    private val tokenRegistrar: Lazy<Any> = lazy(KoinPlatformTools.defaultLazyMode(), TokenRegistrarFactory(this, null, null))
    private val messageSender: Lazy<Any> = lazy(KoinPlatformTools.defaultLazyMode(), MessageSenderFactory(this, null, null))
    private val cache: Lazy<Any> = lazy(KoinPlatformTools.defaultLazyMode(), CacheFactory(this, null, null))
    private val logConfig: Lazy<Any> = lazy(KoinPlatformTools.defaultLazyMode(), LogConfigFactory(this, null, null))
    private val featureFlags: Lazy<Any> = lazy(KoinPlatformTools.defaultLazyMode(), FeatureFlagsFactory(this, null, null))

    private val logTag: String = AppFirebaseMessagingService::class.java.simpleName
    /**
     * Built on first access. Building it forces the Pelveno SDK, push storage and logger lazies,
     * so the first isPelvenoMessage call resolves all three.
     */
    private val cloudMessageHandler by lazy { createHandler(this) }

    /**
     * Holds the job from the latest onNewToken call so onDestroy can cancel it; a later token
     * replaces the reference.
     */
    private var tokenJob: Job? = null

    /**
     * The casts in these getters throw ClassCastException if Koin returns an object of another
     * type.
     */
    private val pelvenoSdkInstance: PromAnalytics
        get() = pelvenoSdk.value as PromAnalytics

    private val featureFlagsInstance: FeatureToggle
        get() = featureFlags.value as FeatureToggle

    private val loggerInstance: Logger
        get() = logger.value as Logger

    private val preferencesInstance: UtmMapper
        get() = preferences.value as UtmMapper

    val pushStorageInstance: RemotePushDataSource
        get() = pushStorage.value as RemotePushDataSource

    val logConfigInstance: LogActivityProvider
        get() = logConfig.value as LogActivityProvider

    val cloudMessageHandlerInstance: CloudMessageHandler
        get() = cloudMessageHandler

    val cacheInstance: Cache
        get() = cache.value as Cache

    val tokenRegistrarInstance: ActionHandler2
        get() = tokenRegistrar.value as ActionHandler2

    val messageSenderInstance: SuspendAction2
        get() = messageSender.value as SuspendAction2

    /**
     * True only when PushLinkChecker treats the message as a promo link; a new checker is created
     * on every call.
     */
    fun isDisplayable(message: CloudMessage): Boolean {
        return PushLinkChecker().isPromoLink(message)
    }

    /**
     * Converts the message through the handler, then checks for an interaction id.
     * onMessageReceived converts the same message again afterwards.
     */
    fun isPelvenoMessage(message: RemoteMessage): Boolean {
        val cloudMessage = cloudMessageHandlerInstance.toCloudMessage(message)
        return InteractionIdChecker().hasInteractionIdInMessage(cloudMessage)
    }

    /**
     * Any resolved state other than GOOGLE counts as unavailable.
     */
    fun hasGoogleServices(): Boolean {
        return resolvePlayServicesState() == PlayServicesState.GOOGLE
    }

    override fun onDestroy() {
        tokenJob?.cancel()
        super.onDestroy()
    }

    public override fun onMessageReceived(message: RemoteMessage) {
        if (logConfigInstance.isEnabled(LogKind.PUSH_DATA)) {
            println("Push Data: ${message.data}")
        }
        // Runs before any branching, so every received message invalidates the cache, whichever
        // path it takes next.
        cacheInstance.invalidate()

        // A message counts as Pelveno when its converted form carries an interaction id.
        if (isPelvenoMessage(message)) {
            val cloudMessage = cloudMessageHandlerInstance.toCloudMessage(message)
            // Both conditions must hold: a promo link and PUSH_BLOCKING off. launch returns at
            // once, so super below can run before the send finishes.
            if (isDisplayable(cloudMessage) && !featureFlagsInstance.isEnabled(FeatureFlag.PUSH_BLOCKING)) {
                AppScope.scopeOf(application).launch {
                    messageSenderInstance.execute(PushMessageMapperKt.toNotification(cloudMessage))
                }
            }
            // The Pelveno base class still receives every Pelveno message, even when no local
            // notification was sent.
            super.onMessageReceived(message)
        } else {
            // Without Google services non-Pelveno messages are dropped and only an error is logged.
            if (hasGoogleServices()) {
                cloudMessageHandlerInstance.handle(message)
            } else {
                loggerInstance.log(
                    level = LogLevel.ERROR,
                    caller = logTag,
                    msg = "Messaging Services unavailable",
                    error = Throwable("Messaging Services unavailable")
                )
            }
        }
    }

    public override fun onNewToken(token: String) {
        // Super runs first so the Pelveno base class sees the token even when Play Services are
        // missing.
        super.onNewToken(token)
        if (hasGoogleServices()) {
            // The raw token goes into the log's userInfo under the fcm_token key.
            loggerInstance.log(
                level = LogLevel.DEBUG,
                caller = logTag,
                msg = "Firebase registration token received",
                userInfo = mapOf("fcm_token" to token)
            )

            // A fresh scope with its own Job on the IO dispatcher, not tied to the application
            // scope, so only the tokenJob reference lets onDestroy stop it.
            tokenJob = CoroutineScope(Job().plus(Dispatchers.IO)).launch {
                tokenRegistrarInstance.handleWithContext(this@AppFirebaseMessagingService, token)
            }
        } else {
            loggerInstance.log(
                level = LogLevel.ERROR,
                caller = logTag,
                msg = "Messaging Services unavailable",
                error = Throwable("Messaging Services unavailable")
            )
        }
    }

    companion object {
        /**
         * Passes the service itself plus three resolved dependencies. It is called only from the
         * cloudMessageHandler lazy, so it runs at most once per service instance.
         */
        private fun createHandler(service: AppFirebaseMessagingService): FirebaseMessageHandler {
            return FirebaseMessageHandler(
                service,
                service.pelvenoSdkInstance,
                service.pushStorageInstance,
                service.loggerInstance
            )
        }
    }
}
