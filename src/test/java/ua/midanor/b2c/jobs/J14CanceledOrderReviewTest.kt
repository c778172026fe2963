package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagOrderCancelFollowUp
import ua.midanor.b2c.feature.company.review.form.activity.CompanyReviewFormActivity
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J14 the canceled order's seller review (FeatureFlagOrderCancelFollowUp on), signed in by phone from the launcher
 * (J17's steps): an order cancelled for a reason about the seller opens the seller review form for that order, which
 * asks the stand-in whether the cancelled order may be reviewed (the order's id, not the seller's), draws the form under
 * the cancelled order's banner and sends the rating and comment given to the stand-in, which keeps the review.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h1500dp-xhdpi") // a screen tall enough for the whole form
class J14CanceledOrderReviewTest {

    @Test
    fun aSellerReasonOpensTheReviewOfTheCancelledOrder() {
        val server = StartApp.server()
        server.store.flags[FeatureFlagOrderCancelFollowUp.key] = true
        StartApp.run(StartApp.launcherIntent())
        val code = server.store.accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code, "tap:My orders", "tap:More",
            "tap:Cancel order", "tap:Продавець не відповідає", "tap:Cancel order")
        assertEquals("Продавець не відповідає", server.store.orders.first { it["id"] == 1002 }["cancellationReason"])
        assertEquals(CompanyReviewFormActivity::class.java, StartApp.top()!!.javaClass)
        for (i in 1..10) if (server.log().none { "validate_create/" in it }) StartApp.steps("wait")
        assertTrue(server.log().toString(), server.log().any { it.endsWith("validate_create/1002 -> 200") })
        for (i in 1..10) if ("Publish" !in StartApp.texts()) StartApp.steps("wait")
        assertTrue(StartApp.texts().toString(), StartApp.texts().contains("You cancelled the order"))
        StartApp.steps("tap:Rating 2", "tag:commentInput", "type:Продавець не відповідав", "tap:Publish")
        assertTrue(StartApp.texts().contains("Pick at least one tag")) // a tag must be picked where the form offers tags
        StartApp.steps("tap:Довга доставка", "tap:Publish")
        for (i in 1..10) if (server.store.reviews.none { it["orderId"] == 1002 }) StartApp.steps("wait")
        val review = server.store.reviews.first { it["orderId"] == 1002 }
        assertEquals(listOf(2, "Продавець не відповідав"), listOf(review["rating"], review["commentWork"]))
        assertEquals("Довга доставка", (review["tags"] as List<*>).map { (it as Map<*, *>)["title"] }.single())
    }

    companion object {
        private const val PHONE = "+380501112233"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
