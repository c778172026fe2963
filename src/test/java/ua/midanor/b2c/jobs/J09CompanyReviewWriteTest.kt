package ua.midanor.b2c.jobs

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import ua.midanor.b2c.R
import ua.midanor.b2c.feature.company.review.form.dependency.FeatureCompanyReviewInput
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J09 writing a seller review, signed in by phone from the launcher (J17's steps): My orders' done order 1001 has
 * no review; its "Leave a review" opens the form (CompanyReviewFormActivity) with the order and the seller; a touch
 * on the fifth star, a tap on one of the positive tags it then shows and the typed text publish the review, which the
 * stand-in keeps, and the thank-you screen (CompanyReviewTypActivity) shows it, its "Add photo" opening the form on that
 * review; the seller's review listing then counts and shows it, its tag under its text.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class J09CompanyReviewWriteTest {

    @Test
    fun reviewOfADoneOrderIsKeptShownOnTheThankYouScreenAndListed() {
        val store = StartApp.server().store
        StartApp.run(StartApp.launcherIntent())
        val code = store.accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code, "tap:My orders", "tap:Leave a review")
        // the order's status (done) in the status colour the form's resolver gives a done order
        assertEquals(StartApp.top()!!.getColor(R.color.green_light), textColor(StartApp.top()!!.window.decorView, "Виконане"))
        touchLastStar(StartApp.top()!!.window.decorView)
        StartApp.steps("wait", "tap:$TAG", "type:$TEXT", "tap:Publish review")
        assertEquals(5, store.reviews.last()["rating"])
        assertEquals(TEXT, store.reviews.last()["commentWork"])
        assertTrue(StartApp.texts().toString(), StartApp.texts().containsAll(listOf("Thank you for your review", "View my review")))
        StartApp.steps("tap:Add photo")
        val edit = StartApp.top()!!.intent.getParcelableExtra<FeatureCompanyReviewInput>("INPUT")!!.mode as FeatureCompanyReviewInput.Mode.Edit
        assertEquals(store.reviews.last()["id"], edit.opinionId)
        StartApp.steps("back")
        StartApp.steps("link:https://market.example/cs10", "tap:Reviews 3")
        assertTrue(StartApp.texts().toString(), StartApp.texts().contains(TEXT))
        assertEquals(TAG, StartApp.texts().let { it[it.indexOf(TEXT) + 1] })
    }

    /** A finger on the rating bar's last star, as a user sets five stars. */
    private fun touchLastStar(view: View) {
        val bar = find(view) ?: throw AssertionError("no rating bar shown")
        val x = bar.width - bar.paddingRight - 1f
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            bar.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, bar.height / 2f, 0))
        }
    }

    private fun find(view: View): RatingBar? = when (view) {
        is RatingBar -> view.takeIf { it.isShown }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }

    /** The text colour of the shown text that reads [text]. */
    private fun textColor(view: View, text: String): Int? = when (view) {
        is TextView -> view.currentTextColor.takeIf { view.isShown && view.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textColor(view.getChildAt(it), text) }
        else -> null
    }

    companion object {
        private const val PHONE = "+380501112233"
        private const val TEXT = "Швидко відправили, все як в описі"
        private const val TAG = "Якісне пакування"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
