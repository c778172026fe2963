package ua.midanor.b2c.jobs

import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J18 deleting the account, signed in by phone from the launcher (J17's steps): My profile's delete button (its
 * text is the string `E`, the name of another text in the app's R) asks to confirm; Delete removes the user from the
 * stand-in (account/remove) and the profile tab is signed out.
 */
@RunWith(AppTestRunner::class)
class J18DeleteAccountTest {

    @Test
    fun deletingTheAccountRemovesTheUserAndSignsTheTabOut() {
        val accounts = StartApp.server().store.accounts
        StartApp.run(StartApp.launcherIntent())
        val code = accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code, "tap:My profile",
            "tap:Delete account", "tap:Delete")
        for (i in 1..10) if (accounts.byPhone(PHONE) != null || "Login" !in StartApp.texts()) StartApp.steps("wait")
        assertNull(accounts.byPhone(PHONE))
        assertTrue(StartApp.texts().toString(), StartApp.texts().contains("Login"))
    }

    companion object {
        private const val PHONE = "+380501112233"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
