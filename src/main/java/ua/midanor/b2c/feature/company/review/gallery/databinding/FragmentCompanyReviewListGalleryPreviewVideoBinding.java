/*
 * Binds a video preview layout that nests a container FrameLayout and a YouTube player view under
 * a FrameLayout root. bind checks for the container first and the player second, returning a
 * holder with all three views when both exist. The first absent child stops the search, and its id
 * is turned into a resource name for the thrown message.
 */
package ua.midanor.b2c.feature.company.review.gallery.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import ua.midanor.b2c.feature.company.review.gallery.R;

public final class FragmentCompanyReviewListGalleryPreviewVideoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final YouTubePlayerView playerView;

  public FragmentCompanyReviewListGalleryPreviewVideoBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout layout, @NonNull YouTubePlayerView playerView) {
    this.root = root;
    this.layout = layout;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentCompanyReviewListGalleryPreviewVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The container is checked before the player, so a layout lacking both reports
      // video_container.
      id = R.id.video_container;
      FrameLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      YouTubePlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // Both lookups passed; the root is cast to FrameLayout, which fails with ClassCastException
      // for any other root type.
      return new FragmentCompanyReviewListGalleryPreviewVideoBinding((FrameLayout) rootView, layout,
          playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
