/*
 * Binds a FrameLayout page that holds an inner FrameLayout container, a title text and a
 * YouTubePlayerView from the android-youtube-player library. bind checks container, title and
 * player in that order and throws a NullPointerException naming the first missing one's resource;
 * otherwise it wraps all three together with the root.
 */
package ua.midanor.b2c.feature.view.company.review.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import ua.midanor.b2c.feature.view.company.review.ui.R;

public final class FragmentCompanyReviewVideoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * container is a separate FrameLayout found by id under the root, not the root itself.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final YouTubePlayerView playerView;

  public FragmentCompanyReviewVideoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull AppCompatTextView title,
      @NonNull YouTubePlayerView playerView) {
    this.rootView = rootView;
    this.container = container;
    this.title = title;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyReviewVideoBinding bind(@NonNull View rootView) {
    int id;
    // If only the player is missing, the two earlier lookups succeed and id is R.id.y when the
    // error path builds its message.
    missingId: {
      id = R.id.j;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.q;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.y;
      YouTubePlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentCompanyReviewVideoBinding((FrameLayout) rootView, container, title,
          playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
