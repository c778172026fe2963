/*
 * Email row model carrying the address; layoutId and id both return the email layout, so every
 * instance has the same id.
 */
package ua.midanor.b2c.ui.profile.history.cancel.viewModel

import ua.midanor.b2c.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

class CancelEmailViewModel(
    val email: String,
) : RendererViewModel {

    val rendererId = R.layout.item_cancel_contacts_email

    override val layoutId: Int get() {
        return rendererId
    }

    override val id: Int get() {
        return rendererId
    }

}
