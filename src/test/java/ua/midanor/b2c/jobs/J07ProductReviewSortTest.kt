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
 * J07 product reviews, sorted: the listing's sort chip opens the sort sheet; the chosen sort reloads the product's
 * reviews from the stand-in in that order and the chip shows it.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h1500dp-xhdpi") // tall enough for all the product's reviews
class J07ProductReviewSortTest {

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
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
