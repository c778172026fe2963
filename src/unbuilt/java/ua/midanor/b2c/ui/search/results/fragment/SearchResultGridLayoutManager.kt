/*
 * Two-span grid layout manager with orientation 1 (vertical) and no reversed layout, whose j2
 * always returns false.
 */
package ua.midanor.b2c.ui.search.results.fragment

import androidx.recyclerview.widget.GridLayoutManager
import unnamed.AuthActivity

class SearchResultGridLayoutManager(context: AuthActivity) : GridLayoutManager(context, 2, 1, false) {
	override fun j2(): Boolean {
		return false
	}
}
