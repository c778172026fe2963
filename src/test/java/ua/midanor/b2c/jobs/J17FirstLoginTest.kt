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
 * J17 verify the phone on a first login: a link with a first-login token (as a buyer who hasn't signed in gets it)
 * opens the code step; the stand-in sends the code to the token's user's phone, a wrong code shows the code's error,
 * and the code sent signs the user in: the profile tab shows them, and the token is used up.
 */
@RunWith(AppTestRunner::class)
class J17FirstLoginTest {

    @Test
    fun linkTokenAndTheCodeSentSignTheUserIn() {
        val accounts = StartApp.server().store.accounts
        val user = accounts.byPhone("+380501112233")!!
        accounts.firstLoginTokens["fl-${user.id}"] = user.id
        StartApp.run(StartApp.launcherIntent())
        StartApp.steps("link:https://marketplace.example/?token=fl-${user.id}", *typeCode("000000"))
        assertTrue(StartApp.texts().toString(), StartApp.texts().contains(Accounts.WRONG_CODE))

        StartApp.steps(*typeCode(accounts.testCodes[user.phone]!!), "tap:Confirm", "tap:Profile")
        assertTrue(StartApp.texts().toString(), StartApp.texts().containsAll(listOf(user.mail, "Log out")))
        assertFalse(accounts.firstLoginTokens.containsValue(user.id))
    }

    private fun typeCode(code: String) = code.map { "type:$it" }.toTypedArray()

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
