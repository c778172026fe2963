/*
 * Holds a company location's text and optional coordinates and zoom as a parcelable renderer item
 * for the contacts list.
 */
package ua.midanor.b2c.ui.company.contacts.viewModel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.midanor.b2c.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

@Parcelize
/*Обязательно все свойства должны быть val*/
class CompanyLocationViewModel(val locationText: String, val lat: Float?, val lng: Float?, val zoom: Int?) :
    RendererViewModel, Parcelable {
    /**
     * The id equals layoutId, so every location item shares the same id.
     */
    override val id: Int get() = layoutId

    override val layoutId: Int = R.layout.item_company_contacts_location // обязателен для работы RendererRecyclarView
}
