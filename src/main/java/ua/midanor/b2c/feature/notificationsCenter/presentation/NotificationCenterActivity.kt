/*
 * Hosts a tabbed notification centre with three tabs (orders, chats and "for you") and sends the
 * user's choices as actions to a shared Redux-style store. The store answers through the
 * NotificationsCenterView callbacks: onViewAction switches between the list, the placeholders and
 * the progress bar, and onButtonAction selects a tab, refreshes the options menu and updates
 * badges. Tab taps dispatch ClickButton, and the store's CLICKED reply does the real switch, so
 * each tab change goes round through the store. Taps inside the list reach the activity through
 * renderer callbacks, which either dispatch store actions or post to the view model. The view
 * model's LiveData observers then open the matching screen. The chat list mode is kept in `mode`:
 * it survives recreation through the saved state and is updated by both the mode observer and the
 * bottom sheet.
 */
package ua.midanor.b2c.feature.notificationsCenter.presentation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.ScopeActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.ChatV2ModePromEvent
import ua.midanor.b2c.analytics.event.NotificationCenterPromPayEvent
import ua.midanor.b2c.analytics.event.param.ChatMode
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagMessagingRoomListV2
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagZenDeskChatSupport
import ua.midanor.b2c.core.redux.ui.PresenterLifecycleObserver
import ua.midanor.b2c.feature.kmm.notificationsCenter.R
import ua.midanor.b2c.feature.kmm.notificationsCenter.databinding.ActivityNotificationCenterBinding
import ua.midanor.b2c.feature.kmm.notificationsCenter.databinding.DialogClearAllNotificationsBinding
import ua.midanor.b2c.feature.notificationsCenter.ChatModeChangedObserver
import ua.midanor.b2c.feature.notificationsCenter.NotificationCenterDependencies
import ua.midanor.b2c.feature.notificationsCenter.NotificationCenterRouter
import ua.midanor.b2c.feature.notificationsCenter.NotificationsCenterStore
import ua.midanor.b2c.feature.notificationsCenter.api.NotificationCenterInput
import ua.midanor.b2c.feature.notificationsCenter.domain.model.NotificationType
import ua.midanor.b2c.feature.notificationsCenter.domain.model.button.ButtonModel
import ua.midanor.b2c.feature.notificationsCenter.domain.model.button.NotificationsButtonState
import ua.midanor.b2c.feature.notificationsCenter.domain.model.button.NotificationsButtonType
import ua.midanor.b2c.ui.chat.BesidaConnectionController
import ua.midanor.b2c.feature.notificationsCenter.login.NotificationCenterLoginMediator
import ua.midanor.b2c.feature.notificationsCenter.presentation.model.toLoadMoreRendererViewModel
import ua.midanor.b2c.feature.notificationsCenter.presentation.model.toNotificationRendererViewModel
import ua.midanor.b2c.feature.notificationsCenter.presentation.renderer.foryou.PromoNotificationRenderer
import ua.midanor.b2c.feature.notificationsCenter.presentation.renderer.orders.BarcodeNotificationRenderer
import ua.midanor.b2c.feature.notificationsCenter.presentation.renderer.orders.LoadMoreNotificationRenderer
import ua.midanor.b2c.feature.notificationsCenter.presentation.renderer.orders.OpinionNotificationRenderer
import ua.midanor.b2c.feature.notificationsCenter.presentation.renderer.orders.OrderNotificationRenderer
import ua.midanor.b2c.feature.notificationsCenter.presentation.renderer.orders.PaymentNotificationRenderer
import ua.midanor.b2c.feature.notificationsCenter.redux.actions.NotificationsCenterActions
import ua.midanor.b2c.feature.notificationsCenter.redux.state.NotificationsCenterViewAction
import ua.midanor.b2c.feature.notificationsCenter.redux.state.NotificationsCenterViewButtonAction
import ua.midanor.b2c.feature.notificationsCenter.ui.models.NotificationsViewModel
import ua.midanor.b2c.feature.notificationsCenter.ui.view.NotificationsCenterView
import ua.midanor.b2c.legacy.domain.util.AuthProvider
import ua.midanor.b2c.platform.ext.putEnum
import ua.midanor.b2c.platform.lazyNone
import ua.midanor.b2c.ui.buttons.PromButton
import ua.midanor.b2c.ui.dialog.PromAlertDialog
import ua.midanor.b2c.ui.dialog.newPromAlertDialog
import ua.midanor.b2c.ui.extensions.SnackbarLength
import ua.midanor.b2c.ui.extensions.bindTabTextStyles
import ua.midanor.b2c.ui.extensions.getDrawableCompat
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.extensions.setBadgeCount
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.extensions.showToast
import ua.midanor.b2c.ui.extensions.showToastText
import ua.midanor.b2c.ui.placeholder.PlaceholderView
import ua.midanor.b2c.ui.recyclerview.decorator.SimpleLinearSpacingItemDecoration
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererRecyclerViewAdapter
import ua.midanor.b2c.ui.snackbar.showSnackbar
import ua.midanor.b2c.ui.toolbar.NavigationIconType

class NotificationCenterActivity : ScopeActivity(R.layout.activity_notification_center),
    NotificationsCenterView {

    private val viewBinding: ActivityNotificationCenterBinding by viewBinding()
    /**
     * The parameters are built when the delegate is first read, which happens in onCreate after
     * `mode` has been restored. A recreated activity therefore passes its saved mode rather than
     * the ALL default.
     */
    val viewModel: NotificationCenterViewModel by viewModel { parametersOf(this, mode) }

    private val loginMediator: NotificationCenterLoginMediator by inject { parametersOf(this) }
    /**
     * Like the view model, this is first resolved in onCreate after the saved mode is restored, so
     * it receives that restored value.
     */
    private val chatModeObserver: ChatModeChangedObserver by inject { parametersOf(mode) }

    private val dependencies: NotificationCenterDependencies by inject()
    /**
     * Resolved from the injected dependencies on first use; authProvider below is resolved the
     * same way.
     */
    private val analytics: PromAnalytics by lazyNone { dependencies.analytics }
    private val authProvider: AuthProvider by lazyNone { dependencies.authProvider }

    private val store: NotificationsCenterStore by inject()
    private val chatRepository: BesidaConnectionController by inject()
    private val router: NotificationCenterRouter by inject()

    /**
     * Built when the activity is constructed. The renderers hold method references back into this
     * activity, so list taps call the private handlers further down.
     */
    private val adapter = RendererRecyclerViewAdapter().apply { setupRenderers() }
    val featureToggle: FeatureToggle by inject()

    /**
     * The current chat room list mode. It is saved in onSaveInstanceState, restored in onCreate,
     * replaced by each value from chatModeObserver and by the bottom sheet choice, and passed to
     * the view model and analytics.
     */
    var mode: Mode = Mode.ALL

    /**
     * Read under the same key that createIntent writes. The !! throws if the activity is started
     * without that extra.
     */
    private val input by lazyNone {
        intent.getParcelableExtra<NotificationCenterInput>("NotificationCenterInput")!!
    }

    /**
     * Maps the selected tab to a button type and dispatches ClickButton. The chosen tab is not
     * shown here: the view changes only when the store's reply reaches onButtonAction.
     */
    private val tabSelectedListener: OnTabSelectedListener = object : OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            with(viewBinding) {
                // Reads the TabLayout's current position rather than the callback argument. Any
                // position outside the three enum ordinals returns without dispatching.
                val newState = when(choiceTl.selectedTabPosition) {
                    Tab.ORDERS.ordinal -> {
                        // The orders and for-you tabs wait on a list load, so the progress bar is
                        // shown. Chats content comes from the fragment container, so the bar is
                        // hidden there.
                        progressBar.show()
                        NotificationsButtonType.ORDERS
                    }
                    Tab.CHATS.ordinal -> {
                        progressBar.hide()
                        NotificationsButtonType.CHATS
                    }
                    Tab.FOR_YOU.ordinal -> {
                        progressBar.show()
                        NotificationsButtonType.FORYOU
                    }
                    else -> return
                }
                store.store.dispatch(
                    NotificationsCenterActions.ClickButton(newState)
                )
            }
        }

        override fun onTabUnselected(p0: TabLayout.Tab?) = Unit
        override fun onTabReselected(p0: TabLayout.Tab?) = Unit
    }

    /**
     * Set by the CLICKED branches of the render methods and read by onPrepareOptionsMenu. It
     * switches which menu items are visible.
     */
    private var chatsShown = false
    var promButton: PromButton? = null
        private set
    /**
     * Holds the clear-all dialog now on screen, so the button handlers and a repeated menu tap can
     * dismiss it.
     */
    private var clearAllDialog: PromAlertDialog? = null

    /**
     * Each tab's ordinal must match its position in choiceTl, because positions are compared with
     * ordinal throughout. badgeViewId is looked up inside that tab's custom view.
     */
    enum class Tab (@IdRes val badgeViewId: Int) {
        ORDERS(R.id.ordersBadge),
        CHATS(R.id.chatsBadge),
        FOR_YOU(R.id.forYouBadge)
    }

    /**
     * Returns null when there is no tab at that index or the tab has no custom view. Badge updates
     * are then silently skipped.
     */
    private fun getTabView(tabIndex: Int): View? {
        val tabLayout: TabLayout = viewBinding.choiceTl
        return tabLayout.getTabAt(tabIndex)?.customView
    }

    private fun findTabBadge(tab: Tab): TextView? {
        return getTabView(tab.ordinal)?.findViewById(tab.badgeViewId)
    }

    private fun dismissClearDialog(view: View) {
        clearAllDialog?.dismiss()
    }

    /**
     * Dismisses the dialog, then maps the selected tab to a notification type. On the chats tab
     * nothing is dispatched. The clear-all item is hidden while chats are shown anyway.
     */
    private fun confirmDeleteAll(view: View) {
        clearAllDialog?.dismiss()
        when (viewBinding.choiceTl.selectedTabPosition) {
            Tab.ORDERS.ordinal -> {
                store.store.dispatch(
                    NotificationsCenterActions.DeleteAllNotifications(NotificationType.ORDER)
                )
            }

            Tab.FOR_YOU.ordinal -> {
                store.store.dispatch(
                    NotificationsCenterActions.DeleteAllNotifications(NotificationType.PROMO)
                )
            }
        }
    }

    /**
     * The progress bar and the no-connection placeholder are hidden first, so every action starts
     * from that baseline. NoConnection shows its placeholder again, and Loading and NoAction leave
     * both hidden.
     */
    override fun onViewAction(viewAction: NotificationsCenterViewAction) {
        viewBinding.progressBar.hide()
        viewBinding.placeholderThree.hide()

        when (viewAction) {
            is NotificationsCenterViewAction.ShowNotifications -> {
                showNotifications(viewAction.notifications)
                viewBinding.placeholderOne.hide()
                viewBinding.placeholderTwo.hide()
                viewBinding.notificationsRv.show()
            }

            is NotificationsCenterViewAction.ShowError -> {
                showToast(R.string.internal_error_title)
            }

            is NotificationsCenterViewAction.NoAction -> Unit

            is NotificationsCenterViewAction.EmptyScreenOrders -> {
                viewBinding.placeholderOne.hide()
                viewBinding.placeholderTwo.show()
                viewBinding.notificationsRv.hide()
            }

            is NotificationsCenterViewAction.EmptyScreenPromo -> {
                viewBinding.placeholderTwo.hide()
                viewBinding.placeholderOne.show()
                viewBinding.notificationsRv.hide()
            }

            is NotificationsCenterViewAction.NoAuthorized -> {
                viewBinding.choiceTl.hide()
                viewBinding.placeholderFour.show()
                viewBinding.notificationsRv.hide()
            }

            is NotificationsCenterViewAction.NoConnection -> {
                viewBinding.placeholderThree.show()
            }

            is NotificationsCenterViewAction.Loading -> Unit
        }
    }

    override fun onButtonAction(buttonAction: NotificationsCenterViewButtonAction) {
        // The listener is detached while rendering and attached again at the end. Without this,
        // selectTab inside a CLICKED render would call onTabSelected and dispatch another
        // ClickButton back to the store. For example, tapping Chats dispatches ClickButton(CHATS);
        // the reply ShowButton(CHATS, CLICKED) calls selectTab(CHATS) with no listener attached,
        // so the round trip ends there.
        viewBinding.choiceTl.removeOnTabSelectedListener(tabSelectedListener)
        when (buttonAction) {
            is NotificationsCenterViewButtonAction.ShowButton -> {
                when (buttonAction.button.type) {
                    NotificationsButtonType.ORDERS -> renderOrdersButton(buttonAction.button)
                    NotificationsButtonType.CHATS -> renderChatsButton(buttonAction.button)
                    NotificationsButtonType.FORYOU -> renderForYouButton(buttonAction.button)
                    else -> Unit
                }
            }
            is NotificationsCenterViewButtonAction.NoAction -> Unit
        }
        viewBinding.choiceTl.addOnTabSelectedListener(tabSelectedListener)
    }

    /**
     * Order matters here. `mode` is restored before the view model and mode observer are first
     * used. setupUi attaches the tab listener before the tab selection at the end, so that
     * selection dispatches ClickButton like a user tap.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.also {
            // The saved value is read as an int index into Mode.values(). A missing key or an
            // index out of range keeps the current mode.
            mode = Mode.values().getOrNull(it.getInt("key_selected_mode")) ?: mode
        }
        // Registered before any dispatch in this method, so the store is tied to this view's
        // lifecycle before LoadScreen is sent.
        lifecycle.addObserver(PresenterLifecycleObserver(this, store.store))
        setupUi()

        viewModel.getViewInitEvent().observe(this) {
            showLoadingState()
        }

        // Opens login and closes the notification centre in one step.
        viewModel.getMarkViewedEvent().observe(this) {
            router.openLogin(this)
            finish()
        }

        viewModel.getOrderIdUpdates().observe(this) { orderId ->
            router.openOrder(this, orderId)
        }

        // Tracks the payment event with the order id before opening the order details screen.
        viewModel.getSecondOrderIdUpdates().observe(this) { orderId ->
            analytics.track(NotificationCenterPromPayEvent(orderId))
            router.openOrderDetails(this, orderId)
        }

        viewModel.getChatData().observe(this) { data ->
            router.openChatRoom(this, data.roomIdent, data.roomName)
        }

        // If the navigation hook is null, the opinion tap does nothing.
        viewModel.getSendOpinionModel().observe(this) { model ->
            dependencies.getNavigationHook()?.invoke(this, model.orderId, model.companyId)
        }

        viewModel.getOrderNotifications().observe(this) {
            store.store.dispatch(NotificationsCenterActions.SetNotificationsViewed(it, NotificationType.ORDER))
        }

        viewModel.getChatNotifications().observe(this) {
            store.store.dispatch(NotificationsCenterActions.SetNotificationsViewed(it, NotificationType.PROMO))
        }

        // A null event shows nothing. Otherwise the snackbar stays until dismissed, and its action
        // asks the chat connection to reconnect.
        viewModel.getErrorEvents().observe(this) {
            it?.also {
                showSnackbar(getString(R.string.internal_error_title), SnackbarLength.INDEFINITE) {
                    chatRepository.reconnect()
                }
            }
        }

        // Collected in lifecycleScope, so collection stops when the activity is destroyed. Each
        // emitted mode replaces `mode` and is tracked.
        chatModeObserver.observeMode().onEach {
            mode = it
            trackChatMode(mode)
        }.launchIn(lifecycleScope)

        // Only authorized users start loading. Others get the login placeholder and the login
        // mediator is asked to sign them in. The showLoadingState path then loads once the view
        // model signals its init event.
        if (authProvider.isAuthorized()) {
            store.store.dispatch(NotificationsCenterActions.LoadScreen)
            viewBinding.progressBar.show()
        } else {
            viewBinding.choiceTl.hide()
            viewBinding.placeholderFour.show()
            viewBinding.notificationsRv.hide()
            loginMediator.onLoginRequired()
        }

        // Picks the starting tab from the input, and this runs again on every recreation. Because
        // the tab listener is attached, the selection dispatches ClickButton. Any other screen
        // value leaves the TabLayout's default selection.
        when (input.notificationCenterScreen) {
            NotificationCenterScreen.STATUS -> selectTab(Tab.ORDERS)
            NotificationCenterScreen.CHAT -> selectTab(Tab.CHATS)
            NotificationCenterScreen.FOR_YOU -> selectTab(Tab.FOR_YOU)
            else -> Unit
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_notification_center, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Handled items return true; unknown items fall through to the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }

            R.id.action_chat_mode -> {
                // Opens the mode picker with the current mode. A choice updates `mode`, tracks it
                // and passes it to the view model as the primary mode.
                RoomListModeBottomSheetDialog.newInstance(RoomListModeBottomSheetDialog.Payload(mode)).apply {
                    onModeSelected = {
                        mode = it
                        trackChatMode(mode)
                        viewModel.setPrimaryMode(mode)
                    }
                }.show(supportFragmentManager, null)
            }

            R.id.action_clear_all -> {
                showClearAllDialog()
            }

            R.id.action_support_chat -> router.openChatList(this)

            else -> return super.onOptionsItemSelected(item)
        }

        return true
    }

    /**
     * Called again after invalidateOptionsMenu in the CLICKED render branches. The mode picker
     * shows only on the chats tab, clear-all only off that tab and for authorized users, and
     * support chat only when its feature flag is on and the user is authorized.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onPrepareOptionsMenu(menu)
        menu.findItem(R.id.action_chat_mode)?.apply {
            isVisible = chatsShown
        }
        menu.findItem(R.id.action_clear_all)?.apply {
            isVisible = !chatsShown && authProvider.isAuthorized()
        }
        menu.findItem(R.id.action_support_chat)?.apply {
            isVisible = featureToggle.isEnabled(FeatureFlagZenDeskChatSupport) &&
                        authProvider.isAuthorized()
        }
        return true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written under the same key that onCreate reads back.
        outState.putEnum("key_selected_mode", mode)
    }


    /**
     * The four order-style renderers share the open, delete and mark-viewed handlers, and payment
     * and opinion cards add their own extra action. Promo cards use the link-or-products opener
     * and the promo mark-viewed handler. The load-more item fetches the next page of orders.
     */
    private fun RendererRecyclerViewAdapter.setupRenderers() {
        registerRenderer(
            OrderNotificationRenderer(
                openNotificationAction = ::onOrderDetailsRequested,
                deleteNotificationAction = ::deleteOrderNotification,
                markViewedNotificationAction = ::markNotificationViewed
            )
        )
        registerRenderer(
            PaymentNotificationRenderer(
                openNotificationAction = ::onOrderDetailsRequested,
                paymentNotificationAction = ::onPaymentRequested,
                deleteNotificationAction = ::deleteOrderNotification,
                markViewedNotificationAction = ::markNotificationViewed
            )
        )
        registerRenderer(
            OpinionNotificationRenderer(
                openNotificationAction = ::onOrderDetailsRequested,
                opinionNotificationAction = ::navigateToOrderDetails,
                deleteNotificationAction = ::deleteOrderNotification,
                markViewedNotificationAction = ::markNotificationViewed
            )
        )
        registerRenderer(
            BarcodeNotificationRenderer(
                openNotificationAction = ::onOrderDetailsRequested,
                deleteNotificationAction = ::deleteOrderNotification,
                markViewedNotificationAction = ::markNotificationViewed
            )
        )
        registerRenderer(
            PromoNotificationRenderer(
                openNotificationAction = ::openLinkOrProducts,
                deleteNotificationAction = ::deletePromoNotification,
                markViewedPromoAction = ::markPromoViewed
            )
        )
        registerRenderer(LoadMoreNotificationRenderer(::fetchOrders))
    }

    private fun setupUi() = with(viewBinding) {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            // The up icon comes from the input, either an arrow or a cross.
            val drawableRes = when (input.navigationIconType) {
                NavigationIconType.ARROW -> R.drawable.ic_arrow_back
                NavigationIconType.CROSS -> R.drawable.ic_close
            }
            setHomeAsUpIndicator(getDrawableCompat(drawableRes))
        }
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        // All three content placeholders start hidden. placeholderThree is not hidden here;
        // onViewAction hides it on the first view action.
        placeholderFour.hide()
        placeholderOne.hide()
        placeholderTwo.hide()

        placeholderFour.setOnButtonClickListener {
            loginMediator.onLoginRequired()
        }

        placeholderOne.setOnButtonClickListener {
            fetchOrders()
        }

        placeholderTwo.setOnButtonClickListener {
            fetchOrders()
        }

        // The no-connection retry reloads the whole screen, not just orders, and shows the
        // progress bar until the next view action hides it.
        placeholderThree.setOnButtonClickListener {
            store.store.dispatch(NotificationsCenterActions.LoadScreen)
            progressBar.show()
        }

        notificationsRv.adapter = adapter
        notificationsRv.addItemDecoration(
            SimpleLinearSpacingItemDecoration(
                intDpToPx(0),
                intDpToPx(0),
                intDpToPx(0)
            )
        )
        choiceTl.bindTabTextStyles()
        choiceTl.addOnTabSelectedListener(tabSelectedListener)
        // Shown until the first view action hides it.
        progressBar.show()
    }

    /**
     * CLICKED hides the chat fragment, clears pending order ids, selects the tab without a
     * dispatch and refreshes the menu. The list is not shown here; it appears when the next
     * ShowNotifications action arrives. UPDATE only changes the badge count, and INIT does
     * nothing.
     */
    private fun renderOrdersButton(button: ButtonModel): Unit = with(viewBinding) {
        when (button.state) {
            NotificationsButtonState.CLICKED -> {
                chatsShown = false
                fragmentContainer.hide()
                viewModel.clearPendingOrderIds()
                selectTab(Tab.ORDERS)
                invalidateOptionsMenu()
            }

            NotificationsButtonState.UPDATE -> {
                findTabBadge(Tab.ORDERS)?.setBadgeCount(button.count)
            }

            NotificationsButtonState.INIT -> return@with
        }
    }

    /**
     * CLICKED clears both pending id lists and replaces the list with the fragment container.
     * setSecondaryMode is called only while no fragment sits in fragmentContainer, so it is not
     * repeated once one is attached. The mode is tracked each time the chats tab is shown.
     */
    private fun renderChatsButton(button: ButtonModel): Unit = with(viewBinding) {
        when (button.state) {
            NotificationsButtonState.CLICKED -> {
                chatsShown = true
                viewModel.clearPendingOrderIds()
                viewModel.clearPendingChatIds()
                fragmentContainer.show()
                notificationsRv.hide()
                if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
                    viewModel.setSecondaryMode(mode)
                }
                trackChatMode(mode)
                selectTab(Tab.CHATS)
                invalidateOptionsMenu()
            }
            NotificationsButtonState.UPDATE -> {
                // The badge is visible only when the count is positive. With the room-list flag
                // on, it shows the number; otherwise its text is a single space, so it shows
                // without a number.
                findTabBadge(Tab.CHATS)?.apply {
                    visibility = if (button.count > 0) View.VISIBLE else View.GONE
                }
                if (featureToggle.isEnabled(FeatureFlagMessagingRoomListV2)) {
                    findTabBadge(Tab.CHATS)?.setBadgeCount(button.count)
                } else {
                    findTabBadge(Tab.CHATS)?.text = " "
                }
            }
            NotificationsButtonState.INIT -> return@with
        }
    }

    /**
     * CLICKED clears the pending chat ids, which markPromoViewed fills, and does not clear order
     * ids.
     */
    private fun renderForYouButton(button: ButtonModel): Unit = with(viewBinding) {
        when (button.state) {
            NotificationsButtonState.CLICKED -> {
                chatsShown = false
                fragmentContainer.hide()
                viewModel.clearPendingChatIds()
                selectTab(Tab.FOR_YOU)
                invalidateOptionsMenu()
            }
            NotificationsButtonState.UPDATE -> {
                findTabBadge(Tab.FOR_YOU)?.setBadgeCount(button.count)
            }
            NotificationsButtonState.INIT -> return@with
        }
    }

    /**
     * Converts each item to its renderer model. The when covers both subtypes without an else, and
     * the adapter receives the whole list at once.
     */
    private fun showNotifications(notificationsOrders: List<NotificationsViewModel>) {
        adapter.updateItems(notificationsOrders.map {
            when (it) {
                is NotificationsViewModel.NotificationViewModel -> it.toNotificationRendererViewModel()
                is NotificationsViewModel.LoadMoreViewModel -> it.toLoadMoreRendererViewModel()
            }
        })
    }

    /**
     * Public so other code can fill the chat fragment container. The transaction tag is the
     * fragment's own tag.
     */
    fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment, fragment.tag)
            .commit()
    }

    /**
     * Selects by ordinal, so the Tab enum order must match the layout's tab order.
     */
    private fun selectTab(tab: Tab) {
        viewBinding.choiceTl.selectTab(
            viewBinding.choiceTl.getTabAt(tab.ordinal)
        )
    }

    /**
     * The when has no else, so a new Mode value fails to compile until it is mapped to a ChatMode
     * here.
     */
    private fun trackChatMode(mode: Mode) {
        val m = when (mode) {
            Mode.ALL -> ChatMode.ALL
            Mode.ACTIVE -> ChatMode.ACTIVE
            Mode.BANNED -> ChatMode.BANNED
            Mode.ARCHIVED -> ChatMode.ARCHIVE
        }
        analytics.track(ChatV2ModePromEvent(m))
    }

    /**
     * Reverses the unauthorized layout: tabs shown again, login placeholder hidden, then a full
     * screen load starts with the progress bar shown.
     */
    private fun showLoadingState() {
        viewBinding.choiceTl.show()
        viewBinding.placeholderFour.hide()
        store.store.dispatch(NotificationsCenterActions.LoadScreen)
        viewBinding.progressBar.show()
    }

    /**
     * Shared by the load-more renderer and both empty-state retry buttons.
     */
    private fun fetchOrders() {
        store.store.dispatch(NotificationsCenterActions.FetchNotificationsOrders())
    }

    /**
     * Ids are collected in the view model. renderOrdersButton and renderChatsButton clear them on
     * CLICKED.
     */
    private fun markNotificationViewed(notificationId: String) {
        viewModel.addPendingOrderId(notificationId)
    }

    private fun markPromoViewed(notificationId: String) {
        viewModel.addPendingChatId(notificationId)
    }

    /**
     * Does not navigate directly: the id goes through the view model, and the getOrderIdUpdates
     * observer in onCreate opens the order.
     */
    private fun onOrderDetailsRequested(orderId: String) {
        viewModel.postOrderIdUpdate(orderId)
    }

    private fun onPaymentRequested(orderId: String) {
        viewModel.postSecondOrderIdUpdate(orderId)
    }

    /**
     * Passes both ids to showSendOpinion. The getSendOpinionModel observer in onCreate forwards
     * them to the navigation hook.
     */
    private fun navigateToOrderDetails(orderId: String?, companyId: String?) {
        viewModel.showSendOpinion(orderId, companyId)
    }

    private fun navigateToSendOpinion(companyId: Int) {
        viewModel.openSupportChatDialog(companyId)
    }

    /**
     * A fresh dialog layout is inflated for each call. Any dialog already shown is dismissed
     * before the new one replaces it, so only one stays open.
     */
    private fun showClearAllDialog() {
        val binding = DialogClearAllNotificationsBinding
            .inflate(layoutInflater)
            .apply {
                negativeButton.setOnClickListener(::dismissClearDialog)
                positiveButton.setOnClickListener(::confirmDeleteAll)
            }
        clearAllDialog?.dismiss()
        clearAllDialog = newPromAlertDialog(this) {
            view = binding.root
        }.also { dialog ->
            dialog.show()
        }
    }

    /**
     * The same id is used for each order-style card type; the store receives it tagged as ORDER.
     */
    private fun deleteOrderNotification(orderId: String) {
        store.store.dispatch(NotificationsCenterActions.DeleteNotification(NotificationType.ORDER, orderId))
    }

    /**
     * Promo removals carry the banner id under the PROMO type.
     */
    private fun deletePromoNotification(bannerId: String) {
        store.store.dispatch(NotificationsCenterActions.DeleteNotification(NotificationType.PROMO, bannerId))
    }

    /**
     * A non-null product list, even an empty one, opens the products screen. The URL is opened
     * only when the list is null.
     */
    private fun openLinkOrProducts(actionUrl: String, productIds: List<Int>?) {
        when {
            productIds != null -> {
                router.openProducts(this, productIds)
            }
            else -> {
                openLink(actionUrl)
            }
        }
    }

    /**
     * If no app can handle the ACTION_VIEW intent, a toast is shown and the stack trace printed,
     * and the activity keeps running.
     */
    private fun openLink(actionUrl: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(actionUrl)))
        } catch (e: ActivityNotFoundException) {
            showToastText(
                "No application can handle this request. Please install a web browser or check your URL."
            )
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Stores the input under the key that the `input` delegate reads. Starting the activity
         * any other way makes that delegate throw on first use.
         */
        fun createIntent(context: Context, notificationCenterInput: NotificationCenterInput): Intent {
            return Intent(context, NotificationCenterActivity::class.java)
                .putExtra("NotificationCenterInput", notificationCenterInput)
        }
    }
}
