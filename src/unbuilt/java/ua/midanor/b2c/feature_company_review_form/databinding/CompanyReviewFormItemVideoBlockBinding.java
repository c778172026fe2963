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

/**
 * Holds the video block card and its nine child views, all required by bind.
 */
public final class CompanyReviewFormItemVideoBlockBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final HintTextView hintTextView;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  public CompanyReviewFormItemVideoBlockBinding(@NonNull CardView rootView,
      @NonNull HintTextView hintTextView, @NonNull TextInputEditText editText,
      @NonNull TextInputLayout inputLayout, @NonNull ImageView imageView,
      @NonNull TextView textView, @NonNull TextView secondTextView,
      @NonNull ShapeableImageView shapeableImageView, @NonNull FrameLayout frameLayout,
      @NonNull AppCompatImageView appCompatImageView) {
    this.rootView = rootView;
    this.hintTextView = hintTextView;
    this.editText = editText;
    this.inputLayout = inputLayout;
    this.imageView = imageView;
    this.textView = textView;
    this.secondTextView = secondTextView;
    this.shapeableImageView = shapeableImageView;
    this.frameLayout = frameLayout;
    this.appCompatImageView = appCompatImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * The view is always inflated with attachToParent false and added by hand afterwards, so bind
   * gets the inflated root itself rather than the parent. A null parent with attachToParent true
   * throws a NullPointerException at addView.
   */
  @NonNull
  public static CompanyReviewFormItemVideoBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the nine children in order and throws on the first missing one; the root must be a
   * CardView for the cast to succeed.
   */
  @NonNull
  public static CompanyReviewFormItemVideoBlockBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // A missing view leaves the block with id naming that view.
    missingId: {
      id = R.id.h;
      HintTextView hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.j;
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.k;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.V;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.W;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.X;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.Y;
      ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView == null) {
        break missingId;
      }

      id = R.id.Z;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.a0;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      // Every lookup succeeded, so no field is null.
      return new CompanyReviewFormItemVideoBlockBinding((CardView) rootView, hintTextView,
          editText, inputLayout, imageView, textView, secondTextView, shapeableImageView,
          frameLayout, appCompatImageView);
    }
    // Builds the error from the resource name of the first id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
