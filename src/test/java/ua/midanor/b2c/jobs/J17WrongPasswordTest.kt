package ua.midanor.b2c.jobs

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/** J17 sign in by e-mail with a wrong password: the password step shows the server's error and nobody is signed in. */
@RunWith(AppTestRunner::class)
class J17WrongPasswordTest {

    @Test
    fun aWrongPasswordShowsTheErrorAndSignsNobodyIn() {
        val accounts = StartApp.server().store.accounts
        val user = accounts.byPhone("+380501112233")!!
        StartApp.run(StartApp.launcherIntent())
        StartApp.steps("tap:Profile", "tap:Login", "tap:E-mail", "type:${user.mail}", "type:${user.password}-wrong")
        assertTrue(StartApp.texts().contains("Невірний логін або пароль"))
        assertFalse(accounts.signedIn.containsValue(user.token))
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
