package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J17 a new phone, from the launcher: the profile tab's Login, a phone nobody has, the code sent to it, then the
 * create-profile step's names and Register; the server keeps the new user and the profile tab shows them signed in.
 */
@RunWith(AppTestRunner::class)
class J17CreateProfileTest {

    @Test
    fun aNewPhoneCreatesTheProfileWithItsNames() {
        val accounts = StartApp.server().store.accounts
        accounts.testCode(PHONE, "246810")
        StartApp.run(StartApp.launcherIntent())
        StartApp.steps("tap:Profile", "tap:Login", "type:931234567", "tap:Continue", *"246810".map { "type:$it" }.toTypedArray())
        StartApp.steps("tap:First name", "type:Іван", "tap:Last name", "type:Коваль", "tap:Register")
        val user = accounts.byPhone(PHONE)!!
        assertEquals("Іван Коваль", "${user.firstName} ${user.lastName}")
        assertTrue(accounts.signedIn.containsValue(user.token))
        assertTrue(StartApp.texts().contains("Log out"))
    }

    companion object {
        private const val PHONE = "+380931234567"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
