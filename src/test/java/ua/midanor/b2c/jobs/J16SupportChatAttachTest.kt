package ua.midanor.b2c.jobs

import android.app.Activity
import android.app.Application
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.DeviceMediaStore
import ua.midanor.b2c.start.StartApp

/**
 * J16 with J27's picker, signed in (J17's steps) with the support chat's flag on: the support chat's "+" asks the
 * device for an image; the photo chosen is uploaded to the stand-in's help desk, whose upload token the comment sent
 * with it names, so the ticket keeps it as the comment's attachment, and the chat shows it.
 */
@RunWith(AppTestRunner::class)
class J16SupportChatAttachTest {

    @Test
    fun aChosenPhotoIsUploadedAndKeptAsTheCommentsAttachment() {
        val store = StartApp.server().store
        store.flags["android_zendesk_chat_support_feature_flag"] = true
        val app = ApplicationProvider.getApplicationContext<Application>()
        DeviceMediaStore.install()
        val photo = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "parcel.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        })!!
        app.contentResolver.openOutputStream(photo)!!.use {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        StartApp.run(StartApp.launcherIntent())
        val code = store.accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code,
            "tap:Support center", "type:Ось накладна", "tap:+")
        // the device's chooser hands back the photo the user chose
        shadowOf(StartApp.top()).receiveResult(Intent(Intent.ACTION_CHOOSER), Activity.RESULT_OK, Intent().setData(photo))
        for (i in 1..10) if (store.supportChatTickets.isEmpty() || attachments().isEmpty()) StartApp.steps("wait")

        val comment = attachments().single()
        assertEquals("Ось накладна", comment["body"])
        val attachment = (comment["attachments"] as List<*>).single() as Map<*, *>
        val bytes = store.files[attachment["id"]]!!["bytes"] as ByteArray
        assertEquals(64 to 48, BitmapFactory.decodeByteArray(bytes, 0, bytes.size).let { it.width to it.height })
        // the chat shows the comment's text and fetches its photo from the help desk
        val fetched = { StartApp.server().log().any { it.matches(Regex("GET .*/files/${attachment["id"]} -> 200")) } }
        for (i in 1..10) if (!fetched()) StartApp.steps("wait")
        assertTrue(StartApp.server().log().toString(), fetched())
        assertTrue(StartApp.texts().toString(), StartApp.texts().contains("Ось накладна"))
    }

    /** The ticket's comments that carry an attachment. */
    @Suppress("UNCHECKED_CAST")
    private fun attachments(): List<Map<String, Any>> = StartApp.server().store.supportChatTickets.values
        .flatMap { it["comments"] as List<Map<String, Any>> }.filter { (it["attachments"] as List<*>).isNotEmpty() }

    companion object {
        private const val PHONE = "+380501112233"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
