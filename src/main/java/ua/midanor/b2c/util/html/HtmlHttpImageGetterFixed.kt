package ua.midanor.b2c.util.html

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.ByteArrayOutputStream

/**
 * Image getter for HTML shown in [textView]: each <img> gets an empty drawable at once, and the
 * picture is loaded over HTTP, optionally re-encoded as JPEG at a lower quality, scaled to the
 * view's width and put in that drawable; the text is then laid out again.
 */
class HtmlHttpImageGetterFixed(private val textView: TextView) : Html.ImageGetter {

    private var compressImage = false
    private var qualityImage = 50

    fun enableCompressImage(compress: Boolean, quality: Int) {
        compressImage = compress
        qualityImage = quality
    }

    override fun getDrawable(source: String): Drawable {
        val holder = UrlDrawable()
        Glide.with(textView).asBitmap().load(source).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val bitmap = if (compressImage) compress(resource) else resource
                val drawable = BitmapDrawable(textView.resources, bitmap)
                val width = textView.width - textView.paddingLeft - textView.paddingRight
                // Wider pictures are scaled down to the text width, keeping their aspect ratio.
                val scale = if (width > 0 && bitmap.width > width) width.toFloat() / bitmap.width else 1f
                drawable.setBounds(0, 0, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt())
                holder.drawable = drawable
                holder.setBounds(drawable.bounds)
                textView.text = textView.text
            }

            override fun onLoadCleared(placeholder: Drawable?) = Unit
        })
        return holder
    }

    private fun compress(bitmap: Bitmap): Bitmap {
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, qualityImage, out)
        val bytes = out.toByteArray()
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: bitmap
    }

    /** Stands in the text for a picture still loading; draws the picture once it is there. */
    private class UrlDrawable : BitmapDrawable() {
        var drawable: Drawable? = null

        override fun draw(canvas: Canvas) {
            drawable?.draw(canvas)
        }
    }
}
