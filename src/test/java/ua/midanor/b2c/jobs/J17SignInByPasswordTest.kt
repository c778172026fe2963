package ua.midanor.b2c.jobs

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/** J17 sign in by e-mail and password, from the launcher: the profile tab's Login, E-mail, the password; the profile shows the user. */
@RunWith(AppTestRunner::class)
class J17SignInByPasswordTest {

    @Test
    fun signInByEmailAndPasswordShowsTheUserInTheProfile() {
        val accounts = StartApp.server().store.accounts
        val user = accounts.byPhone("+380501112233")!!
        StartApp.run(StartApp.launcherIntent())
        // a look at "Forgot password?" and back first: the password step's field, made again, still signs in
        StartApp.steps("tap:Profile", "tap:Login", "tap:E-mail", "type:${user.mail}", "tap:Forgot password?", "back",
            "type:${user.password}")
        assertTrue(StartApp.texts().contains(user.mail))
        assertTrue(accounts.signedIn.containsValue(user.token))
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
