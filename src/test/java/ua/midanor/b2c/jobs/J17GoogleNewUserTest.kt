package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.ShadowGoogleSignIn
import ua.midanor.b2c.start.StartApp

/**
 * J17 sign in with Google as a new user: the stand-in makes the user of the Google e-mail and asks for a phone; the
 * code sent to it confirms it, the phone becomes the user's and the profile shows them.
 */
@RunWith(AppTestRunner::class)
class J17GoogleNewUserTest {

    @Test
    fun newGoogleUserAddsAPhoneByItsCode() {
        val accounts = StartApp.server().store.accounts
        StartApp.run(StartApp.launcherIntent())
        ShadowGoogleSignIn.account = "new.user@example.com"
        StartApp.steps("tap:Profile", "tap:Login", "tap:Google", "type:671234567", "tap:Continue")
        assertTrue(StartApp.texts().contains("We sent a code by SMS to +380671234567"))
        StartApp.steps("type:6", "type:5", "type:4", "type:3", "type:2", "type:1")
        assertTrue(StartApp.texts().contains("new.user@example.com"))
        assertEquals("new.user@example.com", accounts.byPhone("+380671234567")!!.mail)
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
