/*
 * Hosts the cart screen: a caller builds the intent with createIntent, and the activity reads back
 * the Payload it carries. On first creation it sets the layout, records a cart page view, sets up
 * a toolbar whose home button shows a close icon and goes back, and places the cart fragment that
 * CartLauncher picks through the feature toggle. Each time the options menu is prepared, the chat
 * item is handed to the notification center handler, which opens with the cart source and the
 * orders tab.
 */
package ua.midanor.b2c.ui.basket

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem

import kotlin.reflect.KProperty

import kotlinx.parcelize.Parcelize

import ua.midanor.b2c.R
import ua.midanor.b2c.feature.notification.center.container.mvi.NotificationCenterState
import ua.midanor.b2c.analytics.event.CartPagePromEvent
import ua.midanor.b2c.analytics.event.NotificationCenterPromEvent
import ua.midanor.b2c.analytics.source.PageSource

import ua.midanor.b2c.databinding.ActivityBasketBinding
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import by.kirich1409.viewbindingdelegate.internal.findRootView
import by.kirich1409.viewbindingdelegate.viewBinding
import ua.midanor.b2c.ui.base.BaseActivity
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import unnamed.CartLauncher
import kotlin.properties.PropertyDelegateProvider
import androidx.appcompat.app.AppCompatActivity
import unnamed.MenuActionHandler
import unnamed.trackFragmentView
import unnamed.PageSourceState
import androidx.appcompat.content.res.AppCompatResources
import org.koin.android.ext.android.inject

class BasketActivity : BaseActivity() {

    companion object {

        /**
         * The extra key "payload" must match the name of the payload property, because the
         * delegate looks the extra up by that property name.
         */
        fun createIntent(context: Context, payload: Payload): Intent =
            Intent(context, BasketActivity::class.java).putExtra("payload", payload)
    }

    /**
     * Binds to the root view that already exists, so it works only after setContentView, which is
     * why setupToolbar runs after it.
     */
    private val binding by viewBinding(emptyVbCallback()) { activity: AppCompatActivity ->
        ActivityBasketBinding.bind(findRootView(activity))
    }
    private val payload by ExtraPayloadDelegateFactory()

    private val analytics: PageSourceState by inject()
    private val notificationCenter: MenuActionHandler by inject()
    private val featureToggle: FeatureToggle by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_basket)

        trackFragmentView(analytics, PageSource.CART_PAGE)

        setupToolbar()
        // Reading payload here resolves the lazy delegate, so a launch without the extra fails at
        // once with an error naming the key. A recreated activity keeps its restored fragment.
        if (savedInstanceState == null) {
            showBasketFragment(payload.productId, payload.source)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_basket, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home button shows the close icon set in setupToolbar and behaves like back.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Runs on every menu preparation, so the chat item is handed over again each time. The
        // source is passed as a lambda.
        notificationCenter.handle(
            this, menu.findItem(R.id.action_chat),
            { NotificationCenterPromEvent.NotificationCenterSource.CART },
            NotificationCenterState.Tab.ORDERS
        )
        // Returning true lets the menu be shown.
        return true
    }

    @Parcelize
    data class Payload(
        val source: CartPagePromEvent.Source,
        val productId: Long? = null,
        val forceNetworkLoad: Boolean = false
    ) : Parcelable

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        // Without an action bar the toolbar stays untitled and has no close button.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.setTitle(R.string.basket_title)
            actionBar.setHomeAsUpIndicator(AppCompatResources.getDrawable(this, R.drawable.ic_close_24dp))
        }
    }

    private fun showBasketFragment(
        productId: Long?,
        source: CartPagePromEvent.Source,
    ) {
        // The cart list the feature flag picks (CartLauncher's choice for CartListActivity too).
        // Typed so Kotlin reads the Java static field Companion, not the nested class of that name.
        val cartLauncher: CartLauncher.Companion = CartLauncher.Companion
        val basketFragment = cartLauncher.createFragment(
            featureToggle,
            source,
            productId,
        )
        // replace removes whatever fragment hostFrameLayout held before. Recreations skip this
        // call, so the restored fragment stays.
        supportFragmentManager.beginTransaction()
            .replace(R.id.hostFrameLayout, basketFragment)
            .commit()
    }

    // Reads the payload from the launching intent's extras, keyed by the property name.
    private class ExtraPayloadDelegateFactory : PropertyDelegateProvider<Any?, Lazy<Payload>> {

        /**
         * Resolved on first read. A host that is not an Activity throws ClassCastException. A
         * missing extra, or one that is not a Payload, ends in error with the property name.
         */
        override fun provideDelegate(thisRef: Any?, prop: KProperty<*>) = lazy {
            (thisRef as Activity).intent?.extras?.get(prop.name) as? Payload
                ?: error("Missing argument (${prop.name}) in $thisRef")
        }
    }

}
