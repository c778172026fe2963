/*
 * Wraps a fragment as a function that returns that same fragment on every call.
 */
package ua.midanor.b2c.feature.product.review.overlay

import androidx.fragment.app.Fragment

class FragmentProvider(
  private val fragment: Fragment,
) : Function0<Fragment> {
  override operator fun invoke(): Fragment {
    return ((fragment))
  }
}
