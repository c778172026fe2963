/*
 * Runs one long signed-in journey through company 10's review listing, each step asserting both
 * the screen shown and the store's record after the app's request. Before the app starts, the
 * newest review gets one image whose url points at the test server, so the gallery's image request
 * can be found in the server log. The steps depend on their order: the reply needs the comment
 * just made, and each back returns to the screen the next tap needs.
 */
package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import ua.midanor.b2c.feature.company.review.comment.activity.CompanyReviewCommentListingActivity
import ua.midanor.b2c.feature.company.review.comment.reply.activity.CompanyReviewCommentReplyListActivity
import ua.midanor.b2c.feature.company.review.gallery.activity.CompanyReviewGalleryActivity
import ua.midanor.b2c.feature.company.review.listing.activity.CompanyReviewListingActivity
import ua.midanor.b2c.feature.company.review.statistics.activity.TagStatisticsActivity
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J09 on the seller's review listing, signed in: a like kept by the stand-in, a comment on the newest review and a
 * reply to it (kept, shown, counted back on the comment and the listing), the review's photo in the gallery, the
 * positive tags of the tag statistics.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h1500dp-xhdpi") // a screen tall enough for the review with its photo and its comment
class J09CompanyReviewActionsTest {

    @Test
    fun likeCommentReplyGalleryAndTagStatistics() {
        val store = StartApp.server().store
        // The same map is read again after each action below, so the assertions rely on the server
        // changing this map in place.
        val newest = store.reviewsOf(10).last()
        newest["images"] = mutableListOf(mapOf("imageId" to "7", "url" to StartApp.server().url() + "images/opinion/7"))
        StartApp.run(StartApp.launcherIntent())
        val code = store.accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code)
        // The tab label "Reviews 2" ties the test to company 10 having two reviews in the store.
        StartApp.steps("link:https://market.example/cs10", "tap:Reviews 2", "tag:likeButton")
        assertEquals(1, (newest["likedBy"] as List<*>).size)

        val comments = StartApp.steps("tag:commentsIconButton", "type:$COMMENT", "tag:sendMessageInputButton")
        assertEquals(CompanyReviewCommentListingActivity::class.java, comments.javaClass)
        // single() also proves that the send added exactly one comment.
        val comment = (newest["comments"] as List<*>).single() as Map<*, *>
        assertEquals(COMMENT, comment["message"])
        assertTrue(StartApp.texts().toString(), StartApp.texts().containsAll(listOf(newest["commentWork"], COMMENT)))

        val replies = StartApp.steps("tag:createReplyButton", "type:$REPLY", "tag:sendMessageInputButton")
        assertEquals(CompanyReviewCommentReplyListActivity::class.java, replies.javaClass)
        assertEquals(REPLY, ((comment["replies"] as List<*>).single() as Map<*, *>)["message"])
        assertTrue(StartApp.texts().toString(), StartApp.texts().containsAll(listOf(COMMENT, REPLY)))
        StartApp.steps("back")
        // Back on the comment listing, the reply count must read 1.
        assertTrue(StartApp.texts().toString(), StartApp.texts().contains("Replies: 1"))

        assertEquals(CompanyReviewListingActivity::class.java, StartApp.steps("back").javaClass)
        assertEquals(CompanyReviewGalleryActivity::class.java, StartApp.steps("tap:Review Image").javaClass)
        assertTrue(StartApp.texts().toString(), StartApp.texts().contains("1 of 1"))
        // The 200 in the log line shows that the gallery fetched the image set up above.
        assertTrue(StartApp.server().log().toString(), StartApp.server().log().any { it.matches(Regex("GET .*/images/opinion/7.* -> 200")) })

        assertEquals(TagStatisticsActivity::class.java, StartApp.steps("back", "tap:All statistics").javaClass)
        // Only the POSITIVE tags across all of company 10's reviews are expected on the statistics
        // screen.
        val tags = store.reviewsOf(10).flatMap { it["tags"] as List<*> }.map { it as Map<*, *> }
            .filter { it["type"] == "POSITIVE" }.map { it["title"] }
        assertTrue(StartApp.texts().toString(), StartApp.texts().containsAll(tags))
    }

    companion object {
        private const val PHONE = "+380501112233"
        private const val COMMENT = "Дякую за відгук"
        private const val REPLY = "Будь ласка"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
