/*
 * View binding for a layout whose root is a single AppCompatTextView.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class TextViewBinding2 implements ViewBinding {
   public final AppCompatTextView textView;

   public TextViewBinding2(AppCompatTextView textView) {
      this.textView = textView;
   }

   public static TextViewBinding2 bind(View rootView) {
      if (rootView != null) {
         // A null root throws NullPointerException; a root of another view type throws
         // ClassCastException here.
         return new TextViewBinding2((AppCompatTextView)rootView);
      } else {
         throw new NullPointerException("rootView");
      }
   }

   @Override
   public AppCompatTextView getRoot() {
      return this.textView;
   }
}
