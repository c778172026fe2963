package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagReturnAndWarrantyDivision
import ua.midanor.b2c.feature.returnandwarranty.ReturnAndWarrantyActivity
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J14 return and warranty, signed in by phone from the launcher (J17's steps): from an order's details its product's
 * card, whose seller menu opens ReturnAndWarrantyActivity (FeatureFlagReturnAndWarrantyDivision on) with the seller's
 * return terms and warranty from the stand-in's store.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class J14ReturnAndWarrantyTest {

    @Test
    fun sellersReturnTermsAndWarrantyOpenFromAnOrdersProduct() {
        val store = StartApp.server().store
        store.flags[FeatureFlagReturnAndWarrantyDivision.key] = true
        StartApp.run(StartApp.launcherIntent())
        val code = store.accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code, "tap:My orders",
            "tap:Order number 1001", "tap:Навушники бездротові", "tap:Return and warranty")
        assertEquals(ReturnAndWarrantyActivity::class.java, StartApp.top()!!.javaClass)
        val shown = StartApp.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Return and warranty", "14", "за рахунок покупця", "12 місяців від виробника")))
    }

    companion object {
        private const val PHONE = "+380501112233"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
