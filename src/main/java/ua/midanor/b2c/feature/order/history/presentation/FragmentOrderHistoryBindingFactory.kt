/*
 * Binds the fragment's existing root view to FragmentOrderHistoryBinding.
 */
package ua.midanor.b2c.feature.order.history.presentation

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import ua.midanor.b2c.feature.order.history.databinding.FragmentOrderHistoryBinding

internal class FragmentOrderHistoryBindingFactory : Function1<Fragment, ViewBinding> {

    /**
     * requireView throws if called before onCreateView or after onDestroyView.
     */
    operator override fun invoke(fragment: Fragment): ViewBinding = FragmentOrderHistoryBinding.bind(fragment.requireView())
}
