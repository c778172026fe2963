package ua.midanor.b2c.feature.chat.support

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity

/**
 * What the support chat opens outside itself: the camera and the image picker (results come back
 * to the activity under requestCode), the app's settings, and the full-screen gallery.
 */
interface ChatSupportRouter {
    fun capturePhoto(activity: AppCompatActivity, requestCode: Int): Uri?

    fun openImagePicker(activity: AppCompatActivity, requestCode: Int)

    fun openAppSettings(activity: AppCompatActivity)

    fun openFullscreenGallery(activity: AppCompatActivity, images: List<String>, position: Int)
}
