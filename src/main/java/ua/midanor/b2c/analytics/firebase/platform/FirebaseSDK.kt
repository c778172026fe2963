/*
 * Thin wrapper over FirebaseAnalytics that converts parameter maps into Bundles and shortens user
 * property keys to 24 characters.
 */
package ua.midanor.b2c.analytics.firebase.platform

import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics

private const val MAX_PROP_SIZE: Int = 24

public class FirebaseSDK(
  internal val analytics: FirebaseAnalytics
) {

  public fun logEvent(
    name: String,
    params: Map<String, Any>?,
  ) {
    // A null or empty map is passed on as a null bundle, so the event is logged without
    // parameters.
    val bundle = params
      ?.toList()
      ?.takeIf(List<*>::isNotEmpty)
      ?.let { pairs -> bundleOf(*pairs.toTypedArray()) }
    analytics.logEvent(name, bundle)
  }

  public fun setUserProperty(
    key: String,
    value: String?,
  ) {
    analytics.setUserProperty(key.take(MAX_PROP_SIZE), value)
  }

  public fun setUserId(
    id: String?,
  ) {
    analytics.setUserId(id)
  }

}
