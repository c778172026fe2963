package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J18 changing the e-mail, signed in by phone from the launcher (J17's steps): My profile's e-mail opens the edit
 * screen; a malformed address is refused by the stand-in and the form shows the error the app makes of it
 * ("Unknown"); the corrected one sends a code to the phone, and that code saves it in the stand-in's store.
 */
@RunWith(AppTestRunner::class)
class J18EditEmailTest {

    @Test
    fun aMalformedEmailShowsAnErrorAndThePhonesCodeSavesTheNewOne() {
        val accounts = StartApp.server().store.accounts
        val user = accounts.byPhone(PHONE)!!
        val mail = user.mail
        try {
            StartApp.run(StartApp.launcherIntent())
            val code = accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
            StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code, "tap:My profile",
                "tap:$mail", "tap:Enter a new email", "type:olena@mail", "tap:Save")
            assertTrue(StartApp.texts().toString(), StartApp.texts().contains("Unknown"))
            assertEquals(mail, user.mail)

            StartApp.steps("type:.com.ua", "tap:Save")
            // the code goes into the code screen's field: on a busy machine that screen may come a step later
            for (i in 1..10) if (!StartApp.texts().contains("Confirm email")) StartApp.steps("wait")
            StartApp.steps(*code)
            assertEquals("olena@mail.com.ua", user.mail)
            assertTrue(StartApp.texts().toString(), StartApp.texts().contains("olena@mail.com.ua"))
        } finally {
            user.mail = mail
        }
    }

    companion object {
        private const val PHONE = "+380501112233"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
