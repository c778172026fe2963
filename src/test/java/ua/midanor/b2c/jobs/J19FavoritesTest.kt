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
 * J19 favorites, in one start: signed out, the favorites tab shows its empty state; the heart on a product of the
 * home feed keeps the product on the device, and the favorites tab lists it. Signing in merges the kept product into
 * the user's favourites on the server, and the tab lists it again.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class J19FavoritesTest {

    @Test
    fun heartKeepsProductInFavoritesTabAndSignInMergesIt() {
        val store = StartApp.server().store
        val user = store.accounts.byPhone(PHONE)!!
        val code = store.accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
        StartApp.run(StartApp.launcherIntent())
        StartApp.steps("tap:Favorites")
        assertTrue(StartApp.texts().contains("No favorites yet"))

        StartApp.steps("tap:Home", "tap:Favorite", "tap:Favorites")
        val names = store.products.values.map { it["name"] }
        val shown = StartApp.texts().filter { it in names }
        assertEquals(1, shown.size)
        assertTrue(!StartApp.texts().contains("No favorites yet"))

        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code, "tap:Favorites")
        val merged = store.favoritesOf(user.id)
        assertEquals(1, merged.size)
        assertEquals(shown, listOf(store.products.getValue(merged[0])["name"]))
        assertTrue(StartApp.texts().containsAll(shown))
    }

    companion object {
        private const val PHONE = "+380501112233"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
