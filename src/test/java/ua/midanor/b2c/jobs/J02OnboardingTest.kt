package ua.midanor.b2c.jobs

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import ua.midanor.b2c.core.featureFlags.interfaces.abTest.ShowOnboardingAfterSplashAbTest
import ua.midanor.b2c.feature.onboarding.activity.OnboardingActivity
import ua.midanor.b2c.feature.onboarding.domain.usecase.ShouldShowOnboardingUseCase
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp
import ua.midanor.b2c.ui.main.MainActivity

/**
 * J02 onboarding, from the launcher on a first start: the remote config puts the device in the A/B group that is
 * shown the onboarding after the splash; its welcome screen shows, skip leads to the main screen, and the app
 * shows it no more.
 */
@RunWith(AppTestRunner::class)
class J02OnboardingTest {

    @Test
    fun firstStartShowsOnboardingAndSkipLeadsToTheMainScreen() {
        FirebaseRemoteConfig.getInstance()
            .setDefaultsAsync(mapOf("abtest_onboarding" to ShowOnboardingAfterSplashAbTest.ShowAlways.key))
        assertEquals(OnboardingActivity::class.java, StartApp.run(StartApp.launcherIntent()).javaClass)
        assertTrue(StartApp.texts().contains("Everything in one app"))

        assertEquals(MainActivity::class.java, StartApp.steps("tap:Skip").javaClass)
        // not shown again: the app's own check now says no
        assertFalse(runBlocking { GlobalContext.get().get<ShouldShowOnboardingUseCase>().shouldShowOnboarding() })
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
