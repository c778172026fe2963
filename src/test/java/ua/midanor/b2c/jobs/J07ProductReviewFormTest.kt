package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import ua.midanor.b2c.feature.product.review.listing.activity.ProductReviewListingActivity
import ua.midanor.b2c.feature.product.review.typ.activity.ProductReviewTypActivity
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J07 writing a review: from the product's reviews listing a signed-in user opens the review form and rates the
 * product; publishing without a title sends nothing and shows the title's error; with one, the stand-in keeps the
 * review, the thank-you screen opens and the listing then shows the review.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h1500dp-xhdpi") // a screen tall enough for the whole form
class J07ProductReviewFormTest {

    @Test
    fun writtenReviewIsKeptAndListed() {
        val store = StartApp.server().store
        store.flags["SHOPEX_934_MULTIPLATFORM_DEEPLINK_AND_PUSH"] = true
        StartApp.run(StartApp.launcherIntent())
        StartApp.steps(*"tap:Profile;tap:Login;type:501112233;tap:Continue;type:1;type:2;type:3;type:4;type:5;type:6".split(";").toTypedArray())
        val before = store.productReviews.size

        StartApp.steps(*"link:https://shop.example/product-opinions/list/101;tap:Leave a review;tap:Rating 5;tap:Publish".split(";").toTypedArray())
        assertEquals(before, store.productReviews.size)
        assertTrue(StartApp.texts().contains("Enter a title for your review"))

        val thanks = StartApp.steps(*"tap:Title;type:Найкращі навушники;tap:Publish".split(";").toTypedArray())
        assertEquals(ProductReviewTypActivity::class.java, thanks.javaClass)
        val shown = StartApp.steps("back")
        assertEquals(ProductReviewListingActivity::class.java, shown.javaClass)
        val review = store.productReviews.last()
        assertEquals(listOf(101, 5, "Найкращі навушники"), listOf(review["productId"], review["rating"], review["title"]))
        val texts = StartApp.texts()
        assertTrue("$texts", texts.contains("Найкращі навушники") && texts.contains(review["authorName"]))
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
