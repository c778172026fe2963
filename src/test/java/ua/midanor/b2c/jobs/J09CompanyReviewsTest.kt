package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.feature.company.review.listing.activity.CompanyReviewListingActivity
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/** J09 seller's reviews: from the seller's page its reviews, newest first, with their tags, from the store. */
@RunWith(AppTestRunner::class)
class J09CompanyReviewsTest {

    @Test
    fun sellersPageOpensItsReviews() {
        val reviewsOfSeller = StartApp.server().store.reviewsOf(10)
        val newest = reviewsOfSeller.last()
        StartApp.run(StartApp.launcherIntent())
        val reviews = StartApp.steps("link:https://market.example/cs10", "tap:Company reviews ${reviewsOfSeller.size}")
        assertEquals(CompanyReviewListingActivity::class.java, reviews.javaClass)
        val texts = StartApp.texts()
        assertTrue("The newest review is not on the screen: $texts", texts.contains(newest["authorName"]))
        assertTrue("The newest review's text is not on the screen: $texts", texts.contains(newest["commentWork"]))
        assertTrue("The newest review's tags are not on the screen: $texts",
            (newest["tags"] as List<*>).all { texts.contains((it as Map<*, *>)["title"]) })
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
