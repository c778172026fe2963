/*
 * Wraps a fixed fragment as a producer that returns the same instance on every call.
 */
package ua.midanor.b2c.feature.order.history.presentation

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
