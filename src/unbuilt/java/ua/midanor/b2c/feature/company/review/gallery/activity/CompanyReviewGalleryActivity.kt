package ua.midanor.b2c.feature.company.review.gallery.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import org.koin.androidx.viewmodel.ext.android.viewModel
import ua.midanor.b2c.feature.company.review.gallery.databinding.ActivityCompanyReviewListGalleryBinding
import unnamed.BlockPagerAdapter
import ua.midanor.b2c.feature.company.review.gallery.viewModel.CompanyReviewGalleryViewModel
import unnamed.DimensionUtils
import unnamed.GalleryAction
import unnamed.GalleryInitialState
import unnamed.GalleryItem
import unnamed.GalleryMediaItem
import androidx.appcompat.app.AppCompatActivity
import unnamed.ImageListAdapter
import unnamed.LayoutIds
import unnamed.ProductImageSource
import unnamed.SpacingItemDecoration
import unnamed.StringResourceIds
import unnamed.ThumbnailState
import unnamed.of
import unnamed.setGoneAll
import unnamed.setVisibleAll
import unnamed.viewBindingProperty

class CompanyReviewGalleryActivity(

) : AppCompatActivity(LayoutIds.galleryActivity) {

    private val binding by viewBindingProperty(ActivityCompanyReviewListGalleryBinding::bind)

    private val pagerAdapter by lazy {
        BlockPagerAdapter(context = this)
    }

    private val adapter = ImageListAdapter { position ->
        viewModel.store.dispatch(GalleryAction.SelectPage(position))
    }

    private val payload: Payload by lazy {
        // Read lazily on first use, which happens when the view model is first created. A missing
        // payload or a payload of another type fails fast with an exception rather than showing an
        // empty gallery.
        intent?.extras?.get("payload") as? Payload ?: throw IllegalStateException("Missing argument (payload) in $this")
    }

    private val viewModel: CompanyReviewGalleryViewModel by viewModel {
        // The initial state is built only when the view model is first created. After a
        // configuration change the view model is kept and the payload is not read again.
        when (val payload = payload) {
            is Payload.CompanyReview -> {
                // The review id is passed in as companyId.
                GalleryInitialState.CompanyReview(
                    companyId = payload.reviewId,
                    rating = payload.rating,
                    mediaItemList = payload.galleryItemList.map { it.toGalleryItem() }
                )
            }
            is Payload.ProductReview -> {
                GalleryInitialState.ProductReview(
                    productId = payload.productId,
                    rating = payload.rating,
                    mediaItemList = payload.galleryItemList.map { it.toGalleryItem() }
                )
            }
        }.let(::of)
    }

    /**
     * Photos keep their full image url, while videos are shown by their thumbnail url only.
     */
    private fun Payload.MediaItem.toGalleryItem(): GalleryMediaItem {
        return when (this) {
            is Payload.MediaItem.Photo -> GalleryMediaItem.UrlMediaItem(id, url)
            is Payload.MediaItem.Video -> GalleryMediaItem.ThumbnailMediaItem(id, thumbnailUrl)
        }
    }

    /**
     * Runs only if the activity handles orientation changes itself instead of being recreated; in
     * landscape the toolbar and thumbnails are hidden and swiping is locked.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // In landscape the toolbar and thumbnails are hidden and swiping is locked
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setGoneAll(binding.toolbar, binding.recyclerView)
            binding.viewPager.isUserInputEnabled = false
        } else {
            setVisibleAll(binding.toolbar, binding.recyclerView)
            binding.viewPager.isUserInputEnabled = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { finish() }

        setupAdapters()
        registerPageCallback()

        // Fills the pager synchronously from the current state so setCurrentItem below has pages
        // to land on; otherwise the position would be clamped against an empty adapter.
        pagerAdapter.setItems(viewModel.store.state.mediaItemList)
        // Jumps to the stored position without animation before collection starts, so the pager
        // opens on the chosen page instead of scrolling there from page zero.
        binding.viewPager.setCurrentItem(viewModel.store.state.selectedPhotoPosition, false)

        // Collection runs only while the activity is at least STARTED and stops when it is
        // stopped, so no view is touched while the activity is in the background.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.stateFlow.collect { state ->
                    updateTitle(state.positionText, state.mediaItemList.size.toString())
                    renderItems(state.mediaItemList)
                    selectPage(state.selectedPhotoPosition)
                }
            }
        }
    }

    private fun setupAdapters() {
        binding.viewPager.adapter = pagerAdapter
        // Adds 4dp of end spacing between thumbnails and no spacing at the start, top or bottom.
        val padding = DimensionUtils.dpToPx(4)
        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration(
                startSpacing = 0,
                endSpacing = padding,
                topSpacing = false,
                bottomSpacing = false
            )
        )
        binding.recyclerView.adapter = adapter
    }

    private fun registerPageCallback() {
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Every page change, whether from a swipe or from setCurrentItem, is sent to the
                // store; the store's selected position then drives the thumbnails and title.
                viewModel.store.dispatch(GalleryAction.SelectPage(position))
            }
        })
    }

    private fun renderItems(items: List<GalleryItem>) {
        // The thumbnail list and the pager are both refreshed on every emitted state, even when
        // only the selection has changed.
        adapter.submitList(items.map { it.toThumbnailItem() })
        pagerAdapter.setItems(items)
    }

    private fun updateTitle(position: String, total: String) {
        binding.toolbar.title = getString(StringResourceIds.galleryTitle, position, total)
    }

    private fun selectPage(position: Int) {
        // Guards against re-selecting the page the pager already shows, so a state emission caused
        // by a swipe does not restart a smooth scroll or loop back through onPageSelected.
        if (binding.viewPager.currentItem != position) {
            binding.viewPager.setCurrentItem(position, true)
        }
    }

    private fun GalleryItem.toThumbnailItem(): ProductImageSource {
        return when (this) {
            is GalleryItem.Photo -> {
                if (isSelected) {
                    ProductImageSource.PrimaryImageSource(url, ThumbnailState.SELECTED)
                } else {
                    ProductImageSource.PrimaryImageSource(url, ThumbnailState.DEFAULT)
                }
            }
            is GalleryItem.Video -> {
                if (isSelected) {
                    ProductImageSource.SecondaryImageSource(thumbnailPhotoUrl, ThumbnailState.SELECTED)
                } else {
                    ProductImageSource.SecondaryImageSource(thumbnailPhotoUrl, ThumbnailState.DEFAULT)
                }
            }
        }
    }

    companion object {

        fun createIntent(context: Context, payload: Payload): Intent {
            // The key must match the one read in payload; Payload is Parcelable, so it survives
            // being passed through the Intent.
            return Intent(context, CompanyReviewGalleryActivity::class.java).putExtra("payload", payload)
        }

        fun start(activity: Activity, payload: Payload) {
            activity.startActivity(createIntent(activity, payload))
        }
    }

    sealed interface Payload : Parcelable {

        @Parcelize
        class CompanyReview(
            val reviewId: Int,
            val rating: Int,
            val galleryItemList: List<MediaItem>
        ) : Payload

        @Parcelize
        class ProductReview(
            val productId: Long,
            val rating: Int,
            val galleryItemList: List<MediaItem>
        ) : Payload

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
