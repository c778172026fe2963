package ua.midanor.b2c.jobs

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J19 favourite sellers: the heart on the product card's seller block keeps the seller (with the stand-in's name and
 * its products' photos), and the favorites tab's Sellers page lists it.
 */
@RunWith(AppTestRunner::class)
class J19FavoriteSellersTest {

    @Test
    fun sellerHeartedOnProductCardIsListedUnderSellers() {
        val store = StartApp.server().store
        @Suppress("UNCHECKED_CAST")
        val seller = (store.products.getValue(104)["company"] as Map<String, Any>)["name"] as String
        val other = store.companies.values.map { it["name"] }.first { it != seller } as String
        StartApp.run(StartApp.launcherIntent())
        StartApp.steps("link:https://marketplace.example/p104", "tap:Favorite seller", "tap:Favorites", "tap:Sellers")
        assertTrue("${StartApp.texts()}", StartApp.texts().contains(seller))
        assertFalse(StartApp.texts().contains(other))
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
