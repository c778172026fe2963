package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.feature.company.review.listing.activity.CompanyReviewListingActivity
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J09 a signed-out like on the seller's review listing: it opens the sign-in sheet (BottomAuthFragment); signed in
 * through the sheet, the listing is loaded again and the like is kept by the stand-in.
 */
@RunWith(AppTestRunner::class)
class J09CompanyReviewLikeSignInTest {

    @Test
    fun signedOutLikeSignsInThenCounts() {
        val store = StartApp.server().store
        val newest = store.reviewsOf(10).last()
        StartApp.run(StartApp.launcherIntent())
        StartApp.steps("link:https://market.example/cs10", "tap:Reviews 2", "tag:likeButton")
        val texts = StartApp.texts()
        assertTrue("$texts", texts.containsAll(listOf("Log in to leave a review", "Sign in")))
        assertEquals(0, (newest["likedBy"] as List<*>?).orEmpty().size)

        val code = store.accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
        val listing = StartApp.steps("tap:Sign in", "type:501112233", "tap:Continue", *code)
        assertEquals(CompanyReviewListingActivity::class.java, listing.javaClass)
        StartApp.steps("tag:likeButton")
        assertEquals(1, (newest["likedBy"] as List<*>).size)
    }

    companion object {
        private const val PHONE = "+380501112233"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
