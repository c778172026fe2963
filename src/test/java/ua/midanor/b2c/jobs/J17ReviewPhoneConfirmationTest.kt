/*
 * Drives the review form through a phone confirmation in the app under test against the stub
 * server. The user is signed in by e-mail with the phone marked unverified, so publishing stops at
 * the confirmation sheet. Confirming the phone leads into the sign-in flow's code step and back to
 * the form, where the same review then publishes. The server's store is read directly to check the
 * review count and the verification flag.
 */
package ua.midanor.b2c.jobs

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import ua.midanor.b2c.feature.authorization.RegistrationActivity
import ua.midanor.b2c.feature.company.review.form.presentation.activity.CompanyReviewFormActivity
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J17 phone confirmation: a user signed in by e-mail whose phone is not verified publishes a seller review; the
 * stand-in asks for a verified phone, and the form's sheet (PhoneVerificationBottomSheetDialog, its own layout) opens
 * the sign-in flow's phone confirmation; the code sent to the phone confirms it, and the review then publishes.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class J17ReviewPhoneConfirmationTest {

    @Test
    fun unverifiedPhoneIsConfirmedFromTheReviewForm() {
        val store = StartApp.server().store
        val user = store.accounts.byPhone(PHONE)!!
        // Marking the phone unverified is what makes the server refuse the first publish.
        user.phoneVerified = false
        StartApp.run(StartApp.launcherIntent())
        StartApp.steps("tap:Profile", "tap:Login", "tap:E-mail", "type:olena.petrenko@example.com", "type:Kyiv2024!",
            "tap:My orders", "tap:Leave a review")
        // The rating is set by touch before the text is typed.
        touchLastStar(StartApp.top()!!.window.decorView)
        // The review count is taken before publishing, so the first publish can be shown to add
        // nothing.
        val reviews = store.reviews.size
        StartApp.steps("wait", "type:$TEXT", "tap:Publish review")
        // The sheet may appear only after a few more steps, so up to ten waits are allowed before
        // the assert.
        for (i in 1..10) if (!StartApp.texts().contains("Confirm phone")) StartApp.steps("wait")
        assertTrue(StartApp.texts().toString(), StartApp.texts().containsAll(listOf("Confirm your phone number", "Confirm phone")))
        assertEquals(reviews, store.reviews.size)

        // The step result is the top activity, and its class shows the tap opened the sign-in
        // flow.
        val phoneStep = StartApp.steps("tap:Confirm phone")
        assertEquals(RegistrationActivity::class.java, phoneStep.javaClass)
        // The phone's digits come first, then the code typed one digit at a time.
        StartApp.steps("type:501112233", "tap:Continue", "type:1", "type:2", "type:3", "type:4", "type:5", "type:6")
        for (i in 1..10) if (!user.phoneVerified) StartApp.steps("wait")
        assertTrue(user.phoneVerified)
        // After confirmation the sign-in flow closes and the review form is on top again.
        assertEquals(CompanyReviewFormActivity::class.java, StartApp.top()!!.javaClass)

        StartApp.steps("tap:Publish review")
        for (i in 1..10) if (store.reviews.size == reviews) StartApp.steps("wait")
        // The newest stored review carries the typed text under commentWork.
        assertEquals(TEXT, store.reviews.last()["commentWork"])
        assertTrue(StartApp.texts().toString(), StartApp.texts().contains("View my review"))
    }

    /** A finger on the rating bar's last star, as a user sets five stars. */
    private fun touchLastStar(view: View) {
        val bar = find(view) ?: throw AssertionError("no rating bar shown")
        // One pixel inside the right padding falls on the last star, so the bar reads it as the
        // full rating.
        val x = bar.width - bar.paddingRight - 1f
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Down and up share one timestamp and touch the bar's vertical middle, making a plain
            // tap.
            bar.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, bar.height / 2f, 0))
        }
    }

    /**
     * Searches depth first and returns the first rating bar that is shown, or null when none is.
     */
    private fun find(view: View): RatingBar? = when (view) {
        is RatingBar -> view.takeIf { it.isShown }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }

    companion object {
        private const val PHONE = "+380501112233"
        /**
         * The review text is Ukrainian, so the typed Cyrillic has to reach the stored review
         * unchanged.
         */
        private const val TEXT = "Швидко відправили, все як в описі"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
