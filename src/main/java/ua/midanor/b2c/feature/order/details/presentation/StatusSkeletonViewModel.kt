/*
 * Placeholder row shown in the status list while the real status data is loading.
 */
package ua.midanor.b2c.feature.order.details.presentation

import ua.midanor.b2c.feature.order.details.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

class StatusSkeletonViewModel : RendererViewModel {
    /**
     * `layoutId` is a getter that returns a constant resource, so reading it during construction
     * is fine, and every skeleton instance gets the same id.
     */
    private val stableId: Int = layoutId

    override val layoutId: Int get() = R.layout.q

    override val id: Int get() = stableId
}
