package ua.midanor.b2c.feature.order.details.presentation

import ua.midanor.b2c.feature.order.details.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

class StatusSkeletonViewModel : RendererViewModel {
    /**
     * Every instance gets the layout id as its id, so all skeleton items share one id and are
     * treated as the same item.
     */
    private val stableId: Int = getLayoutId()

    override fun getLayoutId(): Int = R.layout.q

    override fun getId(): Int = stableId
}
