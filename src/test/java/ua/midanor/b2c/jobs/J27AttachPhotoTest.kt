package ua.midanor.b2c.jobs

import android.Manifest
import android.app.Application
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.provider.MediaStore
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import ua.midanor.b2c.R
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.DeviceMediaStore
import ua.midanor.b2c.start.StartApp

/**
 * J27 attaching a photo in the chat room (J15's room, signed in by J17's steps): the attach button opens the panel
 * of the gallery's latest photos, read from the device's media store; the photo chosen is sent with Send: uploaded
 * to the stand-in's file storage and sent to the room as a file message that names the stored file, which the room's
 * event then shows as delivered, and the room's history as a photo.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class J27AttachPhotoTest {

    @Test
    fun aGalleryPhotoChosenInTheRoomIsUploadedAndSentAsAFile() {
        val store = StartApp.server().store
        val room = store.chats.roomsOf(store.accounts.byPhone(PHONE)!!.id).first()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // the user allowed the app to read the gallery, which holds one photo
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        DeviceMediaStore.install()
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "beach.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            put(MediaStore.Images.Media.DATE_ADDED, 1765000000L)
        }
        val photo = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
        app.contentResolver.openOutputStream(photo)!!.use {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val size = app.contentResolver.openInputStream(photo)!!.use { it.readBytes().size }
        app.contentResolver.update(photo, ContentValues().apply { put(MediaStore.Images.Media.SIZE, size) }, null, null)

        StartApp.run(StartApp.launcherIntent())
        val code = store.accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code, "tap:Chats",
            "tap:" + room.companyName, "tap:Attach")
        val photos = StartApp.top()!!.findViewById<RecyclerView>(R.id.photoList)!!
        assertEquals(1, photos.adapter!!.itemCount)
        photos.getChildAt(0).performClick()
        StartApp.steps("tap:Send")

        val sent = room.messages.last()
        val file = store.files[sent["context_item_uid"] as String]!!
        assertEquals(file["name"], sent["context_description"])
        val bytes = file["bytes"] as ByteArray
        val uploaded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(64 to 48, uploaded.width to uploaded.height)
        // the room's event brings the photo back: it is no longer shown as being sent
        assertFalse(StartApp.texts().toString(), StartApp.texts().contains("Sending…"))
        // opened again, the room's history shows it as the user's photo (the list's view type 5), not as a text
        StartApp.steps("back", "tap:" + room.companyName)
        val history = StartApp.top()!!.findViewById<RecyclerView>(R.id.messages_list)!!.adapter!!
        assertTrue((0 until history.itemCount).any { history.getItemViewType(it) == 5 })
    }

    companion object {
        private const val PHONE = "+380501112233"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
