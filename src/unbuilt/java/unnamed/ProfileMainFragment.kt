/*
 * Drives a profile screen that has two alternative layouts, an authorized one and an unauthorized
 * one. Both are bound once, and only their visibility is switched. The fragment acts as a passive
 * view for ProfilePresenter: it binds the views and then attaches itself in onViewCreated,
 * forwards onResume, and detaches in onDestroyView. Most clicks go straight to presenter methods,
 * which call back into the open, show and set methods here. Sign-in results arrive by two routes,
 * the activity-result launcher and a listener registered in onCreate, and both only switch the
 * screen to the logged-in layout.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.load
import coil.transform.CircleCropTransformation
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.fragmentScope
import org.koin.core.scope.Scope

import ua.midanor.b2c.component.webview.mvi.WebViewPayload
import ua.midanor.b2c.core.user.phoneVerification.dialog.PhoneVerificationNonCancelableOverlayFragment
import ua.midanor.b2c.databinding.FragmentProfileMainBinding
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.AuthorizationResult
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.NavigationAuthorizationInitialAction
import ua.midanor.b2c.feature.authorization.starter.AuthorizationFeatureInput
import ua.midanor.b2c.feature.cabinet.localisation.FeatureCabinetStringResource
import ua.midanor.b2c.feature.notification.center.container.mvi.NotificationCenterState
import ua.midanor.b2c.feature.notificationcenter.bak.container.mvi.NotificationCenterStateBak
import ua.midanor.b2c.feature.order.history.presentation.OrderHistoryActivity
import ua.midanor.b2c.feature.product.feed.recommended.screen.ProductFeedRecommendedActivity
import ua.midanor.b2c.feature.product.feed.recommended.screen.domain.model.RecommendedScreenProductFeedListingType
import ua.midanor.b2c.feature.profile.review.activity.ProfileReviewActivity
import ua.midanor.b2c.feature.profile.review.mvi.state.TabDestination
import ua.midanor.b2c.feature.special.offers.localisation.FeatureSpecialOffersPluralsResource
import ua.midanor.b2c.feature.subscription.localisation.FeatureSubscriptionStringResource
import ua.midanor.b2c.feature.wallet.WalletComposableActivity
import ua.midanor.b2c.analytics.event.NotificationCenterPromEvent
import ua.midanor.b2c.analytics.event.param.AuthSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.analytics.event.param.WebViewSource
import ua.midanor.b2c.navigation.launcher.SubscriptionLauncher
import ua.midanor.b2c.ui.dialog.OverlayPickerDialog
import ua.midanor.b2c.ui.theme.DarkMode
import ua.midanor.b2c.ui.profile.main.ProfileView
import ua.midanor.b2c.ui.profile.main.ProfilePresenter
import androidx.appcompat.app.AppCompatActivity

/**
 * The layout id passed to the Fragment constructor is inflated by the base class, and the binding
 * below attaches to that inflated view rather than inflating its own.
 */
class ProfileMainFragment : Fragment(2131492951), ProfileView, AndroidScopeComponent {
    /**
     * Koin scope tied to this fragment's lifecycle through the fragmentScope delegate, as
     * AndroidScopeComponent requires.
     */
    override val scope: Scope by fragmentScope()

    val presenter: ProfilePresenter by inject()
    private val featureToggles: FeatureToggles by inject()
    /**
     * Despite its name, this field is only used to send analytics events through track, from the
     * special offers click and the theme picker.
     */
    private val router: AnalyticsTracker by inject()

    /**
     * The view-binding delegate binds to the fragment's current view, so read it only between
     * onViewCreated and onDestroyView.
     */
    val binding by viewBinding(FragmentProfileMainBinding::bind)

    val notificationCenterRouter: NotificationCenterRouter by inject()
    val notificationCenterNavigator: NotificationCenterNavigator by inject()
    val webViewer: WebViewer by inject()

    val authorizationRouter: AuthorizationRouter by inject()

    /**
     * Lazy because requireActivity throws before the fragment is attached. The client is first
     * built when the logout row is clicked.
     */
    val signInClient by lazy {
        SignInClientFactory().create(requireActivity())
    }

    /**
     * Activity-result launchers must be registered before the fragment reaches CREATED, which is
     * why this is a field initializer. Both sign-in and registration flows report through it to
     * onLoginResult.
     */
    private val authorizationResultLauncher =
        registerForActivityResult(AuthorizationContract()) { result: AuthorizationResult? ->
            onLoginResult(result)
        }

    val feedbackInitializer: FeedbackInitializer by inject()

    val paymentRouter: PaymentRouter by inject()

    val subscriptionLauncher: SubscriptionLauncher by inject()

    val remoteConfig: RemoteConfig by inject()

    val userStorage: UserStorage by inject()

    val policyRouter: PolicyRouter by inject()

    private val stringResources: LocalisationService by inject()

    /**
     * Bound to the viewed-products row of the authorized layout and forwards to the presenter's
     * viewed-products handler.
     */
    private fun ProfileMainFragment.onClickLogin(it: View) {
        presenter.onViewedProductsClick()
    }

    private fun ProfileMainFragment.onClickSettings(it: View) {
        presenter.onSettingsClick()
    }

    private fun ProfileMainFragment.onClickSupport(it: View) {
        presenter.onSupportClick()
    }

    private fun ProfileMainFragment.onClickPolicy(it: View) {
        presenter.onAutoInsuranceClick()
    }

    /**
     * The feature toggle chooses between two notification-center implementations. Both open on the
     * CHAT tab with the user-account source, each with its own payload and tab type.
     */
    private fun ProfileMainFragment.onClickChat(view: View) {
        // Only a AppCompatActivity can open these screens. With any other host the click does nothing.
        val activity = (activity as? AppCompatActivity) ?: return

        if (featureToggles.isEnabled(NotificationCenterFeature)) {
            notificationCenterRouter.open(
                activity,
                NotificationCenterPayload(
                    NotificationCenterPromEvent.NotificationCenterSource.USER_ACCOUNT,
                    NotificationCenterState.Tab.CHAT,
                ),
            )
        } else {
            notificationCenterNavigator.open(
                activity,
                NotificationCenterBakPayload(
                    NotificationCenterPromEvent.NotificationCenterSource.USER_ACCOUNT,
                    NotificationCenterStateBak.Tab.CHAT,
                ),
            )
        }
    }

    /**
     * Bound to the special offers row, and only when that feature is enabled. It opens the payment
     * router and then records the click event.
     */
    private fun ProfileMainFragment.onClickNotifications(view: View) {
        val activity = (activity as? AppCompatActivity) ?: return

        paymentRouter.open(activity)
        router.track(SpecialOffersClickEvent)
    }

    private fun ProfileMainFragment.onClickProfile(it: View) {
        presenter.onWalletClick()
    }

    /**
     * The activity handed to the presenter is taken from the authorized layout binding, not from
     * the fragment.
     */
    private fun ProfileMainFragment.onClickChatSupport(layout: LayoutProfileAuthorizedBinding, view: View) {
        presenter.onChatSupportClick(layout.findActivity())
    }

    private fun ProfileMainFragment.onClickReviews(it: View) {
        presenter.onReviewsClick()
    }

    private fun ProfileMainFragment.onClickSubscription(it: View) {
        presenter.onSubscriptionClick()
    }

    private fun ProfileMainFragment.onClickOrderTracking(it: View) {
        presenter.onOrderTrackingClick()
    }

    private fun ProfileMainFragment.onClickFeedback(it: View) {
        presenter.onFeedbackClick()
    }

    private fun ProfileMainFragment.onClickHelp(it: View) {
        presenter.onHelpClick()
    }

    /**
     * Starts order history directly without the presenter. requireActivity throws if the fragment
     * is detached, but clicks only arrive while the view is attached.
     */
    private fun ProfileMainFragment.onClickOrderHistory(it: View) {
        OrderHistoryActivity.start(requireActivity())
    }

    /**
     * Guests who tap support chat first get an auth bottom sheet. It is shown on the child
     * fragment manager but uses the activity's result registry for the login flow, and on success
     * it continues to chat support.
     */
    private fun ProfileMainFragment.onClickUnauthorizedChat(it: View) {
        val activity = activity ?: return

        AuthBottomDialog
            .newInstance(
                source = AuthSource.PROFILE,
                title = stringResources.formatString(FeatureCabinetStringResource.AUTH_BOTTOM_DIALOG_SUPPORT_CHAT_TITLE),
                subtitle = stringResources.formatString(FeatureCabinetStringResource.AUTH_BOTTOM_DIALOG_SUPPORT_CHAT_SUBTITLE),
                authRouter = activity.activityResultRegistry,
                onUser = {
                    onUnauthorizedChatAuthorized(activity, it)
                },
            )
            .show(childFragmentManager, null)
    }

    /**
     * The signed-in user data is not used. Only the activity is passed on to open chat support.
     */
    private fun ProfileMainFragment.onUnauthorizedChatAuthorized(
        activity: androidx.fragment.app.FragmentActivity,
        user: UserInitialData,
    ) {
        presenter.onChatSupportClick(activity)
    }

    /**
     * The unauthorized policy row uses the same presenter entry as the authorized auto insurance
     * row.
     */
    private fun ProfileMainFragment.onClickUnauthorizedPolicy(it: View) {
        presenter.onAutoInsuranceClick()
    }

    /**
     * Bound to the unauthorized subscription row and forwards to the presenter's subscription
     * handler.
     */
    private fun ProfileMainFragment.onClickUnauthorizedOrderTracking(it: View) {
        presenter.onSubscriptionClick()
    }

    /**
     * Bound to the unauthorized order tracking row and forwards to the presenter's order tracking
     * handler.
     */
    private fun ProfileMainFragment.onClickAuthorizationLogin(it: View) {
        presenter.onOrderTrackingClick()
    }

    /**
     * Bound to the unauthorized settings row and forwards to the presenter's settings handler.
     */
    private fun ProfileMainFragment.onClickAuthorizationRegistration(it: View) {
        presenter.onSettingsClick()
    }

    /**
     * Starts the common authorization flow with the profile source, and its result returns through
     * authorizationResultLauncher.
     */
    private fun ProfileMainFragment.onClickSignIn(it: View) {
        authorizationRouter.start(
            AuthorizationFeatureInput.AuthorizationFlow(
                NavigationAuthorizationInitialAction.COMMON,
                AuthSource.PROFILE,
            ),
            authorizationResultLauncher,
        )
    }

    /**
     * Starts the registration flow, which reports through the same launcher as sign-in, so both
     * end in onLoginResult.
     */
    private fun ProfileMainFragment.onClickRegistration(it: View) {
        authorizationRouter.start(
            AuthorizationFeatureInput.RegistrationFlow(AuthSource.PROFILE),
            authorizationResultLauncher,
        )
    }

    /**
     * Both theme handlers behave the same. bindViews wires this one to the unauthorized card and
     * the next one to the authorized card.
     */
    private fun ProfileMainFragment.onClickTheme(view: View) {
        showThemePicker()
    }

    private fun ProfileMainFragment.onClickUnauthorizedTheme(view: View) {
        showThemePicker()
    }

    /**
     * Bound to the logout row. It signs out the sign-in client before the presenter runs its
     * logout handling.
     */
    private fun ProfileMainFragment.onClickAutoInsurance(view: View) {
        signInClient.signOut()
        presenter.onLogoutClick()
    }

    /**
     * The help page URL comes from the app links held in userStorage.
     */
    override fun openWebPage() {
        webViewer.open(
            requireContext(),
            WebViewPayload(userStorage.appLinks().helpUrl()),
        )
    }

    /**
     * Intentionally does nothing for this screen.
     */
    override fun onScrollStateChanged(scrollState: Int) {
    }

    override fun openRecommendedProducts() {
        ProductFeedRecommendedActivity.Companion.start(
            requireContext(),
            RecommendedScreenProductFeedListingType.ViewedProducts(ListViewedSource.PROFILE),
        )
    }

    override fun openFeedback() {
        feedbackInitializer.start(requireActivity())
    }

    /**
     * Called on every resume, so the presenter can refresh state whenever the user comes back to
     * this screen.
     */
    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    /**
     * Unlike the guest chat sheet, this one is shown on the activity's support fragment manager.
     * After the user signs in, it opens subscription management.
     */
    override fun showSubscriptionOverlay() {
        val activity = (activity as? AppCompatActivity) ?: return

        AuthBottomDialog
            .newInstance(
                source = AuthSource.SUBSCRIPTION_MANAGEMENT,
                drawable = 2131231293,
                title = stringResources.formatString(FeatureSubscriptionStringResource.AUTH_OVERLAY__TITLE),
                subtitle = stringResources.formatString(FeatureSubscriptionStringResource.AUTH_OVERLAY__SUBTITLE),
                authRouter = activity.activityResultRegistry,
                onUser = {
                    onSubscriptionUser(it)
                },
            )
            .show(activity.supportFragmentManager, null)
    }

    /**
     * Views are bound and listeners set before the presenter is attached, so any state the
     * presenter pushes in attachView lands on configured views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
        presenter.attachView(this)
    }

    override fun openOrderHistory() {
        // Without a AppCompatActivity the call is ignored rather than starting the screen from another
        // host.
        if (activity is AppCompatActivity) {
            OrderHistoryActivity.start(this.requireActivity())
        }
    }

    /**
     * The initials drawable serves as both placeholder and error image. A slow, missing or failing
     * avatar URL therefore still shows the user's initials inside the circle crop.
     */
    override fun setUserInfo(user: ProfileUserState.Authorized) {
        val textColor = ContextCompat.getColor(requireContext(), 2131100259)
        val backgroundColor = ContextCompat.getColor(requireContext(), 2131100538)
        val initialsConfig =
            InitialsDrawable(user.firstName, user.lastName, textColor, 24.dpToPx(), backgroundColor)

        binding.layoutAuthorized.emojiYellowHair.load(user.avatarUrl) {
            transformations(CircleCropTransformation())
            placeholder(initialsConfig)
            error(initialsConfig)
        }
    }

    /**
     * Both layouts are reset to the top on every switch, so the newly shown one never opens
     * partway scrolled.
     */
    override fun setLoggedIn(isLoggedIn: Boolean) {
        with(binding) {
            layoutAuthorized.root.isVisible = isLoggedIn
            layoutUnauthorized.root.isVisible = !isLoggedIn

            layoutAuthorized.root.scrollTo(0, 0)
            layoutUnauthorized.root.scrollTo(0, 0)
        }
    }

    override fun openAutoInsurance() {
        remoteConfig.open(requireActivity(), "polis", ListViewedSource.PROFILE)
    }

    /**
     * withResumed suspends until the lifecycle is at least RESUMED, so the dialog is shown only on
     * a resumed screen. The tag lookup skips showing when a dialog with that tag is already added.
     */
    override fun showPhoneVerification() {
        lifecycleScope.launch {
            withResumed {
                val fragment = requireActivity().supportFragmentManager.findFragmentByTag("phoneVerificationDialog")
                if (fragment == null || !fragment.isAdded) {
                    val dialog = PhoneVerificationNonCancelableOverlayFragment.newInstance(
                        PhoneVerificationNonCancelableOverlayFragment.Payload(getString(2131887266)),
                    )
                    // The action listener only shows a toast, and the dialog's payload carries
                    // only its title string.
                    dialog.setOnActionListener { showToast(2131888902) }
                    dialog.show(requireActivity().supportFragmentManager, "phoneVerificationDialog")
                }
            }
        }
    }

    /**
     * Like openOrderHistory, this does nothing when the host is not an AppCompatActivity.
     */
    override fun openProfileReviews() {
        if (activity is AppCompatActivity) {
            ProfileReviewActivity.start(
                requireActivity(),
                ProfileReviewActivity.Payload(TabDestination.DEFAULT),
            )
        }
    }

    /**
     * Shows the error snackbar on the root layout. No loading indicator is set here.
     */
    override fun showLoadingState() {
        binding.rootLayout.showErrorSnackbar()
    }

    override fun setTrialVisible(
        enabled: Boolean,
    ) {
        binding.layoutAuthorized.tvSubscriptionTrial.isVisible = enabled
    }

    /**
     * Shown on the parent fragment manager, not on the child manager used by the other dialogs.
     */
    override fun showSupportDialog() {
        SupportDialog().show(parentFragmentManager, null)
    }

    /**
     * Only this request code combined with RESULT_OK shows the snackbar. Any other result is
     * passed to super and otherwise ignored.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 33423 && resultCode == Activity.RESULT_OK) {
            binding.rootLayout.showSnackbar(2131887337)
        }
    }

    override fun openSubscriptions() {
        subscriptionLauncher
            .launch(
                requireContext(),
                WebViewSource.PROFILE,
                SubscriptionLauncher.Destination.MANAGEMENT,
            )
    }

    /**
     * Records the current mode before the picker opens. It then builds one item per DarkMode
     * entry, using the enum name as the item id and marking only the entry equal to the current
     * mode as selected. With three entries and the second one current, the flags are false, true,
     * false.
     */
    fun showThemePicker() {
        router.track(ThemeClickEvent(presenter.currentDarkMode().toAnalyticsValue()))

        OverlayPickerDialog
            .newInstance(
                OverlayPickerDialog.Payload(
                    getString(2131886836),
                    DarkMode
                        .entries
                        .map { darkMode ->
                            OverlayPickerDialog.ItemUiModel(
                                darkMode.name,
                                darkMode.iconRes(),
                                darkMode.titleRes(),
                                presenter.currentDarkMode() == darkMode,
                            )
                        },
                ),
            ) {
                // The chosen item comes back here, and its id is turned back into a DarkMode.
                onThemeItemSelected(it)
            }
            .show(childFragmentManager, "ThemePicker")
    }

    /**
     * The mode title is lowercased and inserted into a format string. The result is written to
     * both layouts, so whichever layout becomes visible already shows the current mode.
     */
    override fun setThemeLabel(darkMode: DarkMode) {
        val title = getString(2131886832, getString(darkMode.titleRes()).lowercase())

        binding.layoutUnauthorized.themeItem.tvThemeTitle.apply {
            text = title
            setStartDrawable(darkMode.iconRes())
        }
        binding.layoutAuthorized.themeItem.tvThemeTitle.apply {
            text = title
            setStartDrawable(darkMode.iconRes())
        }
    }

    override fun onTextChanged(text: String) {
    }

    override fun setEmail(email: String) {
        binding.layoutAuthorized.tvEmail.text = email
    }

    override fun openWallet() {
        with(requireActivity()) {
            startActivity(WalletComposableActivity.createIntent(this))
        }
    }

    /**
     * This listener is registered in onCreate, apart from the launcher. It receives authorization
     * results delivered through the router and also switches to the logged-in layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authorizationRouter.registerResultListener(this) {
            onAuthorizationResult(it)
        }
    }

    override fun openHelp() {
        HelpNavigator.open(requireActivity())
    }

    /**
     * The presenter is detached before super, while the binding still refers to a live view.
     */
    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    /**
     * A null result leaves the layout unchanged. The CREATED check keeps a late result from
     * touching a destroyed fragment.
     */
    private fun ProfileMainFragment.onLoginResult(result: AuthorizationResult?) {
        if (result != null && lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            setLoggedIn(isLoggedIn = true)
        }
    }

    /**
     * Unlike onLoginResult, this path has no null check because the result type is non-null. It
     * applies the same lifecycle guard.
     */
    private fun ProfileMainFragment.onAuthorizationResult(result: AuthorizationResult) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            setLoggedIn(isLoggedIn = true)
        }
    }

    private fun ProfileMainFragment.onSubscriptionUser(it: UserInitialData) {
        openSubscriptions()
    }

    /**
     * valueOf throws IllegalArgumentException for an id that is not a DarkMode name. The ids come
     * from showThemePicker, which uses the enum names. The mode is handed to the presenter first
     * and then applied app-wide with AppCompatDelegate.
     */
    private fun ProfileMainFragment.onThemeItemSelected(item: OverlayPickerDialog.ItemUiModel) {
        val themeMode = DarkMode.valueOf(item.id)
        presenter.setDarkMode(themeMode)
        AppCompatDelegate.setDefaultNightMode(themeMode.toNightMode())
    }

    /**
     * Feature toggles and the chat-support flag are read once per view creation. A change made
     * while the view exists shows only after the view is recreated.
     */
    fun bindViews() {
        with(binding.layoutAuthorized) {
            tvWallet.isVisible = featureToggles.isEnabled(WalletFeature)
            tvWallet.setOnClickListener { onClickProfile(it) }

            tvChatSupportProfile.isVisible = userStorage.isChatSupportEnabled()
            tvChatSupportProfile.setOnClickListener { onClickChatSupport(this, it) }

            tvReviews.setOnClickListener {
                onClickReviews(it)
            }

            // The month count is passed twice: once to choose the plural form and once as the
            // format argument. With 3, the plural form for 3 is used with 3 filled in.
            val months = policyRouter.trialMonths()
            tvSubscriptionTrial.text =
                stringResources.formatPlural(
                    FeatureSpecialOffersPluralsResource.SUBSCRIPTION_SUBTITLE_MONTH,
                    months,
                    months,
                )

            llSubscription.isVisible = featureToggles.isEnabled(SubscriptionFeature)
            llSubscription.setOnClickListener { onClickSubscription(it) }

            tvOrderTracking.isVisible = featureToggles.isEnabled(OrderTrackingFeature)
            tvOrderTracking.setOnClickListener {
                onClickOrderTracking(it)
            }

            tvFeedback.setOnClickListener { onClickFeedback(it) }
            tvHelp.setOnClickListener { onClickHelp(it) }
            // The logout row is wired to onClickAutoInsurance, which performs the sign-out.
            tvLogout.setOnClickListener { onClickAutoInsurance(it) }
            tvViewedProducts.setOnClickListener { onClickLogin(it) }
            tvSettings.setOnClickListener { onClickSettings(it) }
            tvSupport.setOnClickListener { onClickSupport(it) }

            autoInsuranceTv.isVisible = featureToggles.isEnabled(AutoInsuranceFeature)
            autoInsuranceTv.setOnClickListener { onClickPolicy(it) }

            tvChats.setOnClickListener { onClickChat(it) }

            // When the feature is off, the row keeps its layout-defined visibility and gets no
            // click listener.
            if (featureToggles.isEnabled(SpecialOffersFeature)) {
                specialOffersTv.setVisible()
                specialOffersTv.setOnClickListener { onClickNotifications(it) }
            }
        }

        // The unauthorized layout has its own rows that reach the same presenter actions, plus the
        // sign-in and registration buttons.
        with(binding.layoutUnauthorized) {
            unauthorizedOrderHistoryTv.setOnClickListener { onClickOrderHistory(it) }

            unauthorizedChatSupportCardView.isVisible = userStorage.isChatSupportEnabled()
            unauthorizedChatSupportCardView.setOnClickListener { onClickUnauthorizedChat(it) }

            unauthorizedAutoInsuranceCv.isVisible = featureToggles.isEnabled(AutoInsuranceFeature)
            unauthorizedAutoInsuranceTv.setOnClickListener { onClickUnauthorizedPolicy(it) }

            unauthorizedProfileSubscriptionCv.isVisible = featureToggles.isEnabled(SubscriptionFeature)
            unauthorizedProfileSubscriptionTv.setOnClickListener { onClickUnauthorizedOrderTracking(it) }

            unauthorizedOrderTrackingCv.isVisible = featureToggles.isEnabled(OrderTrackingFeature)
            unauthorizedOrderTrackingTv.setOnClickListener { onClickAuthorizationLogin(it) }
            unauthorizedSettingsTv.setOnClickListener { onClickAuthorizationRegistration(it) }

            btnSignIn.setOnClickListener { onClickSignIn(it) }
            btnRegistration.setOnClickListener { onClickRegistration(it) }
        }

        // The version label is formatted once and written to both layouts, so it is the same in
        // either state.
        val version = resources.getString(2131888466, "24.12.170")
        binding.layoutUnauthorized.tvVersion.text = version
        binding.layoutAuthorized.tvVersion.text = version

        // The theme cards are always made visible, whatever the feature toggles say.
        with(binding) {
            layoutUnauthorized.unauthorizedThemeCardView.setVisible()
            layoutAuthorized.themeCardView.setVisible()
            layoutUnauthorized.unauthorizedThemeCardView.setOnClickListener { onClickTheme(it) }
            layoutAuthorized.themeCardView.setOnClickListener { onClickUnauthorizedTheme(it) }
        }
    }

    companion object {
        /**
         * Takes no arguments and sets none, so the fragment needs no saved arguments to be
         * recreated.
         */
        fun newInstance(): ProfileMainFragment {
            return ProfileMainFragment()
        }
    }
}
