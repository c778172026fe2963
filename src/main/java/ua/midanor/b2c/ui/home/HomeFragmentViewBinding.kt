/*
 * Binds FragmentHomeBinding to a fragment's existing view; requireView throws when that view is
 * absent.
 */
package ua.midanor.b2c.ui.home

import androidx.fragment.app.Fragment
import ua.midanor.b2c.databinding.FragmentHomeBinding

private class HomeFragmentViewBinding : (Fragment) -> FragmentHomeBinding by {
    FragmentHomeBinding.bind(it.requireView())
}
