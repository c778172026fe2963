/*
 * Holds a LinearLayout root together with an IdenticToolbar and a WebView found under it. bind
 * casts the root, looks up the two children by id and builds the holder. If a lookup finds no
 * view, bind throws a NullPointerException naming that id.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.ui.toolbar.IdenticToolbar;

public final class ActivityPolicyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final IdenticToolbar toolbar;

  @NonNull
  public final WebView webView;

  public ActivityPolicyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull IdenticToolbar toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.layout = layout;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup here. A root of the wrong class throws ClassCastException
      // before any child is searched for.
      LinearLayout layout = (LinearLayout) rootView;

      id = 2131297681;
      IdenticToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131298375;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is passed as both rootView and layout, so those fields always refer to the same
      // view.
      return new ActivityPolicyBinding(layout, layout, toolbar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
