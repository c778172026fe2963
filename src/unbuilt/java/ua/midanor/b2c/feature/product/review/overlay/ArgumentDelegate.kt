/*
 * Provides a lazy property delegate that reads a Payload from the owning fragment's arguments on
 * first access, keyed by the property name. The owner must be a Fragment or the cast throws; a
 * null bundle, a missing key or a value of another type all end in IllegalStateException.
 */
package ua.midanor.b2c.feature.product.review.overlay

import androidx.fragment.app.Fragment
import ua.midanor.b2c.feature.product.review.overlay.ProductReviewOverlayBottomSheetFragment.Payload
import kotlin.properties.PropertyDelegateProvider
import kotlin.reflect.KProperty

class ArgumentDelegate : PropertyDelegateProvider<Any?, Lazy<Payload>> {
  override fun provideDelegate(
    thisRef: Any?,
    property: KProperty<*>,
  ): Lazy<Payload> {
    return (
      lazy {
        // Reads the fragment argument stored under the property's name
        val bundle = ((thisRef as Fragment).arguments)
        val value = (bundle?.get(property.name))
        (value as? Payload)
          ?: throw IllegalStateException("Missing argument (" + property.name + ") in " + thisRef)
      }
    )
  }
}
