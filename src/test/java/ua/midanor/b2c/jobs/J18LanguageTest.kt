package ua.midanor.b2c.jobs

import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import ua.midanor.b2c.legacy.domain.interactor.UserInteractor
import ua.midanor.b2c.legacy.domain.model.Language
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J18 the app's language, signed in by phone from the launcher (J17's steps): the profile tab's Language lists the
 * app's languages, each in its own tongue; the one chosen is kept as the app's language and the screen, made again,
 * shows the profile tab.
 */
@RunWith(AppTestRunner::class)
class J18LanguageTest {

    @Test
    fun theChosenLanguageIsKept() {
        val locale = Locale.getDefault()
        try {
            StartApp.run(StartApp.launcherIntent())
            val code = StartApp.server().store.accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
            StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code, "tap:Language")
            assertTrue(StartApp.texts().toString(), StartApp.texts().containsAll(listOf("русский", "українська")))

            StartApp.steps("tap:русский")
            assertEquals(Language.RU, GlobalContext.get().get<UserInteractor>().getLanguage())
            assertTrue(StartApp.texts().toString(), StartApp.texts().containsAll(listOf("My profile", "Language")))
        } finally {
            Locale.setDefault(locale)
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
