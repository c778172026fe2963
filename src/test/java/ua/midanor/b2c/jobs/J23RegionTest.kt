package ua.midanor.b2c.jobs

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.R
import ua.midanor.b2c.core.featureFlags.interfaces.abTest.ProductCardDeliveryPositionAbTest
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J23 region: the product card's delivery block opens the region picker with the stand-in's regions; the region found
 * by its name is sent with the delivery date query, and the block then names it.
 */
@RunWith(AppTestRunner::class)
class J23RegionTest {

    @Test
    fun pickedRegionIsWhereTheProductIsDelivered() {
        val store = StartApp.server().store
        store.abTests["abtest_" + ProductCardDeliveryPositionAbTest.Key] = ProductCardDeliveryPositionAbTest.BelowPromoBanners.key
        val context = ApplicationProvider.getApplicationContext<Context>()
        StartApp.run(StartApp.launcherIntent())

        val noRegion = context.getString(R.string.kNNoDeliveryTextTermC) + " " + context.getString(R.string.kNNoDeliveryTextTermCTerm)
        StartApp.steps("link:https://marketplace.example/p104", "tap:$noRegion")
        // the oblasts with their cities, the first oblast on top
        assertTrue("${StartApp.texts()}", StartApp.texts().contains(store.regions.first()["name"]))

        // a city of the last oblast, found by the start of its name
        val oblast = store.regions.last { it["parentId"] == 0 }["id"]
        val city = store.regions.first { it["parentId"] == oblast }["name"] as String
        StartApp.steps("type:${city.take(3)}", "tap:$city", "tap:${context.getString(R.string.apply_filters)}")
        val delivery = context.getString(R.string.product_detail_is_in_region) + "\u00A0" + city
        assertTrue("${StartApp.texts()}", StartApp.texts().any { it.contains(delivery) })
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
