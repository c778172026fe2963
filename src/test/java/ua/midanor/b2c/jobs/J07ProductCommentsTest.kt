package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import ua.midanor.b2c.feature.company.review.comment.activity.CompanyReviewCommentListingActivity
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J07 a product review's comments: the review card's comments on the reviews listing open the review's comments
 * from the store; a signed-in user's comment is kept by the stand-in and shown under the user's name.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi") // the start's phone screen
class J07ProductCommentsTest {

    @Test
    fun reviewCommentsShowAndTakeANewOne() {
        val store = StartApp.server().store
        store.flags["SHOPEX_934_MULTIPLATFORM_DEEPLINK_AND_PUSH"] = true
        StartApp.run(StartApp.launcherIntent())
        val review = store.productReviews.first { (it["comments"] as List<*>).isNotEmpty() }
        val comments = review["comments"] as List<Map<*, *>>
        val count = comments.size

        // The phone number, then the code typed one digit per step.
        StartApp.steps(*"tap:Profile;tap:Login;type:501112233;tap:Continue;type:1;type:2;type:3;type:4;type:5;type:6".split(";").toTypedArray())
        // The comments button is found by its text, which carries the review's comment count taken
        // from the store.
        val shown = StartApp.steps("link:https://shop.example/product-opinions/list/${review["productId"]}", "tap:Comments: $count")
        assertEquals(CompanyReviewCommentListingActivity::class.java, shown.javaClass)
        comments.forEach { assertTrue("${StartApp.texts()}", StartApp.texts().contains(it["message"])) }

        StartApp.steps("tap:Write a comment", "type:Близько двадцяти годин", "tag:sendMessageInputButton")
        val written = (review["comments"] as List<Map<*, *>>).last()
        assertEquals(count + 1, (review["comments"] as List<*>).size)
        assertEquals("Близько двадцяти годин", written["message"])
        val texts = StartApp.texts()
        assertTrue("$texts", texts.containsAll(listOf(written["authorName"], "Близько двадцяти годин")))
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
