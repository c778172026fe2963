package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import ua.midanor.b2c.legacy.data.datasource.DiskDataSource
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J18 my profile, signed in by phone from the launcher (J17's steps): the profile tab's My profile shows the user's
 * personal data from the stand-in; a changed first name is saved to it; logging out signs the profile tab out.
 */
@RunWith(AppTestRunner::class)
class J18MyProfileTest {

    @Test
    fun myProfileShowsTheUsersDataSavesTheNameAndLogOutSignsTheTabOut() {
        val accounts = StartApp.server().store.accounts
        val user = accounts.byPhone(PHONE)!!
        StartApp.run(StartApp.launcherIntent())
        val code = accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code, "tap:My profile")
        val shown = StartApp.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf(user.firstName, user.lastName, user.mail)))

        StartApp.steps("type:на", "tap:Save")
        assertEquals("Оленана", user.firstName)

        StartApp.steps("back", "tap:Log out")
        assertTrue(StartApp.texts().contains("Login"))
    }

    @Test
    fun logOutKeepsTheTokenForItsDeactivationNotAsTheChatUser() {
        val accounts = StartApp.server().store.accounts
        StartApp.run(StartApp.launcherIntent())
        val code = accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code, "tap:My profile", "back", "tap:Log out")
        assertNotEquals(accounts.byPhone(PHONE)!!.token, GlobalContext.get().get<DiskDataSource>().getUserId())
    }

    companion object {
        private const val PHONE = "+380501112233"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
