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
 * J07 product reviews listing, its actions: the sort chip opens the sort sheet, whose chosen sort reloads the product's
 * reviews from the stand-in in that order; a rating chip then narrows them, in the same order. (The seller's label: J07ProductReviewListingSellerTest, as the app starts once a JVM.)
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h1500dp-xhdpi") // tall enough for all the product's reviews
class J07ProductReviewListingActionsTest {

    @Test
    fun sortSheetReordersTheReviews() {
        val store = StartApp.server().store
        store.flags["SHOPEX_934_MULTIPLATFORM_DEEPLINK_AND_PUSH"] = true
        StartApp.run(StartApp.launcherIntent())

        StartApp.steps("link:https://shop.example/product-opinions/list/101", "tag:sortingFiltersItem")
        assertTrue("${StartApp.texts()}", StartApp.texts().containsAll(listOf("Sorting", "Rating: low to high")))

        StartApp.steps("tap:Rating: high to low")
        val texts = StartApp.texts()
        assertTrue("$texts", texts.contains("Rating: high to low"))
        val authors = store.productReviews.filter { it["productId"] == 101 }
            .sortedByDescending { it["rating"] as Int }.map { it["authorName"] as String }
        assertEquals("$texts", authors, texts.filter { it in authors })

        // The Negative chip keeps the sort and loads only the reviews rated 1 to 3.
        val negative = store.productReviews.filter { it["productId"] == 101 && (it["rating"] as Int) < 4 }
            .sortedByDescending { it["rating"] as Int }.map { it["authorName"] as String }
        StartApp.steps("tap:Negative")
        for (i in 1..10) if (StartApp.texts().filter { it in authors } != negative) StartApp.steps("wait")
        assertEquals("${StartApp.texts()}", negative, StartApp.texts().filter { it in authors })
    }

    @Test
    fun sortSheetMadeAgainAfterARotationStillReordersTheReviews() {
        val store = StartApp.server().store
        store.flags["SHOPEX_934_MULTIPLATFORM_DEEPLINK_AND_PUSH"] = true
        StartApp.run(StartApp.launcherIntent())

        StartApp.steps("link:https://shop.example/product-opinions/list/101", "tag:sortingFiltersItem")
        // The device turns with the sheet open: the system makes the screen and its sheet again.
        StartApp.top().recreate()
        StartApp.steps("wait", "tap:Rating: high to low")
        val texts = StartApp.texts()
        assertTrue("$texts", texts.contains("Rating: high to low"))
        val authors = store.productReviews.filter { it["productId"] == 101 }
            .sortedByDescending { it["rating"] as Int }.map { it["authorName"] as String }
        assertEquals("$texts", authors, texts.filter { it in authors })
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
