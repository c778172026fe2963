package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.start.StartApp
import ua.midanor.b2c.start.AppTestRunner

/**
 * J19 a product removed from a wishlist: signed in, the user's list opened from its link shows its products with their
 * hearts on; the heart of the first (the newest) turned off takes it out of the list on the stand-in, and the list
 * opened again no longer shows it.
 */
@RunWith(AppTestRunner::class)
class J19WishlistRemoveTest {

    @Test
    fun heartOnWishlistScreenRemovesProductFromList() {
        val store = StartApp.server().store
        store.flags["SHOPEX_934_MULTIPLATFORM_DEEPLINK_AND_PUSH"] = true
        store.flags["MOB_12512_MULTIPLATFORM_SHARE_WISHLIST"] = true
        val list = store.wishlistsOf(store.accounts.byPhone(PHONE)!!.id).single { it["title"] == "Подарунки" }
        @Suppress("UNCHECKED_CAST")
        val products = list["products"] as MutableList<Int>
        products.addAll(listOf(104, 102))
        val code = store.accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
        StartApp.run(StartApp.launcherIntent())
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code,
            "link:https://shop.example/wishlist/${list["token"]}", "tap:Favorite")
        for (i in 1..10) if (products.contains(102)) StartApp.steps("wait")
        assertEquals(listOf(104), products)

        StartApp.steps("link:https://shop.example/wishlist/${list["token"]}")
        val texts = StartApp.texts()
        assertTrue("$texts", texts.contains("Плед вовняний"))
        assertFalse("$texts", texts.contains("Павербанк 20000 мА·год"))
    }

    companion object {
        private const val PHONE = "+380501112233"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
