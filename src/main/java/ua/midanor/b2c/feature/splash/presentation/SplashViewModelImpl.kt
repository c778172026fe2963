/*
 * Runs the app's splash screen. The first handleInstallerInfo call records the install source in
 * the background, starts user initialization, loads the launch-screen design, and publishes that
 * design. handleDeepLink works out the launch type and launch data, saves the data, waits for the
 * current design's duration, and then publishes the data. Both paths log failures under a string
 * identifier, and most failures publish null launchData. handleDeepLink reads whatever design
 * value exists when it reaches the delay, so the order of the two calls changes how long the
 * splash stays on screen.
 */
package ua.midanor.b2c.feature.splash.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import ua.midanor.b2c.core.coroutines.CoroutineContextProvider
import ua.midanor.b2c.core.coroutines.DefaultCoroutineContextProvider
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagInitUser
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.user.useCase.InitUserUseCase
import ua.midanor.b2c.feature.splash.domain.interactor.SplashInteractor
import ua.midanor.b2c.feature.splash.domain.model.EmptyLaunchData
import ua.midanor.b2c.feature.splash.domain.model.LaunchData
import ua.midanor.b2c.feature.splash.presentation.mapper.asLaunchScreenDesignViewData
import ua.midanor.b2c.feature.splash.presentation.model.LaunchScreenDesignViewData
import ua.midanor.b2c.platform.ext.prependStackTraceFrame

internal class SplashViewModelImpl(
    private val splashInteractor: SplashInteractor,
    private val versionName: String,
    private val logger: Logger,
    private val initUserUseCase: InitUserUseCase,
    private val scheduleInitUserWorkManager: () -> Unit,
    private val featureToggle: FeatureToggle,
    private val contextProvider: CoroutineContextProvider = DefaultCoroutineContextProvider
) : SplashViewModel() {

    private val launchScreenDesignData = MutableLiveData<LaunchScreenDesignViewData?>()
    private val launchDataLiveData = MutableLiveData<LaunchData>()

    /**
     * Set on the first handleInstallerInfo call, so every later call returns at once.
     */
    private var initialized: Boolean = false

    override val launchScreenDesign: MutableLiveData<LaunchScreenDesignViewData?> get() {
        return launchScreenDesignData
    }

    override val launchData: MutableLiveData<LaunchData> get() {
        return launchDataLiveData
    }

    override fun handleInstallerInfo(installerPackageName: String?, installedPackages: List<String>) {
        if (initialized) return
        initialized = true

        sendInitAnalytics(installerPackageName, installedPackages)

        viewModelScope.launch {
            // 1. Запускаем инициализацию пользователя.
            val initJob = async(Dispatchers.Default) {
                initUserUseCase.initUser()
            }

            // 2. Запускаем параллельно загрузку дизайна
            val launchDesignJob = fetchLaunchScreenDesignAsync()

            // The design is published only after init finishes, even if the design finished
            // loading earlier.
            val initSuccess = initJob.await()
            if (!initSuccess && featureToggle.isEnabled(FeatureFlagInitUser)) {
                scheduleInitUserWorkManager()
            }

            // 3. Собираем дизайн (может упасть — обрабатываем отдельно)
            runCatching { launchDesignJob.await() }
                .onSuccess { design ->
                    launchScreenDesignData.value = design
                }
                .onFailure { e ->
                    logError(e, "fetchSplashDesign")
                    // A failed design load leaves launchScreenDesign unchanged and publishes null
                    // launchData, the same signal the error handler sends.
                    launchDataLiveData.value = null
                }
        }
    }

    override fun handleDeepLink(dataString: String?, extras: Map<String, String?>?) {
        viewModelScope.launch(createErrorHandler("startApplication")) {

            // Failures here fall outside the try below and reach the handler, which also publishes
            // null launchData.
            val appLaunchType = splashInteractor.resolveLaunchType(versionName)

            val launchData = try {
                // A timeout after 5000 ms, or any other throwable from resolveLaunchData, falls
                // back to EmptyLaunchData, so launch continues.
                withTimeout(5000) {
                    // Entries with null values are dropped, so {a=1, b=null} becomes {a=1}. Null
                    // extras stay null.
                    splashInteractor.resolveLaunchData(dataString, extras?.mapNotNull { (key, value) -> value?.let { key to it } }?.toMap(), appLaunchType)
                }
            } catch (e: Throwable) {
                logError(e, "launchDataError")
                EmptyLaunchData
            }

            splashInteractor.saveLaunchData(launchData)

            // With no design, or a null one, there is no wait. A duration of 1500 waits 1.5 s.
            val duration = launchScreenDesignData.value?.duration ?: 0L
            delay(duration)
            launchDataLiveData.value = launchData
        }
    }

    private suspend fun fetchLaunchScreenDesignAsync(): Deferred<LaunchScreenDesignViewData?> {
        // supervisorScope returns only after its async child completes, so the Deferred is already
        // done. A failure stays inside the Deferred and surfaces at await, without cancelling the
        // caller.
        return supervisorScope {
            async {
                splashInteractor.loadLaunchDesign()?.asLaunchScreenDesignViewData()
            }
        }
    }

    private fun createErrorHandler(identifier: String): CoroutineExceptionHandler {
        // Receives uncaught failures from the handleDeepLink coroutine, logs them under the given
        // identifier, and publishes null launchData.
        return object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                logError(exception, identifier)
                launchDataLiveData.value = null
            }
        }
    }

    private fun logError(throwable: Throwable, identifier: String) {
        // The identifier and the exception's simple class name go to prependStackTraceFrame before
        // the error is logged at ERROR level.
        throwable.prependStackTraceFrame(identifier, throwable::class.java.simpleName)
        logger.log(LogLevel.ERROR, error = throwable)
    }

    private fun sendInitAnalytics(installerPackageName: String?, installedPackages: List<String>) {
        // Runs in GlobalScope, so it is not cancelled with the ViewModel. The detected source is
        // saved once detection returns.
        GlobalScope.launch(contextProvider.getDefaultContext()) {
            val source = splashInteractor.detectInstallSource(installerPackageName, installedPackages)
            splashInteractor.saveAffiliate(source)
        }
    }
}
