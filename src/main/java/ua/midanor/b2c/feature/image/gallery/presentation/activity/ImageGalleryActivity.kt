/*
 * Hosts an image gallery screen with a ViewPager2 preview and a horizontal list, both driven by an
 * ImageGalleryViewModel that Koin builds from the InputImageGalleryDto in the launch intent. Page
 * swipes, toolbar actions and results from the picker and editor activities are forwarded to the
 * view model. Collectors started in onCreate push its flows back into the list, the pager pages,
 * the current page and navigation. Callers launch the screen through createIntent or start and
 * read the returned images with getResultUris.
 */
package ua.midanor.b2c.feature.image.gallery.presentation.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import by.kirich1409.viewbindingdelegate.viewBinding

import com.zenrotia.imagecrop.ui.BasicActivity
import com.zenrotia.imagepicker.Picker

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import ua.midanor.b2c.feature.image.gallery.api.dto.InputImageGalleryDto
import ua.midanor.b2c.feature.image.gallery.presentation.adapter.ImageListAdapter
import ua.midanor.b2c.feature.image.gallery.presentation.adapter.ImagePreviewPagerAdapter
import ua.midanor.b2c.feature.image.gallery.presentation.viewModel.ImageGalleryViewModel
import ua.midanor.b2c.image_gallery.R
import ua.midanor.b2c.image_gallery.databinding.ActivityImageGalleryBinding
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.decorator.NewLinearSpacingItemDecoration

class ImageGalleryActivity : AppCompatActivity(R.layout.activity_image_gallery) {

    private val viewBinding: ActivityImageGalleryBinding by viewBinding(ActivityImageGalleryBinding::bind)

    /**
     * The parameters lambda reads the launch extra with a non-null assertion, so starting this
     * activity without the extra that createIntent sets throws when the view model is first
     * resolved.
     */
    val viewModel: ImageGalleryViewModel by viewModel(parameters = {
        val data = intent.getParcelableExtra<Parcelable>(IMAGE_GALLERY_VIEW_DATA)!!
        parametersOf(data)
    })

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A picker result is handled whatever its data, while an edit result is acted on only when
        // it is OK and carries data, so a cancelled edit is silently dropped.
        when {
            requestCode == PICK_IMAGE_REQUEST -> {
                if (resultCode == RESULT_OK) {
                    // A null or empty pick does nothing and leaves the gallery open; only a non-OK
                    // picker result closes it.
                    Picker.getPickedImages(data)?.takeIf { it.isNotEmpty() }?.let { viewModel.onImageUriReceived(it) }
                } else {
                    viewModel.closeImageGallery()
                }
            }

            requestCode == EDIT_IMAGE_REQUEST && resultCode == RESULT_OK && data != null -> {
                BasicActivity.getImageUri(data)?.let { viewModel.onImageEditedReceived(it) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the extra is some other Parcelable type.
        val inputData = intent.getParcelableExtra<Parcelable>(IMAGE_GALLERY_VIEW_DATA)!! as InputImageGalleryDto
        // On first creation, seeds the selection from the launch data; the pager callback and the
        // selectedIndex collector then keep the two in step.
        if (savedInstanceState == null) {
            viewModel.selectImageAtPosition(inputData.selectedImageIndex)
        }

        val pagerAdapter = ImagePreviewPagerAdapter(fragmentActivity = this)

        viewBinding.viewPager.adapter = pagerAdapter
        // ViewPager2 only accepts a limit of at least 1 or its default marker, so maxImageAmount
        // must be positive here.
        viewBinding.viewPager.offscreenPageLimit = inputData.maxImageAmount
        viewBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Swipes feed the selection back into the view model, which the selectedIndex
                // collector below then observes.
                viewModel.selectImageAtPosition(position)
            }
        })

        viewBinding.toolbar.setOnMenuItemClickListener { handleMenuItem(it) }
        viewBinding.toolbar.setNavigationOnClickListener {
            setResult(RESULT_CANCELED)
            finish()
        }

        val imageListAdapter = ImageListAdapter(viewModel = viewModel)
        viewBinding.recyclerView.adapter = imageListAdapter
        viewBinding.recyclerView.addItemDecoration(
            NewLinearSpacingItemDecoration(0, 4.intDpToPx(), false, false)
        )

        lifecycleScope.launchWhenStarted {
            viewModel.getViewDataList().collect {
                imageListAdapter.submitList(it)
            }
        }
        // This collector starts from the created state, earlier than the others, so the pager can
        // follow the seeded selection as soon as possible.
        lifecycleScope.launchWhenCreated {
            viewModel.getSelectedIndex().collect {
                // The equality check ends the loop: setCurrentItem fires onPageSelected, which
                // reports the same index back, and the collector then sees it already matches.
                if (it != viewBinding.viewPager.currentItem) {
                    viewBinding.viewPager.setCurrentItem(it, true)
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.routes.collect { internalRoute -> internalRoute.navigate(this@ImageGalleryActivity) }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.shouldOpenAtStart.collect { shouldOpenAtStart ->
                if (shouldOpenAtStart.not()) return@collect
                viewModel.openImagePicker()
            }
        }

        lifecycleScope.launchWhenStarted {
            // Each emission replaces the adapter's whole URI list.
            viewModel.getImageUris().collect { uris ->
                pagerAdapter.uris = uris
            }
        }
    }

    /**
     * Returns true for the three handled actions so the toolbar treats them as consumed, and false
     * for any other item.
     */
    private fun handleMenuItem(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_done -> {
            viewModel.onFinish()
            true
        }
        R.id.action_edit -> {
            viewModel.editSelectedImage()
            true
        }
        R.id.action_remove -> {
            viewModel.removeSelectedImage()
            true
        }
        else -> false
    }

    companion object {
        private const val IMAGE_GALLERY_VIEW_DATA = "IMAGE_GALLERY_VIEW_DATA"
        private const val IMAGE_RESULT = "IMAGE_RESULT"
        /**
         * These codes let onActivityResult tell picker results from edit results.
         */
        private const val PICK_IMAGE_REQUEST = 5151
        private const val EDIT_IMAGE_REQUEST = 246

        fun createIntent(context: Context, inputData: InputImageGalleryDto): Intent {
            return Intent(context, ImageGalleryActivity::class.java).apply {
                putExtra(IMAGE_GALLERY_VIEW_DATA, inputData)
            }
        }

        /**
         * Returns result images if there are some,
         * an empty list otherwise
         */
        fun getResultUris(data: Intent?): List<Uri> {
            // Yields an empty list both when the intent is null and when it has no result extra.
            return data?.getParcelableArrayListExtra(IMAGE_RESULT) ?: listOf()
        }

        /**
         * The result comes back to the caller's onActivityResult under requestCode and can be read
         * with getResultUris.
         */
        fun start(activity: Activity, inputData: InputImageGalleryDto, requestCode: Int) {
            activity.startActivityForResult(
                createIntent(activity, inputData),
                requestCode
            )
        }
    }
}
