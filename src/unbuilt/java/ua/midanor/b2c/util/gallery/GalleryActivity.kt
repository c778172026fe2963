/*
 * Shows a full-screen, swipeable pager of images whose URLs and start index arrive as intent
 * extras, and keeps a one-based "n/total" label and analytics events in step with page changes.
 * onCreate postpones the enter transition and registers a shared-element callback. The pager
 * listener records currentPosition, which both that callback and the result intent read when the
 * screen closes. Every way of closing (back, toolbar icon, the adapter's swipe-to-close and the
 * home menu item) goes through onBackPressed. On Lollipop and above that runs
 * finishAfterTransition, which sets the result and raises isReturning before the exit transition
 * maps the shared element; the result carries the start and current indexes.
 */
package ua.midanor.b2c.util.gallery

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.SharedElementCallback
import androidx.viewpager.widget.ViewPager

import kotlinx.android.synthetic.main.activity_gallery.*

import timber.log.Timber

import ua.midanor.b2c.R
import ua.midanor.b2c.util.analytics.AnalyticsEvents
import ua.midanor.b2c.util.analytics.AnalyticsWrapper
import ua.midanor.b2c.util.analytics.FAEvent
import ua.midanor.b2c.util.ui.ExtendedViewPager

class GalleryActivity : AppCompatActivity() {
    /**
     * Stays null when the image list is empty, so the later adapter calls are skipped.
     */
    private var adapter: TouchImageAdapter? = null
    /**
     * Highest page reached so far, starting at the opening index; swipe direction for analytics is
     * judged against it, not against the previous page.
     */
    private var lastPage = 0
    /**
     * Opening index, fixed after onCreate and compared with currentPosition to decide whether the
     * shared element must be remapped on return.
     */
    private var startPosition = 0
    private var imageUrls: Array<String> = emptyArray()

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gallery)
        val extras = intent.extras
        // All setup, including the transition hooks and the init analytics, runs only when the
        // intent has extras.
        extras?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            }

            ActivityCompat.postponeEnterTransition(this@GalleryActivity)
            // The callback is registered on entry so that, on return, it can swap in the view of
            // the page then shown.
            ActivityCompat.setEnterSharedElementCallback(this@GalleryActivity, enterElementCallback)

            toolbar?.title = ""
            toolbar?.setNavigationIcon(R.drawable.ic_back)
            toolbar?.setNavigationOnClickListener { onBackPressed() }

            // The URLs double as transition names in onMapSharedElements.
            imageUrls = getStringArray(IMAGE_LIST)
            // getInt yields 0 when the key is absent, so the gallery then opens on the first
            // image.
            lastPage = getInt(POSITION)
            startPosition = lastPage

            // Set before any swipe, so a user who never swipes returns the start index as the
            // current one.
            currentPosition = startPosition
            val imagesCount = imageUrls.size
            if (imageUrls.isNotEmpty()) {
                // The adapter invokes this lambda for a close by swipe; it logs the event and then
                // leaves like the back button.
                adapter = TouchImageAdapter(imageUrls) {
                    AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Product_Page", "Big_photo", "close_by_swipe")
                    onBackPressed()
                }
                val extendedViewPager: ExtendedViewPager = viewPager
                extendedViewPager.adapter = adapter
                // The jump to the start page happens before the listener is added, so it sends no
                // swipe analytics.
                extendedViewPager.currentItem = lastPage
                val onPageChangeListener = object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        Timber.i("position: $position")
                    }

                    override fun onPageSelected(position: Int) {
                        currentPosition = position
                        // With lastPage at 3, selecting 2 logs swipe_left and keeps 3; selecting 3
                        // or 4 logs swipe_right and stores that page.
                        if (lastPage > position)
                            AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Product_Page", "Big_photo", "swipe_left")
                        else {
                            lastPage = position
                            AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Product_Page", "Big_photo", "swipe_right")
                        }
                        AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Product_Page", "Photo", "swipe_side")
                        // Position 0 of 4 images shows "1/4".
                        tvGalleryPaginator.text = (position + 1).toString() + "/" + imagesCount
                    }

                    override fun onPageScrollStateChanged(state: Int) {}
                }
                extendedViewPager.addOnPageChangeListener(onPageChangeListener)

                // Only the label is one-based: a start position of 2 shows "3/5" and leaves
                // lastPage at 2.
                tvGalleryPaginator.text = (lastPage + 1).toString() + "/" + imagesCount
            }

            sendInitAnaluticsEvent()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Product_Page", "Big_photo", "escape")
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private var isReturning = false
    private var currentPosition = 0
    /**
     * On return, if the user moved away from the opening image, this replaces the mapping with the
     * current page's view under its URL, so the exit animation targets the picture on screen. If
     * the adapter has no view for that index, the default mapping stays.
     */
    private val enterElementCallback = object : SharedElementCallback() {
        override fun onMapSharedElements(names: MutableList<String>, sharedElements: MutableMap<String, View>) {
            if (isReturning && startPosition != currentPosition) {
                val view: View? = adapter?.getView(currentPosition)
                view?.let {
                    val newTransitionName = imageUrls[currentPosition]
                    names.clear()
                    names.add(newTransitionName)
                    sharedElements.clear()
                    sharedElements[newTransitionName] = view
                }
            }
        }
    }

    override fun finishAfterTransition() {
        // Both steps must precede super, so the callback sees the return and the result is set
        // before the activity finishes.
        isReturning = true
        setResult()
        super.finishAfterTransition()
    }

    override fun onBackPressed() {
        adapter?.clearTransitionListeners(this)
        // Below Lollipop there is no shared-element transition, so the result is set and the
        // activity finishes directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            supportFinishAfterTransition()
        } else {
            setResult()
            finish()
        }
    }

    /**
     * Opening at 2 and leaving at 4 returns RESULT_OK with CURRENT_POSITION 4 and START_POSITION
     * 2.
     */
    private fun setResult() {
        val intent = Intent()
        intent.putExtra(CURRENT_POSITION, currentPosition)
        intent.putExtra(START_POSITION, startPosition)
        setResult(Activity.RESULT_OK, intent)
    }

    private fun sendInitAnaluticsEvent() {
        val wrapper = AnalyticsWrapper.getAnalyticsWrapper()
        // If PRODUCT_NAME is absent, the template inserts the text "null".
        wrapper.sendView("Product Page / Images / ${intent.getStringExtra(GalleryActivity.PRODUCT_NAME)}")

        val firebaseEvent = AnalyticsEvents.FirebaseEvent.PRODUCT_IMAGES_PAGE
        wrapper.sendEventToFA(FAEvent(firebaseEvent)
                .eventType(FAEvent.EventType.SCREEN)
        )
    }

    /**
     * Extra keys are shared with callers both for the incoming intent and for the returned result.
     */
    companion object {
        const val POSITION = "position"
        const val START_POSITION = "start_position"
        const val CURRENT_POSITION = "current_position"
        const val IMAGE_LIST = "imageList"
        const val REQUEST_CODE_GALLERY = 123
        const val PRODUCT_NAME = "product_name"
    }
}
