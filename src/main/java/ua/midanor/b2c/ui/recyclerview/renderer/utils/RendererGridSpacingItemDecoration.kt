/*
 * Grid spacing decoration whose per-position spacings come from the adapter's current items.
 */
package ua.midanor.b2c.ui.recyclerview.renderer.utils

import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererRecyclerViewAdapter
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings

/**
 * Most default [RecyclerView.ItemDecoration] for Grid layout.
 */
class RendererGridSpacingItemDecoration(private val adapter: RendererRecyclerViewAdapter,
                                        adjustElementSpacingInRow: Boolean
) : GridSpacingItemDecoration(adjustElementSpacingInRow) {

    override fun getSpacings(position: Int): Spacings {
        // Indexes items directly, so position must fall within the adapter's list when offsets are
        // computed.
        return adapter.items[position].spacings
    }
}
