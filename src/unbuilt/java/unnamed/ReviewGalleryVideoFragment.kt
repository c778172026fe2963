/*
 * Shows one review-gallery video in an embedded YouTube player. The video id comes from the shared
 * activity view model's media list, at the position passed in the arguments. The player is
 * initialized manually with a listener; when ready, it stores the player and cues the selected
 * video. A lifecycle-bound collector re-checks the selection on each view-model emission and cues
 * a video only when it differs from the one the player reports. Fullscreen moves the player's
 * fullscreen view into a separate container and switches orientation; onDestroyView releases the
 * player and clears the cached state.
 */
package unnamed

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.company.review.gallery.R
import ua.midanor.b2c.feature.company.review.gallery.databinding.FragmentCompanyReviewListGalleryPreviewVideoBinding
import ua.midanor.b2c.feature.company.review.gallery.viewModel.CompanyReviewGalleryViewModel
import kotlin.Unit

class ReviewGalleryVideoFragment : Fragment(R.layout.fragment_company_review_list_gallery_preview_video) {

    companion object {
        /**
         * The position is kept in the arguments bundle; selectedVideoId reads it back with -1 as
         * the default.
         */
        fun newInstance(position: Int): ReviewGalleryVideoFragment = ReviewGalleryVideoFragment()
            .apply {
                arguments = Bundle().apply { putInt("position", position) }
            }
    }

    private val binding: FragmentCompanyReviewListGalleryPreviewVideoBinding by viewBinding()

    /**
     * Set only in onReady, so until then media changes can't cue anything.
     */
    private var youTubePlayer: YouTubePlayer? = null
    /**
     * Updated from the player's onVideoId callback and compared in onMediaItemsChanged to avoid
     * cueing the same video again.
     */
    private var currentVideoId: String? = null

    private val viewModel: CompanyReviewGalleryViewModel by activityViewModels()

    override fun onDestroyView() {
        // Releases the player, then clears the cached player and id so a recreated view starts
        // fresh.
        binding.youtubePlayerView.release()
        youTubePlayer = null
        currentVideoId = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registering the view as a lifecycle observer lets it follow the fragment's view
        // lifecycle, which it needs because automatic initialization is turned off below.
        viewLifecycleOwner.lifecycle.addObserver(binding.youtubePlayerView)
        val options = IFramePlayerOptions.Builder().controls(1).fullscreen(1).build()
        binding.youtubePlayerView.apply {
            enableAutomaticInitialization = false
            addFullscreenListener(object : FullscreenListener {
                override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {
                    // Landscape while in fullscreen; leaving fullscreen switches back to sensor
                    // portrait.
                    requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    binding.fullscreenViewContainer.setVisible()
                    binding.fullscreenViewContainer.addView(fullscreenView)
                    binding.youtubePlayerView.setGone()
                }

                override fun onExitFullscreen() {
                    requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                    binding.fullscreenViewContainer.setGone()
                    binding.fullscreenViewContainer.removeAllViews()
                    binding.youtubePlayerView.setVisible()
                }
            })
        }.initialize(youTubeListener(), options)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts on each return
            // to STARTED, which repeats the selection check.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.actions().collect { state ->
                    onMediaItemsChanged(state.mediaItemList)
                }
            }
        }
    }

    private fun youTubeListener() = object : AbstractYouTubePlayerListener() {

        override fun onReady(youTubePlayer: YouTubePlayer) {
            this@ReviewGalleryVideoFragment.youTubePlayer = youTubePlayer
            // No video is cued when the position doesn't hold a video item.
            val newVideoId = selectedVideoId() ?: return
            youTubePlayer.cueVideo(newVideoId, 0f)
        }

        override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {
            currentVideoId = videoId
        }
    }

    private fun selectedVideoId(): String? {
        val position = requireArguments().getInt("position", -1)
        return viewModel
            .store
            .getState()
            .mediaItemList
            .getOrNull(position)
            ?.let { it as? MediaItem.Video }
            ?.videoId
    }

    /**
     * The emitted list is ignored; the id is re-read from the store's current state.
     */
    private fun onMediaItemsChanged(@Suppress("UNUSED_PARAMETER") state: List<MediaItem>) {
        val newVideoId = selectedVideoId()
        // Example: if position 2 holds video "a" and the player already reports "a", nothing
        // happens; if it changes to "b", "b" is cued from 0 seconds.
        if (newVideoId != null && newVideoId != currentVideoId) {
            // Does nothing while the player isn't ready; onReady cues the selection later.
            youTubePlayer?.cueVideo(newVideoId, 0f)
        }
    }
}
