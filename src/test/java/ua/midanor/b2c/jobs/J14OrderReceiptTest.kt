package ua.midanor.b2c.jobs

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp
import java.net.URL

/**
 * J14 receipt, signed in by phone from the launcher (J17's steps): the details of an order paid online show the
 * payment's receipt button; it offers the stand-in's receipts of the order (receiptsList), and the one chosen opens
 * as a link in the browser: the stand-in's receipt page with the order's products, their sums and the total.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class J14OrderReceiptTest {

    @Test
    fun receiptOfAPaidOrderOpensWithTheOrdersProductsAndTotal() {
        val store = StartApp.server().store
        store.orders.first { it["id"] == 1001 }.apply { this["paid"] = true; this["paymentOption"] = 2 }
        StartApp.run(StartApp.launcherIntent())
        val code = store.accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code, "tap:My orders",
            "tap:Order number 1001", "tap:Download the receipt")
        assertTrue(StartApp.texts().toString(), StartApp.texts().contains("Чек №1001"))
        StartApp.steps("tap:Download") // the sheet's download button
        val link = StartApp.otherApps().single()
        assertEquals(Intent.ACTION_VIEW, link.action)
        val receipt = URL(link.dataString).readText()
        listOf("Чек №1001", "Техномаркет", "Навушники бездротові × 1 = 1299 ₴", "Павербанк 20000 мА·год × 2 = 1498 ₴", "Разом: 2797 ₴")
            .forEach { assertTrue(receipt, receipt.contains(it)) }
    }

    companion object {
        private const val PHONE = "+380501112233"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
