/*
 * Creates a ProductListBinding2 by binding the view returned by fragment.A3(), and invoke hands
 * back that binding.
 */
package ua.midanor.b2c.ui.search.results.fragment

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.jvm.internal.Lambda
import unnamed.ProductListBinding2

class LifecycleScopeFactory : Lambda<ViewBinding>(1), Function1<Fragment, ViewBinding> {
	fun getLifecycleScope(fragment: Fragment): ViewBinding {
		return ProductListBinding2.bind(fragment.A3())
	}

	/**
	 * Returns the same binding as getLifecycleScope, typed as ViewBinding.
	 */
	override fun invoke(p1: Fragment): ViewBinding = getLifecycleScope(p1)
}
