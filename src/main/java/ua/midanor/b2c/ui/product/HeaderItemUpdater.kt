/*
 * Replaces a header row in the activity's recycler adapter with the result of applying updater to
 * that row, and runs as a Runnable.
 */
package ua.midanor.b2c.ui.product

import ua.midanor.b2c.ui.product.model.HeaderViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

internal class HeaderItemUpdater internal constructor() : Runnable {
    internal lateinit var model: RendererViewModel
    internal lateinit var updater: (HeaderViewModel) -> HeaderViewModel
    internal lateinit var activity: ProductCardActivity

    /**
     * All three lateinit fields must be assigned before run, and model must be a HeaderViewModel,
     * or the call throws.
     */
    override fun run() {
        activity.recyclerAdapter.replaceItem(model, updater(model as HeaderViewModel))
    }
}
