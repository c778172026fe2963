package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.util.Locale
import ua.midanor.b2c.feature.product.review.listing.activity.ProductReviewListingActivity
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J07 product reviews: with the multiplatform deep links on, a product's reviews link (product-opinions/list/<id>)
 * opens the reviews listing with the store's reviews of that product and their average rating.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi") // the start's phone screen, on which the reviews lie below the counters
class J07ProductReviewsTest {

    @Test
    fun reviewsLinkListsTheProductsReviews() {
        val store = StartApp.server().store
        store.flags["SHOPEX_934_MULTIPLATFORM_DEEPLINK_AND_PUSH"] = true
        StartApp.run(StartApp.launcherIntent())

        val shown = StartApp.steps("link:https://shop.example/product-opinions/list/101")
        assertEquals(ProductReviewListingActivity::class.java, shown.javaClass)
        val texts = StartApp.texts()
        val (own, other) = store.productReviews.partition { it["productId"] == 101 }
        own.forEach { assertTrue("$texts", texts.contains(it["authorName"])) }
        other.forEach { assertFalse("$texts", texts.contains(it["authorName"])) }
        // the rating counters: the average of the product's reviews
        assertTrue("$texts", texts.contains(String.format(Locale.US, "%.1f", own.map { it["rating"] as Int }.average())))
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
