/*
 * Shows one YouTube video from the shared gallery state, picked by the "position" argument that
 * the pager passes in. The player is set up by hand in onViewCreated. When its listener reports
 * ready, the fragment keeps the player and loads or cues the video at that position. Each later
 * state emission tries again, but only if the id differs from the one the player last reported.
 * Fullscreen moves the player's fullscreen view into a separate container and turns the activity
 * to landscape, and leaving it restores portrait; onDestroyView releases the player and clears
 * both fields.
 */
package ua.midanor.b2c.feature.company.review.gallery.preview

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo
import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.company.review.gallery.R
import ua.midanor.b2c.feature.company.review.gallery.databinding.FragmentCompanyReviewListGalleryPreviewVideoBinding
import ua.midanor.b2c.feature.company.review.gallery.domain.model.GalleryMediaItem
import ua.midanor.b2c.feature.company.review.gallery.viewModel.CompanyReviewGalleryViewModel
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.show

class CompanyReviewListVideoPreviewFragment : Fragment(R.layout.fragment_company_review_list_gallery_preview_video) {

    private val binding by viewBinding(FragmentCompanyReviewListGalleryPreviewVideoBinding::bind)
    private val viewModel: CompanyReviewGalleryViewModel by activityViewModels()

    /**
     * Set only in onReady; while it is null, state updates cannot load anything, and the first
     * video comes from onReady instead.
     */
    private var youTubePlayer: YouTubePlayer? = null
    /**
     * Last id the player reported through onVideoId; cueCurrentVideo compares against it so the
     * same video is not loaded twice.
     */
    private var videoId: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Lets the player view follow the fragment's lifecycle; onDestroyView removes it again.
        lifecycle.addObserver(binding.playerView)

        // configuration
        binding.playerView.apply {
            val options = IFramePlayerOptions.Builder()
                .controls(1)
                .fullscreen(1)
                .build()
            // Automatic initialization is off so that initialize below can pass the custom
            // listener and options.
            enableAutomaticInitialization = false
            addFullscreenListener(object : FullscreenListener {
                // The player view is hidden and its fullscreen view is shown inside layout
                // instead, with the screen forced to landscape.
                override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {
                    requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    binding.layout.show()
                    binding.layout.addView(fullscreenView)
                    binding.playerView.hide()
                }

                @SuppressLint("SourceLockedOrientationActivity")
                override fun onExitFullscreen() {
                    requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                    binding.layout.hide()
                    binding.layout.removeAllViews()
                    binding.playerView.show()
                }
            })
            initialize(createPlayerListener(), options)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on each return, so every restart checks
            // the current video again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state
                    .collect { state ->
                        cueCurrentVideo(photoList = state.mediaItemList)
                    }
            }
        }
    }

    private fun createPlayerListener(): AbstractYouTubePlayerListener {
        return object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                this@CompanyReviewListVideoPreviewFragment.youTubePlayer = youTubePlayer
                // Loads the video if one is already at this position; a photo item or a position
                // out of range loads nothing.
                currentVideoId()?.let { vid ->
                    youTubePlayer.loadOrCueVideo(lifecycle, vid, 0f)
                }
            }

            override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {
                this@CompanyReviewListVideoPreviewFragment.videoId = videoId
            }
        }
    }

    private fun cueCurrentVideo(photoList: List<GalleryMediaItem>) {
        val videoId = currentVideoId()
        // Skips null ids and the id the player already has, so repeated emissions do not restart
        // playback.
        if (videoId != null && videoId != this.videoId) {
            youTubePlayer?.let {
                it.loadOrCueVideo(lifecycle, videoId, 0f)
            }
        }
    }

    private fun currentVideoId(): String? {
        // A missing argument gives -1, for which getOrNull returns null.
        val position = requireArguments().getInt("position", -1)
        val item = viewModel.store.state.mediaItemList.getOrNull(position)
        return (item as? GalleryMediaItem.Video)?.videoId
    }

    override fun onDestroyView() {
        lifecycle.removeObserver(binding.playerView)
        binding.playerView.release()
        youTubePlayer = null
        videoId = null
        super.onDestroyView()
    }

    companion object {
        /**
         * The position is stored in the arguments bundle, so it survives recreation of the
         * fragment.
         */
        fun newInstance(position: Int): CompanyReviewListVideoPreviewFragment {
            return CompanyReviewListVideoPreviewFragment().apply {
                arguments = Bundle().apply {
                    putInt("position", position)
                }
            }
        }
    }
}
