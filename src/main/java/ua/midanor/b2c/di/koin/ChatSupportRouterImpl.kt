/*
 * Implements navigation for chat support by passing photo capture, image picking and app settings
 * straight to the shared Router. It opens the fullscreen gallery itself with a chat-source
 * payload.
 */
package ua.midanor.b2c.di.koin

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import ua.midanor.b2c.feature.chat.support.ChatSupportRouter
import ua.midanor.b2c.navigation.routers.Router
import ua.midanor.b2c.ui.product.fullscreenGallery.FullscreenGalleryActivity

internal class ChatSupportRouterImpl : ChatSupportRouter {
    /**
     * Returns the Uri from Router.capturePhoto unchanged, which may be null.
     */
    override fun capturePhoto(activity: AppCompatActivity, requestCode: Int): Uri? =
        Router.capturePhoto(activity, requestCode)

    override fun openImagePicker(activity: AppCompatActivity, requestCode: Int) =
        Router.openImagePicker(activity, requestCode)

    override fun openAppSettings(activity: AppCompatActivity) =
        Router.openAppSettings(activity)

    override fun openFullscreenGallery(
        activity: AppCompatActivity,
        images: List<String>,
        position: Int
    ) {
        // The image list and position are passed through as given, with no check that position is
        // within the list.
        FullscreenGalleryActivity.start(
            activity,
            FullscreenGalleryActivity.Payload.ChatSourcePayload(
                imageUrls = images,
                initialPosition = position
            )
        )
    }
}
