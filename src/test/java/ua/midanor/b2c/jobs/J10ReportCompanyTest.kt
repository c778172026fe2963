package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J10 reporting a seller, signed in by phone from the launcher (J17's steps): an order's actions in My orders open
 * the complaint form (ReportCompanyActivity); agreeing opens its description; a reason with a description too short
 * shows the description's error and sends nothing; without the reason the complaint is sent and the stand-in keeps it
 * with the signed-in user's e-mail. A user signed in by e-mail whose phone is not verified is asked to verify it, and
 * nothing is sent.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class J10ReportCompanyTest {

    @Test
    fun shortDescriptionShowsItsErrorAndTheComplaintIsKept() {
        val store = StartApp.server().store
        StartApp.run(StartApp.launcherIntent())
        val code = store.accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code, "tap:My orders",
            "tap:More", "tap:Report the seller", "tap:I agree to share my contact details with the seller", "tap:The order was not sent", "tap:Send complaint")
        assertTrue(StartApp.texts().toString(), StartApp.texts().contains("The message must be at least 30 characters long"))
        assertTrue(store.complaints.isEmpty())
        StartApp.steps("tap:The order was not sent", "tap:Describe the problem", "type:$TEXT", "tap:Send complaint")
        assertEquals(TEXT, store.complaints.last()["text"])
        assertEquals("olena.petrenko@example.com", store.complaints.last()["email"])
    }

    @Test
    fun unverifiedPhoneIsAskedToBeVerifiedBeforeSending() {
        val store = StartApp.server().store
        store.accounts.byPhone(PHONE)!!.phoneVerified = false
        val complaints = store.complaints.size
        StartApp.run(StartApp.launcherIntent())
        // the first case leaves its user signed in by phone; this one signs in by e-mail, which verifies no phone
        StartApp.steps("tap:Profile")
        if ("Log out" in StartApp.texts()) StartApp.steps("tap:Log out")
        StartApp.steps("tap:Login", "tap:E-mail", "type:olena.petrenko@example.com", "type:Kyiv2024!", "tap:My orders", "tap:More", "tap:Report the seller", "tap:I agree to share my contact details with the seller", "tap:Send complaint")
        assertTrue(StartApp.texts().toString(), StartApp.texts().contains("Verify your phone number to send a complaint"))
        assertEquals(complaints, store.complaints.size)
    }

    companion object {
        private const val PHONE = "+380501112233"
        private const val TEXT = "Продавець не відповідає"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
