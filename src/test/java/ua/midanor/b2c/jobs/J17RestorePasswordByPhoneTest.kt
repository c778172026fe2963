package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J17 recovery by phone, from the launcher: the password step's Forgot password?, by Phone number; the stand-in sends
 * a code to the phone, the code typed opens the new-password step, and the new password is kept and signs the user
 * in: the profile tab shows them.
 */
@RunWith(AppTestRunner::class)
class J17RestorePasswordByPhoneTest {

    @Test
    fun codeSentToThePhoneSetsTheNewPassword() {
        val user = StartApp.server().store.accounts.byPhone("+380501112233")!!
        StartApp.run(StartApp.launcherIntent())
        StartApp.steps(*("tap:Profile;tap:Login;tap:E-mail;type:${user.mail};tap:Forgot password?;tap:Phone number;" +
                "type:501112233;type:1;type:2;type:3;type:4;type:5;type:6;type:Lviv2025!").split(";").toTypedArray())
        assertEquals("Lviv2025!", user.password)
        assertTrue(StartApp.texts().toString(), StartApp.texts().containsAll(listOf(user.mail, "Log out")))
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
