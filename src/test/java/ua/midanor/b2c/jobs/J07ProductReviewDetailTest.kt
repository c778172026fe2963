package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.feature.product.review.detail.activity.ProductReviewDetailActivity
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J07 a review's detail: a review's link (product-opinions/view/<id>) opens the review with its product, from the
 * store's data.
 */
@RunWith(AppTestRunner::class)
class J07ProductReviewDetailTest {

    @Test
    fun reviewLinkShowsTheReview() {
        val store = StartApp.server().store
        store.flags["SHOPEX_934_MULTIPLATFORM_DEEPLINK_AND_PUSH"] = true
        StartApp.run(StartApp.launcherIntent())
        // The store's first review; its productId keys the store's products map.
        val review = store.productReviews.first()

        val shown = StartApp.steps("link:https://shop.example/product-opinions/view/${review["id"]}")
        assertEquals(ProductReviewDetailActivity::class.java, shown.javaClass)
        val texts = StartApp.texts()
        // The !! fails the test if the review names a product the store does not have.
        val product = store.products[review["productId"]]!!
        listOf(review["authorName"], review["title"], product["name"]).forEach { assertTrue("$texts", texts.contains(it)) }
    }

    @Test
    fun reviewOfProductWhoseCategoryHasNoWeightShowsTheProduct() {
        val store = StartApp.server().store
        store.flags["SHOPEX_934_MULTIPLATFORM_DEEPLINK_AND_PUSH"] = true
        StartApp.run(StartApp.launcherIntent())
        val review = store.productReviews.first()
        val product = store.products[review["productId"]]!!
        val category = product["category"] as MutableMap<String, Any?>
        // Edits the store's map in place, after the app has started and before the link opens the
        // review.
        category["mobileWeight"] = null

        val shown = StartApp.steps("link:https://shop.example/product-opinions/view/${review["id"]}")
        assertEquals(ProductReviewDetailActivity::class.java, shown.javaClass)
        val texts = StartApp.texts()
        assertTrue("$texts", texts.contains(product["name"]))
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
