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
 * the product on the device, and the favorites tab lists it.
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

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
