/*
 * Provides a view binding for a horizontal counter layout. inflate builds the view from the
 * horizontal_number_picker resource and hands it to bind, which finds the decrement button, the
 * increment button and the counter field under a LinearLayout root. A missing child stops binding
 * with an exception naming its resource id. The class attaches no listeners and holds no counter
 * value of its own.
 */
package ua.midanor.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;
import ua.midanor.b2c.ui.basket.counter.CounterEditText;

public final class HorizontalNumberPickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton decrementButton;

  @NonNull
  public final ImageButton incrementButton;

  @NonNull
  public final CounterEditText counter;

  public HorizontalNumberPickerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton decrementButton, @NonNull ImageButton incrementButton,
      @NonNull CounterEditText counter) {
    this.rootView = rootView;
    this.decrementButton = decrementButton;
    this.incrementButton = incrementButton;
    this.counter = counter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent without adding the view; adding is done separately below.
    View root = inflater.inflate(R.layout.horizontal_number_picker, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so an exception for a missing child can leave the view already
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static HorizontalNumberPickerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      // The lookups run decrement, then increment, then counter, and the first one absent decides
      // which id appears in the error.
      id = R.id.decrementButton;
      ImageButton decrementButton = ViewBindings.findChildViewById(rootView, id);
      if (decrementButton == null) {
        break missingId;
      }

      id = R.id.incrementButton;
      ImageButton incrementButton = ViewBindings.findChildViewById(rootView, id);
      if (incrementButton == null) {
        break missingId;
      }

      id = R.id.counter;
      CounterEditText counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      // The root is cast last, after all three children are confirmed, so a root of another type
      // gives ClassCastException rather than the missing-view message.
      return new HorizontalNumberPickerBinding((LinearLayout) rootView, decrementButton,
          incrementButton, counter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
