package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagIosVID2129Wishlist
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagMergeFavoriteMerchantsToBackend
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J19 the user's own list: with the KMM wishlist flag on, the favorites tab lists the user's lists (WishlistMainFragment);
 * the tap on one opens its screen (WishlistProductListingActivity with the MyWishlist payload), which offers the list's
 * actions; Edit renames the list on the stand-in (CreateWishlistActivity in its edit mode), Delete removes it there,
 * closes the screen, and the tab's lists, loaded again, no longer hold it. A seller hearted on a product card (kept on
 * the stand-in) is then on the tab's Favorite sellers page, with its products.
 */
@RunWith(AppTestRunner::class)
class J19OwnWishlistTest {

    @Test
    fun ownListRenamedThenRemovedAndSellerListed() {
        val store = StartApp.server().store
        store.flags[FeatureFlagIosVID2129Wishlist.key] = true
        store.flags[FeatureFlagMergeFavoriteMerchantsToBackend.key] = true
        StartApp.run(StartApp.launcherIntent())
        val code = store.accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code)
        val lists = store.wishlistsOf(store.accounts.byPhone(PHONE).id)
        val list = lists.first { it["title"] == "Подарунки" }
        StartApp.steps("tap:Favorites", "tap:Подарунки", "wait", "tag:topBarMoreButton",
            "tap:Edit list")
        assertTrue("${StartApp.texts()}", StartApp.texts().containsAll(listOf("Rename list", "Подарунки")))
        StartApp.steps("tap:Для дому", "tap:Save")
        for (i in 1..10) if (list["title"] != "Для дому") StartApp.steps("wait")
        assertEquals("Для дому", list["title"])
        assertTrue(StartApp.texts().contains("Для дому"))   // the screen's title follows the new name
        StartApp.steps("tag:topBarMoreButton", "tap:Delete list")
        for (i in 1..10) if (lists.any { it["id"] == list["id"] }) StartApp.steps("wait")
        assertTrue(lists.none { it["id"] == list["id"] })
        for (i in 1..10) if ("Для дому" in StartApp.texts()) StartApp.steps("wait")
        assertTrue("${StartApp.texts()}", StartApp.texts().containsAll(listOf("Wishlists", "Обране")) &&
            "Для дому" !in StartApp.texts())

        @Suppress("UNCHECKED_CAST")
        val company = store.products.getValue(104)["company"] as Map<String, Any>
        val product = store.products.values.first { (it["company"] as Map<*, *>)["id"] == company["id"] }["name"]
        StartApp.steps("link:https://marketplace.example/p104", "tap:Favorite seller", "tap:Favorites",
            "tap:Favorite sellers")
        for (i in 1..10) if (company["name"] !in StartApp.texts()) StartApp.steps("wait")
        assertTrue("${StartApp.texts()}", StartApp.texts().containsAll(listOf(company["name"], product)))
    }

    companion object {
        private const val PHONE = "+380501112233"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
