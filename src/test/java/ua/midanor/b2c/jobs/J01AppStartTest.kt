package ua.midanor.b2c.jobs

import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.R
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp
import ua.midanor.b2c.ui.main.MainActivity

/** J01 start: from its launcher the app (PromApplication, the splash) reaches the main screen with its tabs. */
@RunWith(AppTestRunner::class)
class J01AppStartTest {

    @Test
    fun launcherReachesMainScreenWithItsTabs() {
        val screen = StartApp.run(StartApp.launcherIntent())
        assertEquals(MainActivity::class.java, screen.javaClass)
        val tabs = screen.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        assertEquals(5, tabs.menu.size())
        assertEquals(R.id.main_tab_home, tabs.selectedItemId)
        // the home tab shows the main page's categories from the stand-in's store
        val category = StartApp.server().store.categories.values.first()["caption"]
        assertTrue(StartApp.texts().contains(category))
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
