/*
 * Shows the favorites screen with a toolbar menu whose basket and orders or chat items carry live
 * badges. Basket size and, when the notifications-center flag is on, the notifications count are
 * collected as flows and pushed into menu badges; with the flag off the chat item shows the
 * connection state instead. Chat-message and basket-size events from the default EventBus call
 * updateOptionsMenuCounter, which either resets the counter or rebuilds the menu. Registration
 * happens in onCreate and must stay paired with the unregister in onDestroy.
 */
package ua.midanor.b2c.ui.favorites

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.activityScope
import org.koin.core.scope.Scope
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.event.CartPagePromEvent
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagNotificationsCenter
import ua.midanor.b2c.databinding.ActivityFavoritesBinding
import ua.midanor.b2c.feature.notificationsCenter.NotificationsCenterStore
import ua.midanor.b2c.feature.notificationsCenter.domain.repository.NotificationsCounterRepository
import ua.midanor.b2c.feature.notificationsCenter.redux.actions.NotificationsCenterAnalyticsActions
import ua.midanor.b2c.legacy.data.event.ChangeBasketSizeEvent
import ua.midanor.b2c.legacy.data.event.NewMessageEvent
import ua.midanor.b2c.legacy.domain.repository.BasketRepository
import ua.midanor.b2c.navigation.routers.BasketOpeningRouter
import ua.midanor.b2c.navigation.routers.Router
import ua.midanor.b2c.ui.badge.MenuItemExt
import ua.midanor.b2c.ui.chat.BesidaConnectionController

class FavoritesActivity : AppCompatActivity(), AndroidScopeComponent {

    /**
     * Koin scope bound to this activity's lifecycle, through which activity-scoped dependencies
     * resolve.
     */
    override val scope: Scope by activityScope()


    private val connectionController by inject<BesidaConnectionController>()

    private val featureToggle by inject<FeatureToggle>()
    private val notificationsCounterRepository by inject<NotificationsCounterRepository>()

    private val basketRepository by inject<BasketRepository>()

    /**
     * Kept so the next menu rebuild can cancel this collector; null until the first
     * onCreateOptionsMenu.
     */
    private var basketBadgeJob: Job? = null

    private var ordersBadgeJob: Job? = null

    private val notificationsCenterStore by inject<NotificationsCenterStore>()

    private val binding by viewBinding(ActivityFavoritesBinding::bind)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_favorites)

        // The binding delegate binds to the inflated content view, so it is read only after
        // setContentView.
        setSupportActionBar(binding.toolbar)

        // Without the matching unregister in onDestroy the default bus would keep a reference to
        // this activity after it is destroyed.
        EventBus.getDefault().register(this)
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_shopping, menu)

        // Each menu rebuild replaces the badge collectors in lifecycleScope; they pause while the
        // activity is below STARTED and end with it.
        basketBadgeJob?.cancel()
        basketBadgeJob = lifecycleScope.launchWhenStarted {
            basketRepository.observeBasketSize().collect { basketItemsCount ->
                with(MenuItemExt) {
                    // Each emitted basket count redraws the badge, and tapping it opens the basket
                    // with the WISHLIST source.
                    menu.findItem(R.id.action_basket).setCounterBadge(basketItemsCount) {
                        BasketOpeningRouter.openBasket(this@FavoritesActivity, CartPagePromEvent.Source.WISHLIST)
                    }
                }
            }
        }
        ordersBadgeJob?.cancel()
        // The flag is read on every rebuild; when it is off, the orders collector cancelled just
        // above is not replaced, so no stale counter keeps writing to the chat item.
        if (featureToggle.isEnabled(FeatureFlagNotificationsCenter)) {
            ordersBadgeJob = lifecycleScope.launchWhenStarted {
                notificationsCounterRepository.observeCount().collect { ordersCount ->
                    with(MenuItemExt) {
                        menu.findItem(R.id.action_chat).setOrdersBadge(ordersCount) { count ->
                            Router.openNotificationCenter(this@FavoritesActivity)
                            // The count handed to the listener is sent as an analytics action
                            // after navigation starts.
                            notificationsCenterStore.store.dispatch(NotificationsCenterAnalyticsActions.FavoritesScreenEvent(count))
                        }
                    }
                }
            }
        } else {
            with(MenuItemExt) {
                menu.findItem(R.id.action_chat).apply {
                    isVisible = true
                    // isReady() is read once per menu build, so the chat state only changes when
                    // the menu is invalidated again.
                    setChatAction(
                        connectionController.isReady(),
                        listener = { Router.openChatsList(this@FavoritesActivity) }
                    )
                }
            }
        }

        // Returning true makes the inflated menu visible.
        return true
    }


    override fun onDestroy() {
        EventBus.getDefault().unregister(this)

        super.onDestroy()
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            // Both the Up button and the basket item close this screen, and super's result is
            // still returned, so the item is not reported as consumed here.
            item.itemId == android.R.id.home -> finish()
            item.itemId == R.id.action_basket -> finish()
        }

        return super.onOptionsItemSelected(item)
    }


    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveNewChatMessage(event: NewMessageEvent) {
        updateOptionsMenuCounter()
    }


    /**
     * MAIN thread mode is needed because the handler may invalidate the menu, which touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateBadge(event: ChangeBasketSizeEvent) {
        updateOptionsMenuCounter()
    }

    // With the notifications center the counter is refreshed in place; otherwise the menu is rebuilt.
    fun updateOptionsMenuCounter() {
        if (featureToggle.isEnabled(FeatureFlagNotificationsCenter)) {
            // resetCount is a suspend call, so it runs in lifecycleScope and is cancelled if the
            // activity is destroyed first.
            lifecycleScope.launch {
                notificationsCounterRepository.resetCount()
            }
        } else {
            invalidateOptionsMenu()
        }
    }
}
