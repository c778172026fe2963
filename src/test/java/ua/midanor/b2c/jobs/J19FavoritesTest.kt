package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J19 favorites, signed out: the favorites tab shows its empty state; the heart on a product of the home feed keeps
 * the product on the device, and the favorites tab lists it. Signing in merges the kept products into the user's
 * favourites on the server.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class J19FavoritesTest {

    @Test
    fun heartKeepsProductInFavoritesTab() {
        StartApp.run(StartApp.launcherIntent())
        StartApp.steps("tap:Favorites")
        assertTrue(StartApp.texts().contains("No favorites yet"))

        StartApp.steps("tap:Home", "tap:Favorite", "tap:Favorites")
        val names = StartApp.server().store.products.values.map { it["name"] }
        val shown = StartApp.texts().filter { it in names }
        assertEquals(1, shown.size)
        assertTrue(!StartApp.texts().contains("No favorites yet"))
    }

    @Test
    fun keptProductsMergeIntoTheUsersFavoritesOnSignIn() {
        val store = StartApp.server().store
        val user = store.accounts.byPhone(PHONE)!!
        val code = store.accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
        StartApp.run(StartApp.launcherIntent())
        StartApp.steps("tap:Favorite", "tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code, "tap:Favorites")
        val merged = store.favorites[user.id]!!
        assertEquals(1, merged.size)
        assertTrue(StartApp.texts().contains(store.products.getValue(merged[0])["name"]))
    }

    companion object {
        private const val PHONE = "+380501112233"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
