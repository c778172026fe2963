/*
 * Runs the profile screen, which has a signed-in and a signed-out layout inside one binding and
 * shows exactly one of them at a time. Taps either go to ProfilePresenter, which answers through
 * ProfileView methods such as openLogin, showLanguageDialog and showThemeDialog, or open other
 * screens directly. The presenter is attached after bindView in onViewCreated and detached in
 * onDestroy. EventBus sign-in and logout events and authorization results flip the visible layout.
 * Feature flags read in bindView decide which items appear, and a language pick resets the locale
 * and recreates the host activity.
 */
package ua.midanor.b2c.ui.profile.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withResumed
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.fragmentScope
import org.koin.core.scope.Scope
import ua.midanor.b2c.BuildConfig
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.SpecialOffersAllPromEvent
import ua.midanor.b2c.analytics.event.ThemePickerPromEvent
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.AuthSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagDarkTheme
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagNotificationsCenter
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagSpecialOffersPromoDelivery
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagWallet
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagZenDeskChatSupport
import ua.midanor.b2c.core.user.phoneVerification.dialog.PhoneVerificationNonCancelableBottomSheetDialog
import ua.midanor.b2c.databinding.FragmentProfileMainBinding
import ua.midanor.b2c.feature.authorization.social.GoogleClientFactory
import ua.midanor.b2c.feature.authorization.starter.AuthorizationContract
import ua.midanor.b2c.feature.authorization.starter.AuthorizationFeatureStarter
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.NavigationAuthorizationInitialAction
import ua.midanor.b2c.feature.kmm.authorization.starter.AuthorizationFeatureInput
import ua.midanor.b2c.feature.my.profile.starter.FeatureMyProfileStarter
import ua.midanor.b2c.feature.notificationsCenter.domain.repository.LocalNotificationsCounterDataSource
import ua.midanor.b2c.feature.notificationsCenter.presentation.NotificationCenterScreen
import ua.midanor.b2c.feature.order.history.presentation.OrderHistoryActivity
import ua.midanor.b2c.feature.special.offers.starter.FeatureSpecialOffersLauncher
import ua.midanor.b2c.legacy.data.event.LogoutEvent
import ua.midanor.b2c.legacy.data.event.SignInEvent
import ua.midanor.b2c.legacy.domain.model.Language
import ua.midanor.b2c.navigation.routers.Router
import ua.midanor.b2c.platform.lazyNone
import ua.midanor.b2c.ui.ChangeLangEvent
import ua.midanor.b2c.ui.dialog.BottomSheetPickerDialog
import ua.midanor.b2c.ui.dialog.PromAlertDialog
import ua.midanor.b2c.ui.dialog.newPromAlertDialog
import ua.midanor.b2c.ui.extensions.getColorCompat
import ua.midanor.b2c.ui.extensions.setStartDrawableRes
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.extensions.snackbarNoNetwork
import ua.midanor.b2c.ui.extensions.showFragmentToastRes
import ua.midanor.b2c.ui.product.listing.models.RecommendsAdditionalParams
import ua.midanor.b2c.ui.profile.main.dialog.MoveToIziDialog
import ua.midanor.b2c.ui.profile.main.dialog.MoveToSellerCabinetAppDialog
import ua.midanor.b2c.ui.report.WriteToUsActivity
import ua.midanor.b2c.ui.snackbar.showViewResSnackbar
import ua.midanor.b2c.ui.theme.DarkMode
import java.util.Locale
import androidx.lifecycle.lifecycleScope as scopeOfLifecycle

class ProfileFragment :
        Fragment(R.layout.fragment_profile_main),
        ProfileView,
        AndroidScopeComponent {

    companion object {
        fun newInstance(): ProfileFragment = ProfileFragment()
    }

    /**
     * The language dialog currently shown, or null. It is dismissed and cleared on pause, before a
     * new one is shown, on cancel and after a pick.
     */
    private var promDialog: PromAlertDialog? = null

    /**
     * Koin scope created for this fragment, as AndroidScopeComponent requires.
     */
    override val scope: Scope by fragmentScope()

    /**
     * Internal so that AppLangDialog can read the checked ordinal; like the other inject()
     * members, it is resolved lazily on first access.
     */
    internal val presenter: ProfilePresenter by inject()

    private val featureToggle: FeatureToggle by inject()

    private val analytics: PromAnalytics by inject()

    /**
     * Bound from the fragment's view, so it can only be used while a view exists, between
     * onViewCreated and onDestroyView.
     */
    private val binding by viewBinding(FragmentProfileMainBinding::bind)

    /**
     * The sign-out click clears this counter in a coroutine.
     */
    internal val notificationsDataSource: LocalNotificationsCounterDataSource by inject()

    private val authorizationStarter: AuthorizationFeatureStarter by inject()

    /**
     * Built on first access, in the sign-out click, because the factory needs an attached
     * activity, which does not exist yet while properties are initialised.
     */
    private val googleClient: GoogleSignInClient by lazyNone {
        GoogleClientFactory().createClient(requireActivity())
    }

    /**
     * Registered while the fragment is constructed, since the Activity Result API needs
     * registration before the fragment is created. Both openLogin and the register click launch
     * through it; a non-null result switches to the signed-in layout, while null leaves the layout
     * as it is.
     */
    private val authorizationLauncher = registerForActivityResult(AuthorizationContract()) { result ->
        if (result != null && lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            showAuthorizedState(true)
        }
    }

    private val uniqueIdListGenerator: UniqueIdListGenerator by inject()

    private val myProfileStarter: FeatureMyProfileStarter by inject()

    private val specialOffersLauncher: FeatureSpecialOffersLauncher by inject()

    /**
     * Tracks the profile as opened on every resume, including each return from a screen launched
     * here.
     */
    override fun onResume() {
        super.onResume()
        presenter.trackProfileOpened()
    }

    /**
     * Any open language dialog is closed whenever the screen is paused, so it is gone when the
     * user comes back.
     */
    override fun onPause() {
        super.onPause()
        dismissPromDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and flag-driven visibility are set up before the presenter is attached, so any
        // view call the presenter makes from attachView finds them in place.
        bindView()

        presenter.attachView(this)
    }

    /**
     * Tracks the current theme, then shows a bottom sheet with one row per DarkMode constant in
     * declaration order, with the current one marked. Each row's id is the constant's name, so
     * DarkMode.valueOf(it.id) returns that same constant on a pick. The presenter is told first,
     * then setDefaultNightMode applies the mode's night-mode code to the whole app.
     */
    internal fun openDarkModePicker() {
        analytics.track(ThemePickerPromEvent(presenter.getThemeMode().toTheme()))

        BottomSheetPickerDialog.newInstance(
            payload = BottomSheetPickerDialog.Payload(
                title = getString(R.string.dark_mode_picker_title),
                items = DarkMode.values().map { mode ->
                    BottomSheetPickerDialog.ItemUiModel(
                        id = mode.name,
                        iconRes = mode.getDarkModeIconRes(),
                        nameRes = mode.getDarkModeTitleRes(),
                        isSelected = presenter.getThemeMode() == mode
                    )
                }
            ),
            onItemSelected = {
                val mode = DarkMode.valueOf(it.id)
                presenter.onThemeSelected(mode)
                AppCompatDelegate.setDefaultNightMode(mode.getDarkModeCode())
            }
        ).show(childFragmentManager, "ThemePicker")
    }

    /**
     * ordinalPosition is the index picked in AppLangDialog. The locale and the ChangeLangEvent language
     * are both taken from the Language at that index, in the order the dialog lists them.
     */
    internal fun changeAppLanguage(ordinalPosition: Int) {
        // The presenter hears about the pick before the locale is changed and the activity is
        // recreated.
        presenter.onLanguageSelected(ordinalPosition)
        // ordinalPosition must lie in 0 until Language.values().size; any other value makes this
        // indexing throw.
        val selectedLanguage = Language.values()[ordinalPosition]
        // The locale is set on the configuration read from the resources of the activity's base
        // context.
        val currentLanguage = requireActivity().baseContext.resources.configuration
        currentLanguage.setLocale(Locale(selectedLanguage.localeName))
        requireContext().createConfigurationContext(currentLanguage)
        // The event carries the same Language the locale was set from.
        EventBus.getDefault().post(ChangeLangEvent().apply { language = selectedLanguage })
        dismissPromDialog()
        // Recreating the activity rebuilds it together with this fragment, so all views are built
        // again.
        requireActivity().recreate()
        // Passing 0 for both animations turns off the transition, so the recreate shows no switch
        // animation.
        requireActivity().overridePendingTransition(0, 0)
    }

    /**
     * Exactly one of the two layouts is visible: true shows the signed-in one, false the
     * signed-out one.
     */
    override fun showAuthorizedState(show: Boolean) {
        binding.profileUnauthorizedView.root.isVisible = !show
        binding.profileAuthorizedView.root.isVisible = show
    }

    /**
     * The mode's title is lowercased and put into the current-value format string. Both layouts
     * get the same text and icon, so the label is right whichever layout is visible.
     */
    override fun showThemeMode(mode: DarkMode) {
        val themeName = getString(mode.getDarkModeTitleRes()).lowercase()
        val text = getString(R.string.dark_mode_current_value, themeName)
        with(binding.profileUnauthorizedView.chooseTheme.title) {
            this.text = text

            setStartDrawableRes(mode.getDarkModeIconRes())
        }

        with(binding.profileAuthorizedView.chooseTheme.title) {
            this.text = text

            setStartDrawableRes(mode.getDarkModeIconRes())
        }
    }

    /**
     * Only request code 33423 is handled there: RESULT_OK shows the payment-success snackbar.
     * Every other result code, like every other request code, does nothing beyond super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 33423) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    showViewResSnackbar(
                            binding.rootLayout, R.string.cart_success_payment
                    )
                }
                else -> return
            }
        }
    }

    /**
     * Registered in onCreate and unregistered in onDestroy, so events arrive even while the view
     * is gone. The handlers touch binding, so they skip the update when an event arrives between
     * onDestroyView and onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        EventBus.getDefault().register(this)

        authorizationStarter.registerWithCaller(this) {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                showAuthorizedState(true)
            }
        }
    }

    internal fun bindView() {
        // With the support-chat flag on, the write-us item gets a black-tinted chat icon on top
        // and the support-center title. If the drawable cannot be loaded, only the text changes.
        if (featureToggle.isEnabled(FeatureFlagZenDeskChatSupport)) {
            AppCompatResources.getDrawable(
                requireContext(),
                R.drawable.ic_chat_support_24px
            )
                ?.let { DrawableCompat.wrap(it) }
                ?.also {
                    DrawableCompat.setTint(it, requireContext().getColorCompat(R.color.black))
                    binding.profileAuthorizedView.tvWriteUsProfile.setCompoundDrawablesRelativeWithIntrinsicBounds(null, it, null, null)
                }

            binding.profileAuthorizedView.tvWriteUsProfile.text = getText(R.string.feature_support_center_settings_item_title)
        }
        with(binding.profileAuthorizedView) {
            // The wallet item's visibility follows its flag. Its listener is set either way, but a
            // hidden view receives no taps.
            tvWallet.isVisible = featureToggle.isEnabled(FeatureFlagWallet)

            // Each handler wired here and below ignores the clicked view and only starts its
            // action.
            tvWallet.setOnClickListener(::onWalletClick)
            tvWriteUsProfile.setOnClickListener(::onWriteUsClick)
            favorites.setOnClickListener(::onFavoritesClick)
            support.setOnClickListener(::onHelpClick)
            googleLogout.setOnClickListener(::onGoogleSignOutClick)
            addresses.setOnClickListener(::onAddressesClick)
            payments.setOnClickListener(::onPaymentsClick)
            iziCardView.setOnClickListener(::onIziClick)
            viewedProducts.setOnClickListener(::onViewedProductsClick)
            chat.setOnClickListener(::onChatClick)
            authorizedTextViewBottomLeft.setOnClickListener(::onLanguageClick)

            // Without this flag the special-offers item is neither shown here nor given a
            // listener.
            if (featureToggle.isEnabled(FeatureFlagSpecialOffersPromoDelivery)) {
                specialOffersTv.show()
                specialOffersTv.setOnClickListener(::onSpecialOffersClick)
            }
        }

        with(binding.profileUnauthorizedView) {
            orderHistory.setOnClickListener(::onOrderHistoryClick)
            loginProg.setOnClickListener(::onUnauthorizedWriteUsClick)
            unauthorizedIziCardView.setOnClickListener(::onUnauthorizedIziClick)
            supportProg.setOnClickListener(::onSupportClick)
            enter.setOnClickListener(::onLoginButtonClick)
            create.setOnClickListener(::onRegisterButtonClick)

            // One version string, filled from BuildConfig.VERSION_NAME, is written to both
            // layouts.
            val versionName = resources.getString(R.string.version_info, BuildConfig.VERSION_NAME)
            versionTextView.text = versionName
            binding.profileAuthorizedView.version.text = versionName
        }
        // Both Izi cards are shown regardless of any flag.
        binding.profileAuthorizedView.iziCardView.show()
        binding.profileUnauthorizedView.unauthorizedIziCardView.show()

        // The theme cards are shown only with the dark-theme flag; their listeners below are set
        // either way.
        if (featureToggle.isEnabled(FeatureFlagDarkTheme)) {
            binding.profileUnauthorizedView.unauthorizedThemeCardView.show()
            binding.profileAuthorizedView.themeCardView.show()
        }

        binding.profileUnauthorizedView.unauthorizedThemeCardView.setOnClickListener(::onUnauthorizedThemeClick)
        binding.profileAuthorizedView.themeCardView.setOnClickListener(::onAuthorizedThemeClick)
    }

    private fun onIziClick(@Suppress("UNUSED_PARAMETER") view: View) {
        showMoveToIziDialog()
    }

    private fun onViewedProductsClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // The parent list id is generated under the same list name as the listing,
        // PREVIOUSLY_VIEWED.
        Router.openRecommendsListing(
            context = requireContext(),
            recommendsAdditionalParams = RecommendsAdditionalParams(
                0L,
                AnalyticsListName.PREVIOUSLY_VIEWED,
                getString(R.string.viewed_products),
                null,
                uniqueIdListGenerator.generateListId(AnalyticsListName.PREVIOUSLY_VIEWED),
                ListViewedSource.PROFILE
            )
        )
    }

    /**
     * Does nothing unless the host is an AppCompatActivity. The notifications-center flag chooses
     * between the center opened on its chat page and the plain chats list.
     */
    private fun onChatClick(@Suppress("UNUSED_PARAMETER") view: View) {
        (activity as? AppCompatActivity)?.let {
            if (featureToggle.isEnabled(FeatureFlagNotificationsCenter)) {
                Router.openNotificationCenter(
                    context = it,
                    startPage = NotificationCenterScreen.CHAT
                )
            } else {
                Router.openChatsList(it)
            }
        }
    }

    private fun onLanguageClick(@Suppress("UNUSED_PARAMETER") view: View) {
        presenter.onLanguageClick()
    }

    /**
     * The launch and its analytics event both happen only when the host is an AppCompatActivity.
     */
    private fun onSpecialOffersClick(@Suppress("UNUSED_PARAMETER") view: View) {
        (activity as? AppCompatActivity)?.let {
            specialOffersLauncher.launch(it)
            analytics.track(SpecialOffersAllPromEvent)
        }
    }

    private fun onWalletClick(@Suppress("UNUSED_PARAMETER") view: View) {
        openWallet()
    }

    /**
     * Passes true, while the matching item in the signed-out layout passes false. Nothing happens
     * without an attached activity.
     */
    private fun onWriteUsClick(@Suppress("UNUSED_PARAMETER") view: View) {
        activity?.let { presenter.openChatSupport(it, true) }
    }

    /**
     * Opens order history through openOrderHistory, which checks the host type first.
     */
    private fun onFavoritesClick(@Suppress("UNUSED_PARAMETER") view: View) {
        openOrderHistory()
    }

    private fun onHelpClick(@Suppress("UNUSED_PARAMETER") view: View) {
        presenter.onSettingsClick()
    }

    /**
     * Signs out of the Google client and tells the presenter to log out. It then clears the
     * notification counter in a coroutine on the lifecycle scope, which is cancelled if the
     * fragment's lifecycle is destroyed first.
     */
    private fun onGoogleSignOutClick(@Suppress("UNUSED_PARAMETER") view: View) {
        googleClient.signOut()
        presenter.onLogoutClick()
        scopeOfLifecycle.launch { notificationsDataSource.clearCounter() }
    }

    private fun onAddressesClick(@Suppress("UNUSED_PARAMETER") view: View) {
        openMyProfile()
    }

    /**
     * Shows the seller-cabinet dialog, as the support item in the signed-out layout does.
     */
    private fun onPaymentsClick(@Suppress("UNUSED_PARAMETER") view: View) {
        showMoveToSellerCabinetDialog()
    }

    /**
     * Starts order history without the AppCompatActivity check that openOrderHistory makes.
     */
    private fun onOrderHistoryClick(@Suppress("UNUSED_PARAMETER") view: View) {
        OrderHistoryActivity.start(requireActivity())
    }

    private fun onUnauthorizedWriteUsClick(@Suppress("UNUSED_PARAMETER") view: View) {
        activity?.let { presenter.openChatSupport(it, false) }
    }

    private fun onUnauthorizedIziClick(@Suppress("UNUSED_PARAMETER") view: View) {
        showMoveToIziDialog()
    }

    private fun onSupportClick(@Suppress("UNUSED_PARAMETER") view: View) {
        showMoveToSellerCabinetDialog()
    }

    private fun onLoginButtonClick(@Suppress("UNUSED_PARAMETER") view: View) {
        presenter.onLoginClick()
    }

    /**
     * Called by the presenter after the login tap. The result comes back to authorizationLauncher,
     * which shows the signed-in layout on a non-null result.
     */
    override fun openLogin() {
        authorizationStarter.launch(
            launcher = authorizationLauncher,
            input = AuthorizationFeatureInput.AuthorizationFlow(
                initialAction = NavigationAuthorizationInitialAction.COMMON,
                authSource = AuthSource.PROFILE
            )
        )
    }

    /**
     * Uses the same launcher as login, so a non-null registration result also switches to the
     * signed-in layout.
     */
    private fun onRegisterButtonClick(@Suppress("UNUSED_PARAMETER") view: View) {
        authorizationStarter.launch(
            launcher = authorizationLauncher,
            input = AuthorizationFeatureInput.RegistrationFlow(
                authSource = AuthSource.PROFILE
            )
        )
    }

    /**
     * Both theme cards make the same presenter call; the picker itself opens through
     * showThemeDialog.
     */
    private fun onUnauthorizedThemeClick(@Suppress("UNUSED_PARAMETER") view: View) {
        presenter.onThemeClick()
    }

    private fun onAuthorizedThemeClick(@Suppress("UNUSED_PARAMETER") view: View) {
        presenter.onThemeClick()
    }

    override fun showThemeDialog() {
        openDarkModePicker()
    }

    override fun setEmail(email: String) {
        binding.profileAuthorizedView.email.text = email
    }

    /**
     * Unregisters from EventBus and detaches the presenter before super, undoing the registration
     * in onCreate and the attach in onViewCreated.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        presenter.detachView()
        super.onDestroy()
    }

    /**
     * Starts order history only when the host is an AppCompatActivity.
     */
    private fun openOrderHistory() {
        if (activity is AppCompatActivity) {
            OrderHistoryActivity.start(requireActivity())
        }
    }

    /**
     * The Glide request is tied to the activity. The person icon shows while the photo loads, and
     * the image is cropped to a circle.
     */
    override fun setPhoto(photo: String) {
        Glide.with(requireActivity())
                .load(photo)
                .placeholder(R.drawable.ic_person_24px)
                .circleCrop()
                .into(binding.profileAuthorizedView.profilePhoto)
    }

    /**
     * Does nothing when no dialog is held. Clearing the field means a later call, or
     * showLanguageDialog, does not dismiss the same dialog twice.
     */
    internal fun dismissPromDialog() {
        promDialog?.dismiss()
        promDialog = null
    }

    private fun openMyProfile() {
        myProfileStarter.start(requireActivity())
    }

    override fun openSettings() {
        Router.openNotificationSettings(requireActivity())
    }

    private fun openWallet() {
        Router.openWallet(requireActivity())
    }

    /**
     * Delivered on the main thread, so the layout can be switched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logoutEvent(@Suppress("UNUSED_PARAMETER") logoutEvent: LogoutEvent?) {
        if (view == null) return
        showAuthorizedState(false)
    }

    private fun showMoveToIziDialog() {
        MoveToIziDialog().show(parentFragmentManager, null)
    }

    override fun showError(@StringRes title: Int) {
        // empty
    }

    override fun showNoNetworkError() {
        binding.rootLayout.snackbarNoNetwork()
    }

    /**
     * Opens the write-to-us screen, the same one openFeedback opens, instead of showing a message.
     */
    override fun showChatUnavailableMessage() {
        WriteToUsActivity.start(requireActivity())
    }

    override fun openFeedback() {
        WriteToUsActivity.start(requireActivity())
    }

    /**
     * Sends the user to the app's store page.
     */
    override fun openAbout() {
        Router.openAppStorePage(requireActivity())
    }

    /**
     * Lists the languages in Language's declaration order, the order onLanguageSelected maps the
     * picked position back by.
     */
    override fun showLanguageDialog() {
        // Any held dialog is closed first, so at most one language dialog is tracked.
        dismissPromDialog()
        // Each language is named in its own language, because its display language is requested
        // from its Locale in that same Locale.
        val languages = Language.values().map { Locale(it.localeName).getDisplayLanguage(Locale(it.localeName)) }
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_single_choice, languages)
        // The built dialog is kept in promDialog before it is shown, so pause, cancel and a pick
        // can all dismiss it.
        promDialog = newPromAlertDialog(requireContext(), body = AppLangDialog(this, adapter)).also { it.show() }
    }

    private fun showMoveToSellerCabinetDialog() {
        MoveToSellerCabinetAppDialog().show(parentFragmentManager, null)
    }

    /**
     * Main-thread delivery, as for logoutEvent; the signed-in layout is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun signInEvent(@Suppress("UNUSED_PARAMETER") signInEvent: SignInEvent?) {
        if (view == null) return
        showAuthorizedState(true)
    }

    override fun showErrorMessage(message: String?) {
        // empty
    }

    /**
     * withResumed suspends until the lifecycle is at least RESUMED and then runs the block. The
     * coroutine runs on the lifecycle scope, so the dialog is not shown if the fragment is
     * destroyed first.
     */
    override fun showPhoneNumberDialog() {
        scopeOfLifecycle.launch {
            lifecycle.withResumed { showPhoneVerificationDialog() }
        }
    }

    private fun showPhoneVerificationDialog() {
        // The activity's fragment manager is searched for the same tag the dialog is shown under
        // below. A new dialog is shown only when none is found or the found one is not added, so
        // repeated calls do not stack dialogs.
        val phoneVerificationDialog =
            requireActivity().supportFragmentManager.findFragmentByTag("phoneVerificationDialog")
        if (phoneVerificationDialog == null || !phoneVerificationDialog.isAdded) {
            PhoneVerificationNonCancelableBottomSheetDialog
                .newInstance(
                    payload = PhoneVerificationNonCancelableBottomSheetDialog.Payload(
                        descriptionRes = R.string.bottom_sheet_number_for_verification_title
                    )
                )
                .apply {
                    // The toast is tied to this fragment, which must still be attached when the
                    // number is confirmed.
                    completionCallback = { this@ProfileFragment.showFragmentToastRes(R.string.bottom_sheet_number_for_verification_toast) }
                }
                .show(requireActivity().supportFragmentManager, "phoneVerificationDialog")
        }
    }
}
