/*
 * Drives the running app with encoded push messages and checks what each one shows or opens. Every
 * `push:` step carries ampersand-separated key=value pairs. The chat case reads the posted
 * notification straight from the NotificationManager and checks its pending intent; the other
 * cases tap the notification by title and check the top activity. The app must be launched before
 * the first push, and all cases share one server store, started once for the class.
 */
package ua.midanor.b2c.jobs

import android.app.Notification
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import ua.midanor.b2c.feature.product.details.ProductDetailsComposableActivity
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp
import ua.midanor.b2c.ui.basket.CartListActivity
import ua.midanor.b2c.ui.deeplink.DeepLinkActivity
import ua.midanor.b2c.ui.deeplink.routes.chat.ChatNotificationRoute
import ua.midanor.b2c.ui.product.ProductCardActivity

/**
 * J21 push types: a chat push shows the room's notification, which opens the room through DeepLinkActivity; the
 * discount pushes (a product in the cart, a favourite product) show theirs, which open the cart and the product's
 * details screen; an eSputnik push opens the product card of its app link; a silent push shows none.
 */
@RunWith(AppTestRunner::class)
class J21PushTypesTest {

    @Test
    fun eachPushTypeShowsItsNotificationThatOpensItsScreen() {
        val store = StartApp.server().store
        // Takes the first chat room of the account with this phone; `!!` fails the test if no such
        // account exists.
        val room = store.chats.roomsOf(store.accounts.byPhone("+380501112233")!!.id).first()
        StartApp.run(StartApp.launcherIntent())

        // The gcm.n.* keys make a displayable payload; the assertion below expects the text to
        // read "title: body".
        StartApp.steps("push:room_id=${room.ident}&gcm.n.e=1&gcm.n.title=${room.companyName}&gcm.n.body=Є в наявності")
        assertEquals(listOf("${room.companyName}: Є в наявності"), StartApp.notifications())
        val manager = ApplicationProvider.getApplicationContext<android.app.Application>()
            .getSystemService(NotificationManager::class.java)!!
        // Group summary notifications are filtered out so that `single` finds the room's own
        // notification; it throws if none or more than one remain.
        val opens = shadowOf(manager.activeNotifications.single { it.notification.flags and Notification.FLAG_GROUP_SUMMARY == 0 }.notification.contentIntent).savedIntent
        assertEquals(DeepLinkActivity::class.java.name, opens.component!!.className)
        // The route data travels as a parcelable extra under "notification_route_data" and must
        // name the same room.
        assertEquals(room.ident, opens.getParcelableExtra<ChatNotificationRoute.Data>("notification_route_data")!!.roomIdent)

        StartApp.steps("push:action=discountCartRichPush&product_id=101&title=Знижка у кошику&body=Ціна знизилась",
            "tap:Знижка у кошику")
        assertEquals(CartListActivity::class.java, StartApp.top().javaClass)

        StartApp.steps("push:action=discountFavoriteRichPush&product_id=102&title=Знижка на обране&body=Ціна знизилась",
            "tap:Знижка на обране")
        assertEquals(ProductDetailsComposableActivity::class.java, StartApp.top().javaClass)

        StartApp.steps("push:es_interaction_id=42&es_link=uapromb2c://product/101&es_link_raw=uapromb2c://product/101" +
            "&es_title=Розпродаж&es_content=Знижки до 50", "tap:Розпродаж")
        assertEquals(ProductCardActivity::class.java, StartApp.top().javaClass)

        // Snapshot taken before the silent push, so equality afterwards means nothing was added or
        // removed.
        val shown = StartApp.notifications()
        StartApp.steps("push:af-uinstall-tracking=1&action=reCaptcha&cookie=token")
        assertEquals(shown, StartApp.notifications())
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
