package ua.midanor.b2c.jobs

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.core.featureFlags.interfaces.abTest.ShowOnboardingAfterSplashAbTest
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp
import ua.midanor.b2c.ui.main.MainActivity

/**
 * J02 onboarding's categories step, from the launcher on a first start: Register on the welcome screen, the user signs
 * in; the onboarding goes on to the server's top-level categories; the one chosen is saved as the user's favourite.
 */
@RunWith(AppTestRunner::class)
class J02OnboardingCategoriesTest {

    @Test
    fun signedInUserChoosesFavouriteCategories() {
        val store = StartApp.server().store
        FirebaseRemoteConfig.getInstance()
            .setDefaultsAsync(mapOf("abtest_onboarding" to ShowOnboardingAfterSplashAbTest.ShowAlways.key, "ask_review" to true))
        val user = store.accounts.byPhone("+380501112233")!!
        StartApp.run(StartApp.launcherIntent())
        StartApp.steps("tap:Register", "tap:E-mail", "type:${user.mail}", "type:${user.password}")
        assertTrue(StartApp.texts().contains(store.categories[2]!!["caption"]))

        StartApp.steps("tap:${store.categories[2]!!["caption"]}", "tap:Save")
        // the save goes to the server and back before the onboarding closes: a loaded machine takes longer than a step waits
        repeat(10) { if (StartApp.top() !is MainActivity) StartApp.steps("wait") }
        assertTrue(StartApp.top() is MainActivity)
        assertEquals(setOf(2), store.favoriteCategories[user.id])
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
