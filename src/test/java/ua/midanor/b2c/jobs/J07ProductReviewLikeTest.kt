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
 * J07 a review card in the product's reviews listing: its like asks a signed-out user to sign in; a signed-in user's
 * like is kept by the stand-in, and the listing opened again counts it on that review.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi") // the start's phone screen
class J07ProductReviewLikeTest {

    @Test
    fun reviewCardLikeIsKept() {
        val store = StartApp.server().store
        store.flags["SHOPEX_934_MULTIPLATFORM_DEEPLINK_AND_PUSH"] = true
        StartApp.run(StartApp.launcherIntent())
        // the product with one review: the card's like button is the only one
        val review = store.productReviews.single { it["productId"] == 102 }
        val listing = "link:https://shop.example/product-opinions/list/102"

        StartApp.steps(listing, "tag:likeButton")
        assertTrue(StartApp.texts().contains("Sign in to rate reviews"))

        StartApp.steps(*"tap:Sign in;type:501112233;tap:Continue;type:1;type:2;type:3;type:4;type:5;type:6".split(";").toTypedArray())
        StartApp.steps("tag:likeButton", "back", listing)
        val liked = store.productReviews.filter { (it["likedBy"] as List<*>?)?.isNotEmpty() == true }
        assertEquals(listOf(review), liked)
        val texts = StartApp.texts()
        // the card's comments, then its likes
        assertTrue("$texts", texts.contains(review["authorName"]))
        assertEquals("$texts", "1", texts[texts.indexOf("Comments: 0") + 1])
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
