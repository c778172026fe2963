/*
 * A placeholder skeleton row that defaults to the empty skeleton layout at full width.
 */
package ua.midanor.b2c.ui.recyclerview.renderer.viewmodel

import ua.midanor.b2c.ui.R

/**
 * The default id sums the type's hash, the layout id and the span's hash, so equal arguments give
 * equal ids; the Int sum wraps silently on overflow.
 */
data class SkeletonEmptyViewModel(
    override val modelType: SkeletonViewModelType,
    override val layoutId: Int = R.layout.item_skeleton_empty,
    override val spanSize: SpanSize = SpanSize.FullWidth,
    override val id: Int = modelType.hashCode() + layoutId + spanSize.hashCode()
) : SkeletonRendererViewModel
