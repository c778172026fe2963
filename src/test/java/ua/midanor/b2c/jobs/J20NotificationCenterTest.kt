/*
 * Checks three parts of the notification centre without the app. The database mapper turns a
 * stored product-id string into a list. The type mapper maps order kinds and falls back to UNKNOWN
 * for null. Finally, the redux store is bound to a fake view through PresenterLifecycleObserver on
 * a hand-driven lifecycle, and the test checks that a tab clicked before resume still reaches the
 * view once the owner resumes. Main is swapped for an unconfined test dispatcher so each dispatch
 * runs at once on the test thread.
 */
package ua.midanor.b2c.jobs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ua.midanor.b2c.core.redux.ui.PresenterLifecycleObserver
import ua.midanor.b2c.data.database.notifications.model.NotificationDBO
import ua.midanor.b2c.feature.notificationsCenter.data.mapper.NotificationDBToDomainMapper
import ua.midanor.b2c.feature.notificationsCenter.data.mapper.StringNotificationTypeToNotificationTypeDomainMapper
import ua.midanor.b2c.feature.notificationsCenter.NotificationsCenterStore
import ua.midanor.b2c.feature.notificationsCenter.domain.model.NotificationOrderType
import ua.midanor.b2c.feature.notificationsCenter.domain.model.button.NotificationsButtonState
import ua.midanor.b2c.feature.notificationsCenter.domain.model.button.NotificationsButtonType
import ua.midanor.b2c.feature.notificationsCenter.redux.actions.NotificationsCenterActions
import ua.midanor.b2c.feature.notificationsCenter.redux.actions.NotificationsCountersActions
import ua.midanor.b2c.feature.notificationsCenter.redux.state.NotificationsCenterViewAction
import ua.midanor.b2c.feature.notificationsCenter.redux.state.NotificationsCenterViewButtonAction
import ua.midanor.b2c.feature.notificationsCenter.ui.view.NotificationsCenterView

/**
 * J20 notification centre: a stored promo notification, the kind of an order notification, and the starting tab's
 * click shown though a counter's answer comes before the centre resumes.
 */
class J20NotificationCenterTest {

    /**
     * Builds one stored promo notification whose only varying field is the product-id string,
     * which may be null.
     */
    private fun stored(productIds: String?) = NotificationDBO(
        "n1", "u1", "promo", false, "Знижки", "До -50%", "2024-03-01T10:00:00.000000",
        "https://shop/sale", null, null, null, productIds,
    )

    @Test
    fun storedPromoKeepsItsProducts() {
        val mapper = NotificationDBToDomainMapper()
        // The bracketed string "[11,22,33]" is expected to come back as the list 11, 22, 33.
        val promo = mapper.toDomain(stored("[11,22,33]"))
        assertEquals(listOf(11, 22, 33), promo.productIds)
        assertEquals("https://shop/sale", promo.link)
        // A null product string gives a null list, not an empty one.
        assertNull(mapper.toDomain(stored(null)).productIds)
    }

    @Test
    fun orderNotificationKinds() {
        val mapper = StringNotificationTypeToNotificationTypeDomainMapper()
        assertEquals(NotificationOrderType.BARCODE, mapper.toOrderType("barcode"))
        // A missing type maps to UNKNOWN instead of failing.
        assertEquals(NotificationOrderType.UNKNOWN, mapper.toOrderType(null))
    }

    @Test
    fun startingTabIsShownThoughACounterComesBeforeResume() {
        // Work sent to Main runs immediately, so every store dispatch has finished before the next
        // line runs; the finally block restores Main so later tests do not inherit it.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        try {
            val store = NotificationsCenterStore(emptyList(), Dispatchers.Unconfined).store
            // Keeps every button action the view receives, so the assertion can search the whole
            // history.
            val shown = mutableListOf<NotificationsCenterViewButtonAction>()
            val view = object : NotificationsCenterView {
                override fun onViewAction(action: NotificationsCenterViewAction) = Unit
                override fun onButtonAction(action: NotificationsCenterViewButtonAction) {
                    shown += action
                }
            }
            val owner = object : LifecycleOwner {
                // createUnsafe gives a registry without the main-thread checks, so the test thread
                // can move its state.
                override val lifecycle = LifecycleRegistry.createUnsafe(this)
            }
            // The observer is added while the registry is still INITIALIZED, before any state
            // change.
            owner.lifecycle.addObserver(PresenterLifecycleObserver(view, store))
            // as NotificationCenterActivity.onCreate selects the Chats tab; the chats counter answers before resume
            store.dispatch(NotificationsCenterActions.ClickButton(NotificationsButtonType.CHATS))
            // The owner is only CREATED when the counter update below arrives, so that update
            // comes before resume.
            owner.lifecycle.currentState = Lifecycle.State.CREATED
            store.dispatch(NotificationsCountersActions.CounterUpdated(NotificationsButtonType.CHATS, 1))
            // On resume, the view must receive a CHATS ShowButton in CLICKED state, showing that
            // the earlier click survived the counter update.
            owner.lifecycle.currentState = Lifecycle.State.RESUMED
            // any is used rather than the last action, since other button actions may also reach
            // the view.
            assertTrue(shown.toString(), shown.any {
                it is NotificationsCenterViewButtonAction.ShowButton && it.button.type == NotificationsButtonType.CHATS
                    && it.button.state == NotificationsButtonState.CLICKED
            })
        } finally {
            Dispatchers.resetMain()
        }
    }
}
