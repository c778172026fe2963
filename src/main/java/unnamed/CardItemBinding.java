package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * The implementation of ViewBinding for this layout.
 */
public final class CardItemBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  public final LinearLayout root;

  /**
   * The 'content' view of existing layout; it is the root view itself.
   */
  public final LinearLayout content;

  /**
   * The 'image' view of existing layout.
   */
  public final ImageView promoFilterImageView;

  /**
   * The 'title' view of existing layout.
   */
  public final TextView title;

  public CardItemBinding(LinearLayout root, ImageView promoFilterImageView, LinearLayout content,
      TextView title) {
    this.root = root;
    this.promoFilterImageView = promoFilterImageView;
    this.content = content;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Looks up the image and then the title; the first one missing is reported, so the other is
   * never checked.
   */
  public static CardItemBinding bind(View view) {
    // id always holds the view being looked up, so the error below names the one that was missing.
    int id = R.id.iv_offer_image;
    ImageView promoFilterImageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_offer_image);

    if (promoFilterImageView != null) {
      // The content view is the root view itself, cast to LinearLayout.
      LinearLayout content = (LinearLayout) view;
      id = R.id.tv_offer_title;
      TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.tv_offer_title);

      if (title != null) {
        return new CardItemBinding((LinearLayout) view, promoFilterImageView, content, title);
      }
    }

    // Runs only when a lookup failed; the resource name of the missing ID goes into the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
