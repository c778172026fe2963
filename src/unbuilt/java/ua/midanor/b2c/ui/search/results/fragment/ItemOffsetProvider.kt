/*
 * Supplies per-position spacing to a grid decoration, taking it from whichever adapter the
 * recycler currently shows.
 */
package ua.midanor.b2c.ui.search.results.fragment

import kotlin.collections.getOrNull
import unnamed.ProductListBinding2
import unnamed.SpacingItemDecoration
import unnamed.Spacings
import unnamed.dp

class ItemOffsetProvider(
		private val binding: ProductListBinding2,
		private val fragment: SearchResultFragment
) : SpacingItemDecoration(true) {

	override fun getSpacing(i: Int): Spacings {
		// With the renderer adapter attached, each item supplies its own spacings, and a position
		// past the list end gets default Spacings.
		return if (binding.recyclerView.adapter == fragment.provideRendererAdapter()) {
			fragment.provideRendererAdapter().items().getOrNull(i)?.spacings() ?: Spacings()
		} else {
			val adapter = fragment.listingAdapterOf() ?: return Spacings()
			// An item with span size 1 gets Spacings(8dp, 4dp), while an item with span size 2 or
			// more gets defaults.
			if (adapter.getDataSpanSize(i) < 2) {
				Spacings(8.dp, 4.dp)
			} else {
				Spacings()
			}
		}
	}
}
