/*
 * Supplies the pager with one page per URL. instantiateItem builds a black, full-size ImageView,
 * feeds its touches to a GestureDetector, starts a Glide load and adds the view to the container.
 * It returns the view itself as the page key, which is what isViewFromObject compares by identity
 * and destroyItem removes.
 */
package unnamed

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import kotlin.math.abs

/**
 * The full-screen product gallery's pages: one image per URL, fitted to the screen. A tap on a page
 * runs [onImageClick] (the screen shows or hides its bars); flinging a page downwards runs
 * [onClose].
 */
class GalleryPagerAdapter(
    private val urls: Array<String>,
    private val onClose: () -> kotlin.Unit,
    private val onImageClick: () -> kotlin.Unit,
) : PagerAdapter() {

    override fun getCount(): Int = urls.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    @SuppressLint("ClickableViewAccessibility")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(container.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
            )
            // FIT_CENTER shows the whole image, leaving black bars where its aspect ratio differs
            // from the page's.
            scaleType = ImageView.ScaleType.FIT_CENTER
            setBackgroundColor(Color.BLACK)
        }
        val gestures = GestureDetector(container.context, object : GestureDetector.SimpleOnGestureListener() {
            // Claiming every down event keeps the rest of the gesture coming to the detector;
            // without it, taps and flings would not be recognised.
            override fun onDown(e: MotionEvent): Boolean = true

            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                onImageClick()
                return true
            }

            override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                // Without a start event there is no distance to measure, so the fling is not
                // handled.
                val start = e1 ?: return false
                // A positive dy means the finger moved down the screen, since y grows downwards.
                val dy = e2.y - start.y
                // Only a mostly vertical, downward fling closes; sideways ones page the gallery.
                if (dy > 0 && abs(velocityY) > abs(velocityX) && abs(dy) > abs(e2.x - start.x)) {
                    onClose()
                    return true
                }
                return false
            }
        })
        // The listener returns the detector's result, so the view consumes a touch only when a
        // gesture handler returns true.
        imageView.setOnTouchListener { _, event -> gestures.onTouchEvent(event) }
        Glide.with(imageView).load(urls[position]).into(imageView)
        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast holds because every page object is the ImageView returned by instantiateItem.
        container.removeView(obj as View)
    }
}
