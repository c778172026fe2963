/*
 * Shows review photos in a full-screen pager and keeps the pager and toolbar in step with a view
 * model built from the launching intent's input. The view model gets the start position, opinion
 * id and mapped photos from the intent extra. Three slices of its state (photo list, selected
 * position, title pair) are each collected separately, skip repeated values, and bind to the pager
 * or toolbar only while the lifecycle is at least started. User actions go back as intents: a page
 * change sends PageSelected and toolbar navigation sends NavigateBack. A Close label finishes the
 * activity. Landscape hides the toolbar and locks swiping.
 */
package ua.midanor.b2c.feature.view.company.review.gallery.activity

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.ui.base.BaseActivity
import ua.midanor.b2c.feature.company.review.gallery.viewModel.CompanyReviewGalleryViewModel
import ua.midanor.b2c.feature.view.company.review.mvi.gallery.intent.GalleryCompanyReviewIntent
import ua.midanor.b2c.feature.view.company.review.mvi.gallery.GalleryPhoto
import ua.midanor.b2c.feature.view.company.review.mvi.gallery.label.GalleryCompanyReviewLabel
import ua.midanor.b2c.feature.view.company.review.gallery.adapter.CompanyReviewGalleryAdapter
import ua.midanor.b2c.feature.view.company.review.ui.R
import ua.midanor.b2c.feature.view.company.review.ui.databinding.ActivityCompanyReviewGalleryBinding

internal class CompanyReviewGalleryActivity : BaseActivity(R.layout.activity_company_review_gallery) {

    companion object {

        /**
         * The input is stored under the key that inputParams reads, so the two strings must match
         * or the non-null assertion there throws.
         */
        fun start(activity: Activity, input: CompanyReviewGalleryActivityInput) {
            val intent = Intent(activity, CompanyReviewGalleryActivity::class.java)
            intent.putExtra("INPUT_KEY", input)
            activity.startActivity(intent)
        }
    }

    private val binding by viewBinding(ActivityCompanyReviewGalleryBinding::bind)

    /**
     * The lambda runs only when Koin first creates the view model, so the intent is read once for
     * that view model.
     */
    private val viewModelDelegate by viewModel<CompanyReviewGalleryViewModel> { inputParams() }

    private val viewModel: CompanyReviewGalleryViewModel
        get() = viewModelDelegate

    /**
     * Applies the same landscape rule as onCreate for configuration changes the activity receives
     * without being recreated.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        val gallery = binding.galleryViewPager
        val toolbar = binding.companyReviewGalleryToolbar
        val isLandscape = newConfig.orientation == ORIENTATION_LANDSCAPE
        toolbar.isVisible = !isLandscape
        gallery.isUserInputEnabled = !isLandscape
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Assigning a new adapter rebuilds every page, so distinctUntilChanged limits this to real
        // changes in the photo list.
        viewModel.state.map { it.photos }
            .distinctUntilChanged()
            .flowWithLifecycle(lifecycle)
            .onEach(action = ::renderGallery)
            .launchIn(scope = lifecycleScope)

        // The pager follows the state position, so a position changed by the view model moves the
        // pager as well.
        viewModel.state.map { it.selectedItemPosition }
            .distinctUntilChanged()
            .flowWithLifecycle(lifecycle)
            .onEach(action = ::setSelectedItemPosition)
            .launchIn(scope = lifecycleScope)

        // Pairing the position with the photo count updates the title when either one changes, for
        // example a state of (3, 10) fills the title with "3" and "10".
        viewModel.state.map { it.formattedSelectedItemPosition to it.photos.size }
            .distinctUntilChanged()
            .flowWithLifecycle(lifecycle)
            .onEach(action = { (position, size) -> showToolbarTitle(position, size) })
            .launchIn(scope = lifecycleScope)

        viewModel.labels
            .flowWithLifecycle(lifecycle)
            .onEach(action = ::handleLabelOutput)
            .launchIn(scope = lifecycleScope)

        // Init is sent on every onCreate, including after the activity is recreated.
        viewModel.dispatch(intent = GalleryCompanyReviewIntent.Init)

        with(binding) {
            // Sets the initial landscape state, because onConfigurationChanged is not called for
            // the first layout.
            val isLandscape = resources.configuration.orientation == ORIENTATION_LANDSCAPE
            companyReviewGalleryToolbar.isVisible = !isLandscape
            galleryViewPager.isUserInputEnabled = !isLandscape

            companyReviewGalleryToolbar.setNavigationOnClickListener {
                viewModel.dispatch(GalleryCompanyReviewIntent.NavigateBack)
            }

            // This listener also fires when setSelectedItemPosition moves the pager, so the view
            // model receives the position it just published.
            galleryViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                override fun onPageSelected(position: Int) {
                    viewModel.dispatch(GalleryCompanyReviewIntent.PageSelected(position))
                }
            })
        }
    }

    private fun inputParams(): ParametersHolder {
        // The assertion throws if the activity was started without the extra, for example other
        // than through start.
        val input = intent.getParcelableExtra<CompanyReviewGalleryActivityInput>("INPUT_KEY")!!
        return parametersOf(input.position, input.opinionId, input.photos.map(GalleryItemMapper::map))
    }

    private fun handleLabelOutput(label: GalleryCompanyReviewLabel) {
        // Only Close is handled, and any other label is ignored.
        if (label == GalleryCompanyReviewLabel.Close) {
            finish()
        }
    }

    private fun renderGallery(galleryList: List<GalleryPhoto>) {
        binding.galleryViewPager.adapter = CompanyReviewGalleryAdapter(
            activity = this,
            photos = galleryList,
        )
    }

    /**
     * The jump is immediate, with no smooth scroll. The check skips it when the pager already
     * shows that page, as after a swipe that produced this state.
     */
    private fun setSelectedItemPosition(position: Int) {
        with(binding.galleryViewPager) {
            if (currentItem != position) {
                setCurrentItem(position, false)
            }
        }
    }

    /**
     * Both numbers are turned into strings before they are put into the title format.
     */
    private fun showToolbarTitle(formattedSelectedItemPosition: Int, size: Int) {
        binding.companyReviewGalleryToolbar.title = getString(
            R.string.company_review_gallery_toolbar_title,
            formattedSelectedItemPosition.toString(),
            size.toString(),
        )
    }
}
