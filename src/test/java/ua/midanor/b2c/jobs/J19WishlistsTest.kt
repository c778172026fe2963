package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J19 named wishlists, signed in: the heart on the product of its reviews listing asks which of the user's wishlists
 * on the stand-in takes it; a new list is made there (a blank title is refused; here one of the suggested titles), and the
 * product tapped into it is kept in that list on the stand-in; the heart tapped again takes it out.
 */
@RunWith(AppTestRunner::class)
class J19WishlistsTest {

    @Test
    fun heartPutsProductInANewWishlist() {
        val store = StartApp.server().store
        store.flags["SHOPEX_934_MULTIPLATFORM_DEEPLINK_AND_PUSH"] = true
        val user = store.accounts.byPhone(PHONE)!!
        val code = store.accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
        StartApp.run(StartApp.launcherIntent())
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code,
            "link:https://shop.example/product-opinions/list/101", "tag:favoriteButton")
        assertTrue(StartApp.texts().containsAll(store.wishlistsOf(user.id).map { it["title"] }))

        // A title cleared to nothing is refused.
        StartApp.steps("tap:Create a new list", "tap:На день народження", "tag:nameInputClearButton")
        assertTrue(StartApp.texts().contains("Enter the list's name"))

        StartApp.steps("tap:Для дому", "tap:Save", "tap:Для дому")
        val list = store.wishlistsOf(user.id).single { it["title"] == "Для дому" }
        assertEquals(listOf(101), list["products"])

        // The heart again takes the product out of the lists.
        StartApp.steps("tag:favoriteButton")
        assertEquals(emptyList<Int>(), list["products"])
    }

    companion object {
        private const val PHONE = "+380501112233"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
