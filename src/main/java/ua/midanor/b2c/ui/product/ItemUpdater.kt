/*
 * Swaps model in the activity's recycler adapter for updater(model), and runs as a Runnable; all
 * three lateinit fields must be assigned before run is called.
 */
package ua.midanor.b2c.ui.product

import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

internal class ItemUpdater internal constructor() : Runnable {
    internal lateinit var model: RendererViewModel
    internal lateinit var updater: (RendererViewModel) -> RendererViewModel
    internal lateinit var activity: ProductCardActivity

    override fun run() {
        activity.recyclerAdapter.replaceItem(model, updater(model))
    }
}
