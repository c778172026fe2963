package ua.midanor.b2c.jobs

import android.app.Activity
import android.app.Application
import android.content.ContentValues
import android.content.Intent
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ua.midanor.b2c.feature.report.company.typ.activity.ReportCompanyFormTypActivity
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.DeviceMediaStore
import ua.midanor.b2c.start.StartApp

/**
 * J10 the newer complaint form, signed in by phone from the launcher (J17's steps): an order's details, its actions
 * and the complaint's "Yes" open ReportCompanyFormActivity for the order's seller; sent with no reason and no file it
 * marks both as required; sent with an empty description it
 * shows the description's error and sends nothing; with the reason, a file picked from the device (uploaded to the
 * stand-in, shown in the add-file block, whose remove button takes it off the list) and the description it is sent,
 * kept by the stand-in, and the thank-you screen opens.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class J10ReportCompanyFormTest {

    @Test
    fun emptyDescriptionShowsItsErrorAndTheComplaintIsKept() {
        val store = StartApp.server().store
        val app = ApplicationProvider.getApplicationContext<Application>()
        DeviceMediaStore.install()
        val receipt = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            ContentValues().apply { put(MediaStore.Images.Media.DISPLAY_NAME, "receipt.jpg") })!!
        app.contentResolver.openOutputStream(receipt)!!.use { it.write(ByteArray(2048) { i -> i.toByte() }) }

        StartApp.run(StartApp.launcherIntent())
        val code = store.accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code, "tap:My orders",
            "tap:Order number 1001", "tap:More", "tap:Report the seller", "tap:Yes")
        assertTrue(StartApp.texts().toString(), StartApp.texts().contains("Техномаркет"))
        // sent before a reason and a file are chosen, the form marks both as required and sends nothing
        StartApp.steps("tap:Send")
        for (i in 1..10) if (!StartApp.texts().contains("Choose a reason")) StartApp.steps("wait")
        assertTrue(StartApp.texts().toString(), StartApp.texts().containsAll(listOf("Choose a reason", "Add at least one file")))
        assertTrue(store.complaints.isEmpty())
        StartApp.steps("tap:Order paid, not delivered", "tap:Add file")
        // the document picker hands back the file the user chose; the add-file block shows it, and its remove
        // button takes it off the list (the complaint below is sent with the file picked again, once)
        pick(receipt)
        StartApp.steps("wait", "tag:deleteFile", "tap:Add file")
        pick(receipt)
        StartApp.steps("wait", "tap:Send")
        assertTrue(StartApp.texts().toString(), StartApp.texts().contains("This field is required"))
        assertTrue(store.complaints.isEmpty())

        StartApp.steps("tap:Describe the problem", "type:$TEXT", "tap:Send")
        val complaint = store.complaints.last()
        assertEquals(TEXT, complaint["text"])
        assertEquals(1001.0, complaint["order_id"])
        assertEquals("receipt.jpg", store.files[(complaint["files"] as List<*>).single().let { "%.0f".format(it) }]!!["name"])
        assertTrue(StartApp.top() is ReportCompanyFormTypActivity)
    }

    private fun pick(file: android.net.Uri) {
        shadowOf(StartApp.top()).receiveResult(Intent(Intent.ACTION_OPEN_DOCUMENT).setType("*/*"), Activity.RESULT_OK,
            Intent().setData(file))
    }

    companion object {
        private const val PHONE = "+380501112233"
        private const val TEXT = "Продавець не відповідає"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
