package ua.midanor.b2c.jobs

import android.Manifest
import android.app.Application
import android.content.ContentValues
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
import org.robolectric.annotation.GraphicsMode
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.DeviceMediaStore
import ua.midanor.b2c.start.StartApp

/**
 * J27 attaching a photo in the newer room (J15's RoomActivity under android_messaging_chat_v2_feature_flag, signed
 * in by J17's steps): the room's image button opens the picker sheet with the gallery's latest photos, read from the
 * device's media store; the photo touched there is uploaded to the stand-in's file storage and sent to the room as a
 * file message that names the stored file, which the room then shows from the chat's media storage.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class J27RoomPhotoTest {

    @Test
    fun aGalleryPhotoChosenInTheNewerRoomIsUploadedAndSent() {
        val store = StartApp.server().store
        store.flags["android_messaging_chat_v2_feature_flag"] = true
        val app = ApplicationProvider.getApplicationContext<Application>()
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
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code,
            "link:https://marketplace.example/p101", "tap:Send message", "tag:selectImageButton",
            "tag:thumbnailItemCheckBox", "tag:addPhotoActionButton", "wait")

        val room = store.chats.roomsOf(store.accounts.byPhone(PHONE)!!.id).first()
        val sent = room.messages.last()
        assertEquals("file", sent["context_item_type"])
        val file = store.files[sent["context_item_uid"] as String]!!
        val bytes = file["bytes"] as ByteArray
        val uploaded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(64 to 48, uploaded.width to uploaded.height)
        // the room shows it from the media link it builds for the stored file
        val uid = sent["context_item_uid"] as String
        assertTrue(StartApp.server().log().toString(), StartApp.server().log().any { it.matches(Regex("GET .*/file/$uid -> 200")) })
    }

    companion object {
        private const val PHONE = "+380501112233"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
