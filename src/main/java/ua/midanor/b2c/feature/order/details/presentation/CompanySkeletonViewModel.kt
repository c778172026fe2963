/*
 * A placeholder row for the company block that uses layout i and takes its id from that layout.
 */
package ua.midanor.b2c.feature.order.details.presentation

import ua.midanor.b2c.feature.order.details.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

class CompanySkeletonViewModel : RendererViewModel {

    override val layoutId: Int
        get() = R.layout.i

    override val id: Int
        get() = layoutId
}
