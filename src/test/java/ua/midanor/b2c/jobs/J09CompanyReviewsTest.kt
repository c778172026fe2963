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
        val newest = StartApp.server().store.reviewsOf(10).last()
        StartApp.run(StartApp.launcherIntent())
        val reviews = StartApp.steps("link:https://market.example/cs10", "tap:Company reviews")
        assertEquals(CompanyReviewListingActivity::class.java, reviews.javaClass)
        val texts = StartApp.texts()
        assertTrue(texts.contains(newest["authorName"]))
        assertTrue(texts.contains(newest["commentWork"]))
        assertTrue((newest["tags"] as List<*>).all { texts.contains((it as Map<*, *>)["title"]) })
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
