package ua.midanor.b2c.util.glide;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import ua.midanor.b2c.util.GlideRequests;

/**
 * Entry points of the generated Glide API that return {@link GlideRequests}.
 */
public final class GlideApp {

  /** @see Glide#with(Context) */
  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    // The cast succeeds only if Glide is configured to create GlideRequests as its request
    // managers, and it fails with ClassCastException otherwise.
    return (GlideRequests) Glide.with(context);
  }

  /** @see Glide#with(View) */
  @NonNull
  public static GlideRequests with(@NonNull View view) {
    // Has the same cast requirement as the Context overload; the View overload ties the request to
    // that view's lifecycle.
    return (GlideRequests) Glide.with(view);
  }
}
