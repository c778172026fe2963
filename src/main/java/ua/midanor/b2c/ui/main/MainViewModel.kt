/*
 * Runs the main screen's startup work and turns incoming intents into navigation events. On
 * construction it pauses popups, initializes the user through the cookie use case with a native
 * fallback, and publishes the onboarding step on stepStateFlow, which starts as Loading. Popups
 * resume through dismissPopup once the step is NONE. onNewIntent sends MainEvent values in a fixed
 * order on a channel that the UI reads from navigationFlow.
 */
package ua.midanor.b2c.ui.main

import android.content.Intent
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.onboarding.domain.models.OnboardingStep
import ua.midanor.b2c.navigation.BottomNavigationItem
import unnamed.InitUserCookieUseCase
import unnamed.OnboardingStepResolver
import unnamed.PopupService
import unnamed.ValueMapper2

class MainViewModel(
    initUserCookieUseCase: InitUserCookieUseCase,
    initUserNativeDelegate: ValueMapper2,
    private val onboardingGetCurrentStepUseCase: OnboardingStepResolver,
    private val popupService: PopupService,
    private val skipOnboarding: Boolean
) : ViewModel() {

    /**
     * Stays Loading until the step coroutine in init emits Success; resetStep overwrites it
     * directly.
     */
    private val stepMutableFlow = MutableStateFlow<OnboardingState>(OnboardingState.Loading.INSTANCE)
    val stepStateFlow = stepMutableFlow.asStateFlow()

    /**
     * This channel has no buffer, so each send suspends until the UI receives it, and the sending
     * coroutine waits while nothing collects.
     */
    private val navigationChannel = Channel<MainEvent>()
    val navigationFlow: ReceiveChannel<MainEvent> = navigationChannel

    init {
        viewModelScope.launch {

            popupService.pause()

        }
        viewModelScope.launch {
            // A failed cookie init counts as not initialized, so the native delegate takes over
            val isCookieUserInitialized = try {
                initUserCookieUseCase.await()
            } catch (e: CancellationException) {
                // Rethrown so that cancelling viewModelScope still stops this coroutine instead of
                // falling into the native path.
                throw e
            } catch (e: Throwable) {
                false
            }
            if (!isCookieUserInitialized) {
                initUserNativeDelegate.mapToValue()
            }
        }
        viewModelScope.launch {
            // When skipOnboarding is true, the resolver is never called and the step is NONE.
            val step = if (skipOnboarding) {
                OnboardingStep.NONE
            } else {
                onboardingGetCurrentStepUseCase.determineStep()
            }
            stepMutableFlow.emit(OnboardingState.Success(step))
            // Popups resume only when no onboarding step will be shown.
            if (step == OnboardingStep.NONE) {
                dismissPopup()
            }
        }
    }

    /**
     * Unlike init, this does not resume popups.
     */
    fun resetStep() {
        stepMutableFlow.value = OnboardingState.Success(OnboardingStep.NONE)
    }

    private suspend fun handleBottomNavigationIntent(intent: Intent) {
        // An intent without this extra produces no tab event.
        if (!intent.hasExtra("bottom_navigation_item_id_extra")) return

        val id = intent.getIntExtra("bottom_navigation_item_id_extra", BottomNavigationItem.MAIN.id)
        val item = BottomNavigationItem.fromId(id)

        navigationChannel.send(MainEvent.OpenTab(item))

        // Removed only after the send returns, so handling the same intent again finds no extra
        // and opens no tab.
        intent.removeExtra("bottom_navigation_item_id_extra")
    }

    private suspend fun forwardIntent(intent: Intent) {
        navigationChannel.send(MainEvent.OpenDeepLink(intent))
    }

    private suspend fun handleMainActivityContext(intent: Intent) {
        // API 33 added the typed overload; older versions use the deprecated untyped one.
        val mainActivityContext = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("main_activity_context", MainActivityContext::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<MainActivityContext>("main_activity_context")
        }
        // A missing extra or any other context type sends nothing.
        if (mainActivityContext is MainActivityContext.CreateCompanyReviewContext) {
            navigationChannel.send(MainEvent.ShowAuthDialog(mainActivityContext))
        }
    }

    fun onNewIntent(intent: Intent) {
        // The handlers run one after another in a single coroutine, so the deep link event is sent
        // before the tab event, and the auth dialog event comes last.
        viewModelScope.launch {
            forwardIntent(intent = intent)
            handleBottomNavigationIntent(intent = intent)
            handleMainActivityContext(intent = intent)
        }
    }

    fun dismissPopup() {
        viewModelScope.launch {
            popupService.resume()
        }
    }
}
