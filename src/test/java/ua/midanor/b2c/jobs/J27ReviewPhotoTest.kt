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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.DeviceMediaStore
import ua.midanor.b2c.start.StartApp

/**
 * J27 attaching a photo to a product review (J07's form, signed in by J17's steps): the form's load-photo button opens
 * the picker with the gallery's latest photos, read from the device's media store; the photo chosen is uploaded to
 * the stand-in, and the published review is kept with it; the listing shows its photo.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1500dp-xhdpi") // a screen tall enough for the whole form
class J27ReviewPhotoTest {

    @Test
    fun aGalleryPhotoChosenInTheReviewFormIsUploadedAndKeptWithTheReview() {
        val store = StartApp.server().store
        store.flags["SHOPEX_934_MULTIPLATFORM_DEEPLINK_AND_PUSH"] = true
        val app = ApplicationProvider.getApplicationContext<Application>()
        // the user allowed the app to read the gallery, which holds one photo
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES)
        DeviceMediaStore.install()
        val photo = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "parcel.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            put(MediaStore.Images.Media.DATE_ADDED, 1765000000L)
        })!!
        app.contentResolver.openOutputStream(photo)!!.use {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }

        StartApp.run(StartApp.launcherIntent())
        val code = store.accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code,
            "link:https://shop.example/product-opinions/list/101", "tap:Leave a review", "tap:Rating 5",
            "tag:loadPhotoButton", "tag:thumbnailItemCheckBox", "tag:addPhotoActionButton",
            "tap:Title", "type:З фото", "tap:Publish", "back")

        val review = store.productReviews.last()
        assertEquals("З фото", review["title"])
        val id = (review["imageIds"] as List<*>).single()
        val bytes = store.files[id]!!["bytes"] as ByteArray
        val uploaded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(64 to 48, uploaded.width to uploaded.height)
        // the listing shows the review's photo, fetched from where the stand-in keeps it
        assertTrue(StartApp.server().log().toString(), StartApp.server().log().any { it.matches(Regex("GET .*/files/$id -> 200")) })
    }

    companion object {
        private const val PHONE = "+380501112233"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
