package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J18 changing the phone, signed in by phone from the launcher (J17's steps): My profile's phone opens the edit
 * screen; the new number gets a code from the stand-in, the code typed confirms it, and the stand-in's store keeps
 * the new phone, which My profile then shows.
 */
@RunWith(AppTestRunner::class)
class J18EditPhoneTest {

    @Test
    fun theNewPhonesCodeSavesIt() {
        val accounts = StartApp.server().store.accounts
        val user = accounts.byPhone(PHONE)!!
        try {
            StartApp.run(StartApp.launcherIntent())
            val code = accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
            val newCode = accounts.testCodes[NEW_PHONE]!!.map { "type:$it" }.toTypedArray()
            StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code, "tap:My profile",
                "tap:+380 (50) 111-22-33", "type:671234567", "tap:Save", *newCode)
            assertEquals(NEW_PHONE, user.phone)
            assertTrue(StartApp.texts().toString(), StartApp.texts().contains("+380 (67) 123-45-67"))
        } finally {
            user.phone = PHONE
        }
    }

    companion object {
        private const val PHONE = "+380501112233"
        private const val NEW_PHONE = "+380671234567"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
