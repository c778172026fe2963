package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp
import ua.midanor.b2c.ui.basket.CartListActivity

/**
 * J21 abandoned cart push: a push whose action is abandoned_cart is shown as its text notification; tapped, it opens
 * the cart (CartListActivity) through DeepLinkActivity, with the product the store's session keeps in it.
 */
@RunWith(AppTestRunner::class)
class J21AbandonedCartPushTest {

    @Test
    fun abandonedCartPushOpensTheCart() {
        StartApp.run(StartApp.launcherIntent())
        StartApp.steps("link:https://marketplace.example/p101", "tap:Buy", "back", "back")
        StartApp.steps("push:action=abandoned_cart&title=Кошик чекає&body=Товари ще у кошику")
        assertTrue(StartApp.notifications().contains("Кошик чекає: Товари ще у кошику"))

        assertEquals(CartListActivity::class.java, StartApp.steps("tap:Кошик чекає").javaClass)
        val name = StartApp.server().store.products.getValue(101)["name"]
        assertTrue(StartApp.texts().toString(), StartApp.texts().contains(name))
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
