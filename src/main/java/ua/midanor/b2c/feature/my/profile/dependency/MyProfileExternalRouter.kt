/*
 * Declares the navigation hooks the profile result contracts call to build email, phone and image
 * picker intents and to read picked images.
 */
package ua.midanor.b2c.feature.my.profile.dependency

import android.content.Context
import android.content.Intent
import android.net.Uri

interface MyProfileExternalRouter {
    fun createEmailIntent(context: Context, email: String): Intent

    fun createPhoneIntent(context: Context, phone: String, isPhoneVerified: Boolean): Intent

    fun getImagesFromIntent(intent: Intent): List<Uri>

    fun createImagePickerIntent(context: Context): Intent

    suspend fun awaitNavigation(context: Context)
}
