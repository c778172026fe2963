package ua.midanor.b2c.jobs

import androidx.appcompat.app.AppCompatDelegate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp
import ua.midanor.b2c.ui.theme.DarkMode
import ua.midanor.b2c.ui.theme.ThemeRepository

/**
 * J18 the app's theme, signed in by phone from the launcher (J17's steps): the profile tab's theme card opens the
 * picker of the three modes; the one chosen is kept, applied as the app's night mode and shown on the card.
 */
@RunWith(AppTestRunner::class)
class J18DarkModeTest {

    @Test
    fun theChosenThemeIsKeptAndShown() {
        try {
            StartApp.run(StartApp.launcherIntent())
            val code = StartApp.server().store.accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
            StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code,
                "tap:Theme: system default")
            assertTrue(StartApp.texts().toString(), StartApp.texts().containsAll(listOf("App theme",
                "Light", "Dark", "System default")))

            StartApp.steps("tap:Dark")
            assertEquals(DarkMode.NIGHT, GlobalContext.get().get<ThemeRepository>().getDarkMode())
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
            // the new mode makes the activities again: the splash under the main screen routes to it anew
            StartApp.steps("tap:Profile")
            assertTrue(StartApp.texts().toString(), StartApp.texts().contains("Theme: dark"))
        } finally {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }

    companion object {
        private const val PHONE = "+380501112233"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
