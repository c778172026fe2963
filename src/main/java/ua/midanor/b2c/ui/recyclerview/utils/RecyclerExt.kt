package ua.midanor.b2c.ui.recyclerview.utils

import androidx.recyclerview.widget.GridLayoutManager
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererRecyclerViewAdapter
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.SpanSize

/**
 * @param position position for which we want to get a SpanSize
 * @return SpanSize for the given adapter position
 */
internal fun GridLayoutManager.getSpanSizeForPosition(
    position: Int,
    adapter: RendererRecyclerViewAdapter
) =
    when (val spanSize = adapter.getItem(position)?.spanSize) {
        is SpanSize.CustomSpanSize -> {
            spanSize.span
        }
        is SpanSize.HalfWidth -> spanCount / 2
        else -> {
            spanCount
        }
    }
