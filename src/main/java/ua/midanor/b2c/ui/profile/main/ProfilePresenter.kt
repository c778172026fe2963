/*
 * Drives the profile screen. While a view is attached, it follows the user flow to switch between
 * authorized and guest state, and it routes theme, language, chat, logout and navigation clicks to
 * repositories or to the view. Coroutines share one MainScope that is cancelled on detach, while
 * logout uses an Rx subscription handed to the base presenter. Opening the profile tracks an event
 * and, behind a feature flag, may ask for a phone number.
 */
package ua.midanor.b2c.ui.profile.main

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.ProfilePagePromEvent
import ua.midanor.b2c.analytics.event.SelectThemePromEvent
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagRequestPhoneNumberDialog
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagZenDeskChatSupport
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.feature.chat.support.bak.ChatSupportActivity
import ua.midanor.b2c.legacy.domain.SendAppLangController
import ua.midanor.b2c.legacy.domain.interactor.UserInteractor
import ua.midanor.b2c.legacy.domain.model.Language
import ua.midanor.b2c.ui.base.BaseRxPresenter
import ua.midanor.b2c.ui.theme.DarkMode
import ua.midanor.b2c.ui.theme.ThemeRepository
import ua.midanor.b2c.workManager.PromWorkManager

class ProfilePresenter(
    private val userInteractor: UserInteractor,
    private val sendAppLangController: SendAppLangController,
    private val workManager: PromWorkManager,
    private val featureToggle: FeatureToggle,
    private val analytics: PromAnalytics,
    private val themeRepository: ThemeRepository,
    private val userUseCase: UserUseCase,
) : BaseRxPresenter<ProfileView>() {
    /**
     * Shared by the user-flow collector and the phone-number check; detachView cancels it, which
     * stops both.
     */
    private val scope = MainScope()

    /**
     * Chat opens only when the feature flag is on and the caller says the user is authorized; if
     * either is missing, the unavailable message is shown instead.
     */
    fun openChatSupport(context: Context, isAuthorized: Boolean) {
        if (featureToggle.isEnabled(FeatureFlagZenDeskChatSupport) && isAuthorized) {
            startChatSupportActivity(context)
        } else {
            view?.showChatUnavailableMessage()
        }
    }

    private fun startChatSupportActivity(context: Context) {
        context.startActivity(Intent(context, ChatSupportActivity::class.java))
    }

    override fun attachView(view: ProfileView) {
        super.attachView(view)
        // Collection runs until the scope is cancelled. distinctUntilChanged skips an emission
        // equal to the previous one, so the view is not redrawn for repeated identical users.
        // Email and photo are set only for authorized users.
        scope.launch {
            userUseCase.getUserFlow().distinctUntilChanged().collect { user ->
                view.showAuthorizedState(user is UserModel.Authorized)
                if (user is UserModel.Authorized) {
                    view.setEmail(user.mail)
                    view.setPhoto(user.photoUrl)
                }
            }
        }
        refreshTheme()
    }

    override fun detachView() {
        scope.cancel()
        super.detachView()
    }

    fun refreshTheme() {
        val mode = themeRepository.getDarkMode()
        view?.showThemeMode(mode)
    }

    /**
     * Tracks the choice, stores it, then shows it directly instead of rereading the repository.
     */
    fun onThemeSelected(value: DarkMode) {
        analytics.track(SelectThemePromEvent(value.toTheme()))
        themeRepository.setDarkMode(value)
        view?.showThemeMode(value)
    }

    fun getThemeMode(): DarkMode = themeRepository.getDarkMode()

    fun getUserEmail(): String = userInteractor.getLanguage().localeName

    fun onLanguageSelected(ordinalPosition: Int) {
        // getOrNull turns an out-of-range index, such as -1 or one equal to the number of
        // languages, into null, which leads to the generic error.
        val language = Language.values().getOrNull(ordinalPosition)
        if (language != null) {
            userInteractor.setLanguage(language)
            sendAppLangController.process(true)
        } else {
            showGenericError()
        }
    }

    /**
     * On success, logout work is scheduled and the view switches to the guest state; any error
     * shows the general error message.
     */
    fun onLogoutClick() = addSubscription(
        userInteractor.logout()
            .subscribe(this::onLogoutSuccess, this::onLogoutError)
    )

    private fun onLogoutSuccess() {
        workManager.scheduleLogoutUser()
        view?.showAuthorizedState(false)
    }

    private fun onLogoutError(throwable: Throwable) {
        view?.showError(R.string.commons_error_general)
    }

    fun getCurrentUserOrdinal(): Int = userInteractor.getLanguage().ordinal

    fun trackProfileOpened() {
        analytics.track(ProfilePagePromEvent)
        checkPhoneNumberRequired()
    }

    private fun checkPhoneNumberRequired() {
        if (featureToggle.isEnabled(FeatureFlagRequestPhoneNumberDialog)) {
            scope.launch {
                val user = userUseCase.getUser()
                // isBlank treats an empty or whitespace-only verified phone as missing; guests
                // never get the dialog.
                if (user is UserModel.Authorized && user.verifiedPhone.isBlank()) {
                    view?.showPhoneNumberDialog()
                }
            }
        }
    }

    fun onLanguageClick() {
        view?.showLanguageDialog()
    }

    fun onThemeClick() {
        view?.showThemeDialog()
    }

    fun onLoginClick() {
        view?.openLogin()
    }

    fun onAboutClick() {
        view?.openAbout()
    }

    fun onSettingsClick() {
        view?.openSettings()
    }

    fun onFeedbackClick() {
        view?.openFeedback()
    }

    private fun showGenericError() {
        view?.showError(R.string.commons_error_general)
    }
}
