/*
 * Renders the company address row and, when coordinates exist, wires the map button to pass the
 * whole model to the callback.
 */
package ua.midanor.b2c.ui.company.contacts.renderer

import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemCompanyContactsLocationBinding
import ua.midanor.b2c.ui.company.contacts.viewModel.CompanyLocationViewModel
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

internal class CompanyLocationRenderer(
    val onOpenMapClickListener: (CompanyLocationViewModel) -> Unit
) : DefaultViewRenderer<CompanyLocationViewModel>() {

    override val layoutRes: Int get() = R.layout.item_company_contacts_location

    override fun bind(model: CompanyLocationViewModel, holder: ViewHolder): Unit =
        with(ItemCompanyContactsLocationBinding.bind(holder.itemView)) {
            locationText.text = model.locationText
            // The map button is usable only when both lat and lng are non-null, but zoom may still
            // be null, so the callback receives it unchecked.
            if (model.lat != null && model.lng != null) {
                locationButton.setOnClickListener { onOpenMapClickListener(model) }
            } else {
                locationButton.hide()
            }
        }
}
