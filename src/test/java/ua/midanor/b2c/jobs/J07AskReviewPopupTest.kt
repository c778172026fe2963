package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J07 the ask-review popup, signed in by phone from the launcher (J17's steps): once the user is signed in, the popup
 * service (PopupController, an application task) asks the stand-in for the user's done orders without a review and
 * shows the first, order 1001, in the ask-review dialog (AskReviewOverlayFragment) over the main screen; its fifth star
 * opens the seller review form (CompanyReviewFormActivity) for that order at five stars, so the positive tags show, and
 * the review published there is kept by the stand-in for order 1001; the closed popup is not shown again after.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class J07AskReviewPopupTest {

    @Test
    fun signedInUsersDoneOrderWithoutReviewIsAskedForAndReviewed() {
        val store = StartApp.server().store
        StartApp.run(StartApp.launcherIntent())
        val code = store.accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code)
        // the popup comes once the service has the user's orders from the stand-in: a user waits for it
        for (i in 1..10) if (!StartApp.texts().contains("Order number 1001")) StartApp.steps("wait")
        assertTrue(StartApp.texts().toString(), StartApp.texts().containsAll(listOf("Rate your order", "Order number 1001", "Виконане")))
        StartApp.steps("tap:Rating 5", "wait")
        assertEquals("CompanyReviewFormActivity", StartApp.top()!!.javaClass.simpleName)
        StartApp.steps("tap:$TAG", "type:$TEXT", "tap:Publish review")
        assertEquals(1001, store.reviews.last()["orderId"])
        assertEquals(5, store.reviews.last()["rating"])
        // the popup closed on its screen is not shown again on the next one
        assertFalse(StartApp.texts().toString(), StartApp.texts().contains("Order number 1001"))
    }

    companion object {
        private const val PHONE = "+380501112233"
        private const val TEXT = "Все прийшло вчасно"
        private const val TAG = "Якісне пакування"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
