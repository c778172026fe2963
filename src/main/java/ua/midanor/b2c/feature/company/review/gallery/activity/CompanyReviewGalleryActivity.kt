/*
 * Shows a review's photos and videos as a full-size swipeable pager above a strip of thumbnails,
 * and keeps the two in step through a view model store. The parcelable payload from the launching
 * intent seeds the view model once. After that, page swipes and thumbnail taps both send
 * SelectImage to the store. Each collected state retitles the toolbar, resubmits thumbnails and
 * pager items, and moves the pager only when it shows another page. Landscape hides the toolbar
 * and thumbnails and locks swiping; this is checked in onCreate and again in
 * onConfigurationChanged.
 */
package ua.midanor.b2c.feature.company.review.gallery.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.feature.company.review.gallery.R
import ua.midanor.b2c.feature.company.review.gallery.databinding.ActivityCompanyReviewListGalleryBinding
import ua.midanor.b2c.feature.company.review.gallery.domain.model.CompanyReviewMediaItem
import ua.midanor.b2c.feature.company.review.gallery.domain.model.GalleryMediaItem
import ua.midanor.b2c.feature.company.review.gallery.images.GalleryItemAdapter
import ua.midanor.b2c.feature.company.review.gallery.images.GalleryItemViewModel
import ua.midanor.b2c.feature.company.review.gallery.mvi.CompanyReviewGalleryIntent
import ua.midanor.b2c.feature.company.review.gallery.preview.ImagePreviewPagerAdapter
import ua.midanor.b2c.feature.company.review.gallery.viewModel.CompanyReviewGalleryViewModel
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.recyclerview.decorator.NewLinearSpacingItemDecoration

class CompanyReviewGalleryActivity : AppCompatActivity(R.layout.activity_company_review_list_gallery) {

    private val binding by viewBinding(ActivityCompanyReviewListGalleryBinding::bind)

    private val pagerAdapter by lazy {
        ImagePreviewPagerAdapter(this)
    }

    /**
     * The click lambda reads viewModel only when a thumbnail is tapped, after onCreate, so the
     * lazily created view model already exists by then.
     */
    private val adapter = GalleryItemAdapter { position ->
        viewModel.store.accept(CompanyReviewGalleryIntent.SelectImage(position))
    }

    private val payload: Payload by lazy {
        // Read on first use, under the same key createIntent writes. A missing extra, or one of
        // another type, ends in IllegalStateException instead of a null payload.
        intent?.extras?.get("payload") as? Payload ?: throw IllegalStateException("Missing argument (payload) in $this")
    }

    private val viewModel: CompanyReviewGalleryViewModel by viewModel {
        // The store's Init is built only when the view model is first created. After a
        // configuration change the view model is kept and the payload is not read again. The
        // parameters go by position: review id, opened position, media list.
        parametersOf(payload.reviewId, payload.imagePosition, payload.galleryItemList.map { it.toMediaItem() })
    }

    /**
     * Converts the parcelable payload items into the domain model the view model receives. A photo
     * keeps its id and url; a video keeps its id and thumbnail url.
     */
    private fun Payload.MediaItem.toMediaItem(): CompanyReviewMediaItem {
        return when (this) {
            is Payload.MediaItem.Photo -> CompanyReviewMediaItem.Photo(id, url)
            is Payload.MediaItem.Video -> CompanyReviewMediaItem.Video(id, thumbnailUrl)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // In landscape the toolbar and thumbnails are hidden and swiping is locked
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.toolbar.hide()
            binding.recyclerView.hide()
            binding.viewPager.isUserInputEnabled = false
        } else {
            binding.toolbar.show()
            binding.recyclerView.show()
            binding.viewPager.isUserInputEnabled = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { finish() }

        setupAdapters()
        registerPageCallback()

        // Applies the landscape layout when the activity starts in landscape
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.toolbar.hide()
            binding.recyclerView.hide()
            binding.viewPager.isUserInputEnabled = false
        }

        // Fills the pager from the store's current state before collection starts. The jump has no
        // animation, so the activity opens directly on the selected item, for example the fourth
        // for position 3.
        pagerAdapter.items = viewModel.store.state.mediaItemList
        binding.viewPager.setCurrentItem(viewModel.store.state.selectedPhotoPosition, false)

        // Collection runs only while the activity is at least STARTED and resumes on each return
        // to that state, so a restarted screen receives the latest state again.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    updateTitle(state.selectedPhotoNumber, state.mediaItemList.size.toString())
                    renderItems(state.mediaItemList)
                    // Feeds the loop back safely. onPageSelected sends SelectImage, and the state
                    // returns with the same position. selectPage then finds the pager already
                    // there and does nothing.
                    selectPage(state.selectedPhotoPosition)
                }
            }
        }
    }

    private fun setupAdapters() {
        binding.viewPager.adapter = pagerAdapter
        // Thumbnails get 4 dp of horizontal spacing and no vertical spacing.
        val padding = 4.intDpToPx()
        binding.recyclerView.addItemDecoration(
            NewLinearSpacingItemDecoration(
                spacingVertical = 0,
                spacingHorizontal = padding,
                paddingAtTop = false,
                paddingAtBottom = false
            )
        )
        binding.recyclerView.adapter = adapter
    }

    private fun registerPageCallback() {
        // Fires both for user swipes and for setCurrentItem calls that change the page. Every page
        // change, including the animated moves from selectPage, is therefore reported to the
        // store.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.store.accept(CompanyReviewGalleryIntent.SelectImage(position))
            }
        })
    }

    private fun renderItems(items: List<GalleryMediaItem>) {
        // The whole thumbnail list is rebuilt from each state, so the selection frame follows each
        // item's isSelected flag.
        adapter.submitList(items.map { it.toThumbnailItem() })
        pagerAdapter.items = items
    }

    private fun updateTitle(position: String, total: String) {
        binding.toolbar.title = getString(R.string.company_review_gallery_toolbar_title, position, total)
    }

    private fun selectPage(position: Int) {
        // Guards against re-selecting the current page, which would otherwise restart the scroll
        // animation.
        if (binding.viewPager.currentItem != position) {
            binding.viewPager.setCurrentItem(position, true)
        }
    }

    /**
     * The selected thumbnail is framed in the primary colour, the others in the image background
     * colour.
     */
    private fun GalleryMediaItem.toThumbnailItem(): GalleryItemViewModel {
        val backgroundColorRes = if (isSelected) R.color.colorPrimary else R.color.colorBackgroundImageView
        return when (this) {
            is GalleryMediaItem.Photo -> GalleryItemViewModel.Image(url, backgroundColorRes)
            is GalleryMediaItem.Video -> GalleryItemViewModel.Video(thumbnailPhotoUrl, backgroundColorRes)
        }
    }

    companion object {

        /**
         * Stores the payload under "payload", the key the activity's payload property reads back.
         */
        fun createIntent(context: Context, payload: Payload): Intent {
            return Intent(context, CompanyReviewGalleryActivity::class.java).putExtra("payload", payload)
        }

        fun start(activity: Activity, payload: Payload) {
            activity.startActivity(createIntent(activity, payload))
        }
    }

    /**
     * The review, the position of the media opened first, and the review's media in order.
     */
    @Parcelize
    class Payload(
        val reviewId: Int,
        val imagePosition: Int,
        val galleryItemList: List<MediaItem>
    ) : Parcelable {

        /**
         * Sealed, so the when in toMediaItem covers Photo and Video without an else branch.
         */
        sealed class MediaItem : Parcelable {

            @Parcelize
            class Photo(
                val id: String,
                val url: String
            ) : MediaItem()

            @Parcelize
            class Video(
                val id: String,
                val thumbnailUrl: String
            ) : MediaItem()
        }
    }
}
