package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagChangePasswordNewFlow
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J18 changing the password, signed in by phone from the launcher (J17's steps), with the new password flow's flag
 * on (off, My profile shows no password row): My profile's "Change password" opens the password form; the new
 * password, typed twice, gets a code sent to the user's phone, and that code saves it in the stand-in's store.
 */
@RunWith(AppTestRunner::class)
class J18ChangePasswordTest {

    @Test
    fun theNewPasswordIsSavedWithThePhonesCode() {
        val store = StartApp.server().store
        val user = store.accounts.byPhone(PHONE)!!
        val password = user.password
        store.flags[FeatureFlagChangePasswordNewFlow.key] = true
        try {
            StartApp.run(StartApp.launcherIntent())
            val code = store.accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
            StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code, "tap:My profile",
                "tap:Change password", "type:Lviv2025!", "tag:newPasswordConfirmInputTextField", "type:Lviv2025!", "tap:Save", *code)
            assertEquals("Lviv2025!", user.password)
            assertTrue(StartApp.texts().toString(), StartApp.texts().contains("Password changed successfully"))
        } finally {
            user.password = password
            store.flags.remove(FeatureFlagChangePasswordNewFlow.key)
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
