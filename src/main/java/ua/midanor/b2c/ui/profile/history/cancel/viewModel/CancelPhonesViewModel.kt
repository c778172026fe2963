/*
 * Phones row model with the company name and its numbers; layoutId and id both return the phones
 * layout, so every instance shares one id.
 */
package ua.midanor.b2c.ui.profile.history.cancel.viewModel

import ua.midanor.b2c.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

class CancelPhonesViewModel(
    val companyName: String,
    val phones: List<String>,
) : RendererViewModel {

    val rendererId = R.layout.item_cancel_order_contacts_phones

    override val layoutId: Int get() {
        return rendererId
    }

    override val id: Int get() {
        return rendererId
    }

}
