package ua.midanor.b2c.jobs

import android.content.ClipboardManager
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J14 tracking a parcel, signed in by phone from the launcher (J17's steps): an order whose parcel the seller has sent
 * (the test gives order 1002 its tracking number in the store) offers in My orders' actions sheet to copy the number
 * (Copy tracking number), and the copied text is the stand-in's tracking number.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class J14TrackParcelTest {

    @Test
    fun theSentOrdersTrackingNumberIsCopied() {
        val store = StartApp.server().store
        store.orders.first { it["id"] == 1002 }["ttn"] = "20450123456789"
        StartApp.run(StartApp.launcherIntent())
        val code = store.accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code, "tap:My orders", "tap:More",
            "tap:Copy tracking number")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("20450123456789", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    companion object {
        private const val PHONE = "+380501112233"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
