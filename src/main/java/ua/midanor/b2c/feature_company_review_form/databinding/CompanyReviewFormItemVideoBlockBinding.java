/*
 * Binds the views of the layout company_review_form_item_video_block, whose root is a CardView.
 * inflate builds the view tree from that layout and passes its root to bind. bind looks up nine
 * required children and returns an instance that holds them in final fields. A caller can use
 * inflate, or call bind alone on a root it already has. Either way, a missing child throws before
 * any instance exists, and the fields never change after construction.
 */
package ua.midanor.b2c.feature_company_review_form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ua.midanor.b2c.feature_company_review_form.R;
import ua.midanor.b2c.ui.hint.HintTextView;

public final class CompanyReviewFormItemVideoBlockBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final HintTextView addVideoErrorHintTv;

  @NonNull
  public final TextInputEditText companyReviewFormVideoUrlEt;

  @NonNull
  public final TextInputLayout companyReviewFormVideoUrlInputLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView videoCameraTitle;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final ShapeableImageView videoImageView;

  @NonNull
  public final FrameLayout videoPreviewFl;

  @NonNull
  public final AppCompatImageView iconView;

  public CompanyReviewFormItemVideoBlockBinding(@NonNull CardView rootView,
      @NonNull HintTextView addVideoErrorHintTv, @NonNull TextInputEditText companyReviewFormVideoUrlEt,
      @NonNull TextInputLayout companyReviewFormVideoUrlInputLayout, @NonNull ImageView imageView,
      @NonNull TextView videoCameraTitle, @NonNull TextView secondTextView,
      @NonNull ShapeableImageView videoImageView, @NonNull FrameLayout videoPreviewFl,
      @NonNull AppCompatImageView iconView) {
    this.rootView = rootView;
    this.addVideoErrorHintTv = addVideoErrorHintTv;
    this.companyReviewFormVideoUrlEt = companyReviewFormVideoUrlEt;
    this.companyReviewFormVideoUrlInputLayout = companyReviewFormVideoUrlInputLayout;
    this.imageView = imageView;
    this.videoCameraTitle = videoCameraTitle;
    this.secondTextView = secondTextView;
    this.videoImageView = videoImageView;
    this.videoPreviewFl = videoPreviewFl;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyReviewFormItemVideoBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, while parent
    // still supplies the layout params; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.company_review_form_item_video_block, parent, false);
    // If attachToParent is true and parent is null, the parent.addView call throws
    // NullPointerException, so a true flag needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a child is missing, the exception propagates
    // while the root is already inside parent.
    return bind(root);
  }

  /**
   * Checks nine ids in the order the fields are declared and stops at the first one that is
   * absent, so at most one missing id is ever reported.
   */
  @NonNull
  public static CompanyReviewFormItemVideoBlockBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.h;
      HintTextView addVideoErrorHintTv = ViewBindings.findChildViewById(rootView, id);
      if (addVideoErrorHintTv == null) {
        break missingId;
      }

      id = R.id.j;
      TextInputEditText companyReviewFormVideoUrlEt = ViewBindings.findChildViewById(rootView, id);
      if (companyReviewFormVideoUrlEt == null) {
        break missingId;
      }

      id = R.id.k;
      TextInputLayout companyReviewFormVideoUrlInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyReviewFormVideoUrlInputLayout == null) {
        break missingId;
      }

      id = R.id.V;
      // Example: if the first three lookups succeed and this one returns null, id holds R.id.V at
      // the break, and the five later ids (R.id.W through R.id.a0) are never checked.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.W;
      TextView videoCameraTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoCameraTitle == null) {
        break missingId;
      }

      id = R.id.X;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.Y;
      ShapeableImageView videoImageView = ViewBindings.findChildViewById(rootView, id);
      if (videoImageView == null) {
        break missingId;
      }

      id = R.id.Z;
      FrameLayout videoPreviewFl = ViewBindings.findChildViewById(rootView, id);
      if (videoPreviewFl == null) {
        break missingId;
      }

      id = R.id.a0;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // Cast only after all nine views are found; a root that is not a CardView then fails with
      // ClassCastException instead of the missing-view message.
      return new CompanyReviewFormItemVideoBlockBinding((CardView) rootView, addVideoErrorHintTv,
          companyReviewFormVideoUrlEt, companyReviewFormVideoUrlInputLayout, imageView, videoCameraTitle, secondTextView, videoImageView,
          videoPreviewFl, iconView);
    }
    // Reached only by a break, with id holding the missing view's resource; getResourceName turns
    // it into package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
