/*
 * Presenter for the settings screen that turns clicks into view navigation, usually sending an
 * analytics event first, and reads and writes the theme through ThemeStorage. attachView starts
 * two coroutines that push user and authorization state into the attached view, and detachView
 * cancels them. The one-shot actions reach the view through the nullable view property, so they do
 * nothing while no view is attached.
 */
package unnamed

import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagChatBotSupport
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.platform.runBlocking

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.chat.support.ChatBotSupportActivity
import ua.midanor.b2c.feature.chat.support.bak.ChatSupportActivity
import ua.midanor.b2c.analytics.event.LogoutPromEvent
import ua.midanor.b2c.ui.theme.DarkMode

class SettingsPresenter(
    private val featureToggle: FeatureToggle,
    private val analytics: PromEventTracker2,
    private val themeRepository: ThemeStorage,
    private val userUseCase: UserUseCase,
    private val logoutUserUseCase: LogoutUseCase,
    private val isTrialSubscriptionAvailableUseCase: TrialAvailabilityUseCase
) : ScopedJobBase<SettingsView>() {

    /**
     * These hold the collectors started in attachView so that detachView can cancel them, and each
     * attach replaces them.
     */
    private var userStateJob: Job? = null
    private var trialStateJob: Job? = null

    val darkMode: DarkMode
        get() = themeRepository.darkMode

    fun openProfile() {
        view?.openProfile()
    }

    fun openOrders() {
        view?.openOrders()
    }

    fun onPremiumClicked() {
        analytics.accept(PremiumClickEvent)
        view?.openPremium()
    }
    
    fun openPayments() {
        view?.openPayments()
    }
    
    /**
     * A trial click does not navigate: it sends the event and re-checks the user, which may show
     * the subscription banner.
     */
    fun onTrialClicked() {
        analytics.accept(TrialClickEvent)
        refreshSubscriptionBanner()
    }
    
    fun onHelpClicked() {
        analytics.accept(HelpClickEvent)
        view?.openHelp()
    }
    
    fun openSettings() {
        view?.openSettings()
    }

    fun onUserStatusClicked() {
        analytics.accept(ServicesClickEvent)

        // Any user state other than UserModel.Authorized opens the unauthorized status screen.
        if (runBlocking { userUseCase.getUser() } is UserModel.Authorized) {
            view?.openAuthorizedStatus()
        } else {
            view?.openUnauthorizedStatus()
        }
    }

    /**
     * The banner is shown only to an authorized user whose verifiedPhone is not empty, and
     * otherwise nothing is done, so a banner already shown is never hidden here.
     */
    fun refreshSubscriptionBanner() {
        launch {
            val state = userUseCase.getUser()
            if (state is UserModel.Authorized && state.verifiedPhone.isNotEmpty()) {
                view?.showSubscriptionBanner()
            }
        }
    }

    fun onTariffClicked() {
        analytics.accept(TariffClickEvent)
        view?.openTariffs()
    }
    
    fun onMoreClicked() {
        analytics.accept(MoreClickEvent)
        view?.showMore()
    }
    
    fun openChatSupport(context: Context) {
        // The feature flag decides between the bot support screen and a plain explicit intent for
        // ChatSupportActivity.
        val intent = if (featureToggle.isEnabled(FeatureFlagChatBotSupport)) {
            ChatBotSupportActivity.Companion.createIntent(context)
        } else {
            Intent(context, ChatSupportActivity::class.java)
        }

        context.startActivity(intent)
    }
    
    fun setDarkMode(value: DarkMode) {
        // The event is sent first, then the value is stored and rendered, so the view and the
        // storage agree afterwards.
        analytics.accept(SelectThemePromEvent(theme = value.toAnalyticsTheme()))

        themeRepository.darkMode = value
        view?.renderDarkMode(value)
    }
    
    /**
     * Both collecting jobs are cancelled here because they capture the attached view directly
     * rather than going through getView(), and would otherwise keep updating a detached view.
     */
    override fun detachView() {
        super.detachView()
        userStateJob?.cancel()
        trialStateJob?.cancel()
    }
    
    override fun attachView(view: SettingsView) {
        super.attachView(view)
        // Dispatchers.Main.immediate avoids a redispatch when this is already on the main thread,
        // and distinctUntilChanged skips repeated equal user states. For an unauthorized state
        // only setAuthorized(false) is called, so mail and user info are not cleared here.
        userStateJob = launch(Dispatchers.Main.immediate) {
            userUseCase.getUserFlow().distinctUntilChanged().collect { state ->
                val isAuthorized = state is UserModel.Authorized
                view.setAuthorized(isAuthorized)

                if (state is UserModel.Authorized) {
                    view.setMail(state.mail)
                    view.showUserInfo(state)
                }
            }
        }

        // Because && short-circuits, the trial use case runs only when the authorization flow
        // emits true, and false always marks the trial unavailable.
        trialStateJob = launch {
            userUseCase.getUserAuthorizationStateFlow().collect { state ->
                view.setTrialAvailable(state && isTrialSubscriptionAvailableUseCase.execute())
            }
        }

        // The theme is rendered once per attach, and later changes arrive through setDarkMode.
        renderDarkMode()
    }

    fun renderDarkMode() {
        view?.renderDarkMode(darkMode)
    }
    
    fun onRateClicked() {
        analytics.accept(DefaultInstanceHolder2)
        view?.openRateApp()
    }
    
    fun onChatSupportClicked(context: Context) {
        openChatSupport(context)
    }
    
    /**
     * The logout event is sent before the logout coroutine starts, so it is recorded even when the
     * logout fails.
     */
    fun logout() {
        analytics.accept(
            LogoutPromEvent(LogoutPromEvent.LogOutSource.PROFILE)
        )
        launch {
            try {
                // dropUuid is true for this profile logout, and a thrown error is shown as the
                // generic logout error message.
                logoutUserUseCase.execute(dropUuid = true)
            } catch (error: Throwable) {
                showLogoutError(error)
            }
        }
    }

    private fun showLogoutError(error: Throwable) {
        view?.showCount(R.string.error_user_logout)
    }
}
