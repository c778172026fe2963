package ua.midanor.b2c.jobs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.feature.authorization.RestorePasswordEmailSentFragment
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J17 recovery by e-mail, from the launcher: the password step's Forgot password?, by E-mail, Continue; the stand-in
 * sends the recovery code to the user's e-mail and the app shows that the e-mail was sent.
 */
@RunWith(AppTestRunner::class)
class J17RestorePasswordByEmailTest {

    @Test
    fun forgotPasswordByEmailSendsTheMail() {
        val accounts = StartApp.server().store.accounts
        val mail = accounts.byPhone("+380501112233")!!.mail
        StartApp.run(StartApp.launcherIntent())
        StartApp.steps("tap:Profile", "tap:Login", "tap:E-mail", "type:$mail", "tap:Forgot password?", "tap:E-mail", "tap:Continue")
        assertTrue(accounts.codes.containsKey(mail))
        val screen = StartApp.top() as FragmentActivity
        assertTrue(shown(screen.supportFragmentManager).any { it is RestorePasswordEmailSentFragment && it.isVisible })
    }

    private fun shown(fragments: FragmentManager): List<Fragment> =
        fragments.fragments.flatMap { listOf(it) + shown(it.childFragmentManager) }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
