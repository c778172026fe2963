package ua.midanor.b2c.ui.recyclerview.renderer.utils

import androidx.recyclerview.widget.DiffUtil
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

/**
 * Default value for callback creator passed as parameter of [RendererRecyclerViewAdapter]
 */
fun defaultDiffUtilCallbackCreator()
        : (oldList: List<RendererViewModel>, newList: List<RendererViewModel>) -> DiffUtil.Callback {
    // The constructor reference matches the (old, new) signature, so each diff gets a fresh
    // callback.
    return ::RendererDiffUtilCallback
}
