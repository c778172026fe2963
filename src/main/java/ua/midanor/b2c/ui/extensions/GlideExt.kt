package ua.midanor.b2c.ui.extensions

import android.graphics.Bitmap
import android.net.Uri
import androidx.annotation.WorkerThread
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * Preload image into cache
 *
 * @receiver RequestManager the Glide RequestManager
 * @param image String the image url
 */
@WorkerThread
fun RequestManager.preloadImage(image: String): Boolean = kotlin.runCatching {
    // Blocks until the image is fetched, which is why this must run off the main thread.
    download(image).diskCacheStrategy(DiskCacheStrategy.DATA).submit().get()
}.isSuccess

/**
 * Preload images into cache
 * @receiver RequestManager the Glide RequestManager
 * @param images List<String> the image url's
 */
@WorkerThread
fun RequestManager.preloadImages(images: List<String>): Boolean = kotlin.runCatching {
    // A failure of one image does not stop the loop, because preloadImage catches its own errors;
    // the result is false only if the iteration itself throws.
    images.forEach { image ->
        preloadImage(image)
    }
}.isSuccess

/**
 * Use Glide to download an image and calculate its aspect ratio.
 *
 * @receiver RequestManager the Glide RequestManager
 * @param imageUrl String the image url
 * @return aspect ratio of the image or null if it could not be downloaded
 */
fun RequestManager.getImageAspectRatio(imageUrl: String): Float? = kotlin.runCatching {
    // Blocks the calling thread until the bitmap is decoded.
    val bitmap: Bitmap? = asBitmap().load(Uri.parse(imageUrl)).submit().get()
    // Width over height, so a 1200×800 image gives 1.5. A null bitmap gives null.
    bitmap?.run { width.toFloat() / (height.toFloat()) }
}.onFailure {
    it.printStackTrace()
}.getOrNull()
