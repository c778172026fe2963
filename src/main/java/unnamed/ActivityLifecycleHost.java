/*
 * Declares a host through which lifecycle callbacks are registered by tag and found again by tag
 * and class, and which exposes its activity and launches intents for results.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface ActivityLifecycleHost {
  void registerCallback(String tag, LifecycleCallback callback);

  LifecycleCallback findCallback(String tag, Class callbackClass);

  Activity getActivity();

  void startActivityForResult(Intent callbackIntent, int requestCode);
}
