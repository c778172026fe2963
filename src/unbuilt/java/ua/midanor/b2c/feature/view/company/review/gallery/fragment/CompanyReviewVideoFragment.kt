/*
 * Shows one review video in an embedded YouTube player, with a badge for the video's gallery
 * status. newInstance puts a Parcelable view model into the fragment's arguments, and
 * onViewCreated reads it back. onViewCreated then configures the player, wires fullscreen handling
 * and initializes the player. Once the player is ready, the listener loads or cues the video.
 * Entering fullscreen swaps the player for the library-supplied fullscreen view inside
 * fullscreenViewContainer and rotates the activity, and exiting reverses each of those steps. The
 * badge's text, background and icon are picked from the item's status.
 */
package ua.midanor.b2c.feature.view.company.review.gallery.fragment

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import androidx.fragment.app.Fragment
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo
import ua.midanor.b2c.feature.view.company.review.domain.model.GalleryItemStatus
import ua.midanor.b2c.feature.view.company.review.ui.R
import ua.midanor.b2c.feature.view.company.review.ui.databinding.FragmentCompanyReviewVideoBinding
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.setDrawableStart
import ua.midanor.b2c.ui.extensions.setBackgroundRes
import ua.midanor.b2c.ui.extensions.setTextRes
import ua.midanor.b2c.ui.extensions.show

internal class CompanyReviewVideoFragment : Fragment(R.layout.d) {
    private val binding by viewBinding(FragmentCompanyReviewVideoBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without this argument the method returns early, so the player is never initialized and
        // the badge keeps its layout defaults.
        val viewModel = arguments?.getParcelable<CompanyReviewVideoFragmentViewModel>(
            VIEW_MODEL_KEY
        ) ?: return

        // The player view observes the fragment's view lifecycle, so playback follows it without
        // manual pause or resume calls.
        viewLifecycleOwner.lifecycle.addObserver(binding.youtubePlayerView)

        binding.youtubePlayerView.apply {
            val iFramePlayerOptions = IFramePlayerOptions.Builder()
                .d(FULL_SCREEN_ENABLED)
                .e(PLAYER_CONTROLS_VISIBLE)
                .build()
            // Automatic initialization is switched off so the player can be initialized with the
            // custom options below instead of the library defaults.
            enableAutomaticInitialization = false

            d(object : FullscreenListener {
                override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {
                    // Forcing landscape gives the fullscreen video the wider axis. The inline
                    // player and badge are hidden so only the fullscreen container shows.
                    requireActivity().requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    binding.fullscreenViewContainer.show()
                    binding.fullscreenViewContainer.addView(fullscreenView)
                    binding.youtubePlayerView.hide()
                    binding.videoLabelTv.hide()
                }

                @SuppressLint("SourceLockedOrientationActivity")
                override fun onExitFullscreen() {
                    // Sensor portrait lets the device use either portrait direction.
                    // removeAllViews detaches the fullscreen view so the next entry can add it
                    // again without a parent conflict.
                    requireActivity().requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                    binding.fullscreenViewContainer.hide()
                    binding.fullscreenViewContainer.removeAllViews()
                    binding.youtubePlayerView.show()
                    binding.videoLabelTv.show()
                }
            })
            // The listener is built with the view model so the ready callback knows which video to
            // start.
            initialize(createYoutubePlayerListener(viewModel), iFramePlayerOptions)
        }

        binding.videoLabelTv.apply {
            // Each status case sets all three of text, background and start drawable, so the badge
            // never mixes styles from two statuses.
            when (viewModel.a()) {
                GalleryItemStatus.MODERATION -> {
                    setTextRes(R.string.o)
                    setBackgroundRes(R.drawable.c)
                    setDrawableStart(R.drawable.f)
                }

                GalleryItemStatus.CANCELED -> {
                    setTextRes(R.string.b)
                    setBackgroundRes(R.drawable.b)
                    setDrawableStart(R.drawable.e)
                }

                GalleryItemStatus.APPROVED -> {
                    setTextRes(R.string.p)
                    setBackgroundRes(R.drawable.a)
                    setDrawableStart(R.drawable.d)
                }
            }
        }
    }

    override fun onDestroyView() {
        // This cleanup runs before super.onDestroyView, while the binding still refers to the live
        // view.
        binding.youtubePlayerView.i()
        super.onDestroyView()
    }

    private fun createYoutubePlayerListener(viewModel: CompanyReviewVideoFragmentViewModel): AbstractYouTubePlayerListener {
        return object : AbstractYouTubePlayerListener() {
            /**
             * With the fragment's lifecycle, loadOrCueVideo starts playback at once if the
             * fragment is resumed and otherwise only cues the video, so nothing plays unseen.
             */
            override fun onReady(youTubePlayer: YouTubePlayer) {
                youTubePlayer.loadOrCueVideo(
                    lifecycle = lifecycle,
                    videoId = viewModel.b(),
                    startSeconds = VIDEO_START_POSITION
                )
            }
        }
    }

    companion object {
        private const val VIEW_MODEL_KEY = "VIEW_MODEL_KEY"
        private const val FULL_SCREEN_ENABLED = 1
        private const val PLAYER_CONTROLS_VISIBLE = 1
        /**
         * Start offset in seconds, so playback begins at the very start of the video.
         */
        private const val VIDEO_START_POSITION = 0F

        /**
         * Keeping the view model in the arguments bundle lets the fragment get it back after the
         * system recreates it, which a constructor parameter would not allow.
         */
        fun newInstance(viewModel: CompanyReviewVideoFragmentViewModel): CompanyReviewVideoFragment {
            return CompanyReviewVideoFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(VIEW_MODEL_KEY, viewModel)
                }
            }
        }
    }
}
