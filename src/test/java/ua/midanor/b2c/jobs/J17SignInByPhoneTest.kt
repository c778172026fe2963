package ua.midanor.b2c.jobs

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import stubs.server.Accounts
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J17 sign in by phone, from the launcher: the profile tab's Login, the phone, the one-time code the stand-in sent
 * (a test number's fixed code). A wrong code first shows the code's error; with the right one the profile shows the
 * signed-in user.
 */
@RunWith(AppTestRunner::class)
class J17SignInByPhoneTest {

    @Test
    fun signInByPhoneWithTheCodeSentShowsTheUserInTheProfile() {
        val accounts = StartApp.server().store.accounts
        val user = accounts.byPhone(PHONE)!!
        StartApp.run(StartApp.launcherIntent())
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *typeCode("000000"))
        assertTrue(StartApp.texts().contains(Accounts.WRONG_CODE))
        assertFalse(accounts.signedIn.containsValue(user.token))

        StartApp.steps(*typeCode(accounts.testCodes[PHONE]!!), "tap:Confirm")
        assertTrue(StartApp.texts().contains(user.mail))
        assertTrue(accounts.signedIn.containsValue(user.token))
    }

    /** A code is typed digit by digit, each into the field that has the focus, as on the phone's keyboard. */
    private fun typeCode(code: String) = code.map { "type:$it" }.toTypedArray()

    companion object {
        private const val PHONE = "+380501112233"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
