package ua.midanor.b2c.jobs

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.feature.authorization.RegistrationActivity
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.ShadowGoogleSignIn
import ua.midanor.b2c.start.StartApp

/**
 * J17 sign in with Google, from the launcher: the profile tab's Login, Google. With no Google account on the device
 * the chooser is left and nobody is signed in; with the user's account the stand-in signs in the user of its e-mail
 * and the profile shows them.
 */
@RunWith(AppTestRunner::class)
class J17GoogleSignInTest {

    @Test
    fun googleAccountSignsInTheUserOfItsEmail() {
        val accounts = StartApp.server().store.accounts
        val user = accounts.byPhone("+380501112233")!!
        StartApp.run(StartApp.launcherIntent())
        StartApp.steps("tap:Profile", "tap:Login", "tap:Google")
        assertFalse(accounts.signedIn.containsValue(user.token))
        assertTrue(StartApp.top() is RegistrationActivity)
        ShadowGoogleSignIn.account = user.mail
        StartApp.steps("tap:Google")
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
