package ua.midanor.b2c.jobs

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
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
 * J27 as it reaches the seller review form (J09's steps): the form's "Add photo" opens the image gallery, which asks
 * the picker for a photo; the one chosen shows in the gallery, its "Done" hands it to the form, which uploads it to
 * the stand-in; the published review is kept with it, and the seller's review listing fetches it.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1500dp-xhdpi") // a screen tall enough for the whole form
class J27CompanyReviewPhotoTest {

    @Test
    fun aPhotoAddedToASellerReviewIsUploadedKeptAndShown() {
        val store = StartApp.server().store
        val app = ApplicationProvider.getApplicationContext<Application>()
        // the user allowed the app to read the gallery, which holds one photo
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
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
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code, "tap:My orders", "tap:Leave a review")
        touchLastStar(StartApp.top()!!.window.decorView)
        StartApp.steps("wait", "type:$TEXT", "tap:Add photo", "wait")
        // the picker hands back the photo the user chose
        shadowOf(StartApp.top()).receiveResult(Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
            .setType("image/*"), Activity.RESULT_OK, Intent().setData(photo))
        StartApp.steps("wait", "tap:Done", "wait", "tap:Publish review")

        val review = store.reviews.last()
        assertEquals(TEXT, review["commentWork"])
        val id = ((review["images"] as List<*>).single() as Map<*, *>)["imageId"]
        val bytes = store.files[id]!!["bytes"] as ByteArray
        val uploaded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(64 to 48, uploaded.width to uploaded.height)
        StartApp.steps("link:https://market.example/cs10", "tap:Reviews 3")
        assertTrue(StartApp.server().log().toString(), StartApp.server().log().any { it.matches(Regex("GET .*/files/$id -> 200")) })
    }

    /** A finger on the rating bar's last star, as a user sets five stars. */
    private fun touchLastStar(view: View) {
        val bar = find(view) ?: throw AssertionError("no rating bar shown")
        val x = bar.width - bar.paddingRight - 1f
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            bar.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, bar.height / 2f, 0))
        }
    }

    private fun find(view: View): RatingBar? = when (view) {
        is RatingBar -> view.takeIf { it.isShown }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }

    companion object {
        private const val PHONE = "+380501112233"
        private const val TEXT = "Все як на фото"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
