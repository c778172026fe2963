/*
 * Follows the seller's review listing and a review's page from the launcher by deep links, and
 * compares on-screen texts with the review maps in StartApp.server()'s store. Both cases take the
 * last review the store holds for seller 10, which the test treats as the newest. The second case
 * changes that review's likedBy list in place and reads it back after taps. The server is started
 * once for the class in startServer, before any case runs.
 */
package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.feature.company.review.listing.activity.CompanyReviewListingActivity
import ua.midanor.b2c.feature.view.company.review.ui.activity.ViewCompanyReviewActivity
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J09 seller's reviews: from the seller's page its reviews, newest first, with their tags, from the store; a review's
 * link opens its page (the seller, the author, the text and the tags of the stored review); a second tap on the page's
 * like (its count) takes the like back, leaving no dislike in its place.
 */
@RunWith(AppTestRunner::class)
class J09CompanyReviewsTest {

    @Test
    fun sellersPageOpensItsReviews() {
        // The store's count sets the tapped label: three stored reviews give "tap:Reviews 3", so
        // the button's text must equal the stored count.
        val reviewsOfSeller = StartApp.server().store.reviewsOf(10)
        val newest = reviewsOfSeller.last()
        StartApp.run(StartApp.launcherIntent())
        // steps returns the activity on top once all steps have run, which the next line checks.
        val reviews = StartApp.steps("link:https://market.example/cs10", "tap:Reviews ${reviewsOfSeller.size}")
        assertEquals(CompanyReviewListingActivity::class.java, reviews.javaClass)
        val texts = StartApp.texts()
        assertTrue("The newest review is not on the screen: $texts", texts.contains(newest["authorName"]))
        assertTrue("The newest review's text is not on the screen: $texts", texts.contains(newest["commentWork"]))
        assertTrue("The newest review's tags are not on the screen: $texts",
            (newest["tags"] as List<*>).all { texts.contains((it as Map<*, *>)["title"]) })

        val page = StartApp.steps("link:https://shop.example/opinions/view/${newest["id"]}")
        assertEquals(ViewCompanyReviewActivity::class.java, page.javaClass)
        // The page loads its review after it opens, so up to ten waits are taken until the text
        // shows; the loop never fails by itself, and the assertions below do.
        for (i in 1..10) if (!StartApp.texts().contains(newest["commentWork"])) StartApp.steps("wait")
        val pageTexts = StartApp.texts()
        assertTrue("The review's text is not on its page: $pageTexts", pageTexts.contains(newest["commentWork"]))
        assertTrue("The review's seller is not on its page: $pageTexts",
            pageTexts.contains(StartApp.server().store.companies.getValue(10)["name"]))
        // Tags are matched by contains, not equality, so a tag title that appears inside a longer
        // text on the page still counts.
        assertTrue("The review's tags are not on its page: $pageTexts",
            (newest["tags"] as List<*>).all { tag -> pageTexts.any { it.contains((tag as Map<*, *>)["title"] as String) } })
    }

    @Test
    fun reviewPagesLikeTappedTwiceIsTakenBack() {
        val newest = StartApp.server().store.reviewsOf(10).last()
        // Seeds 41 other users' likes so the count reads 41 and "tap:41" finds the like; the list
        // is mutable so the server can add to it and take from it.
        newest["likedBy"] = MutableList(41) { "other$it" }
        StartApp.run(StartApp.launcherIntent())
        StartApp.steps("link:https://shop.example/opinions/view/${newest["id"]}")
        for (i in 1..10) if (!StartApp.texts().contains("41")) StartApp.steps("wait")
        StartApp.steps("tap:41")
        // The first tap adds one like (41 to 42), the second takes it back (42 to 41); dislikedBy
        // may be missing, and null counts as empty.
        assertEquals(42, (newest["likedBy"] as List<*>).size)
        StartApp.steps("tap:42")
        assertEquals(41, (newest["likedBy"] as List<*>).size)
        assertEquals(0, (newest["dislikedBy"] as List<*>?).orEmpty().size)
    }

    companion object {
        /**
         * Runs once before the class's cases, so every case shares one server and its store.
         */
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
