package ua.midanor.b2c.ui.company.contacts.viewModel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.midanor.b2c.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

/**
 * The whole phones list is one row; it parcels because every element is a Parcelable
 * CompanyPhoneModel.
 */
@Parcelize
/*Обязательно все свойства должны быть val*/
data class CompanyPhonesViewModel(val phones: List<CompanyPhoneModel>): RendererViewModel, Parcelable{
    /**
     * All phone rows share the same id, taken from the layout.
     */
    override val id: Int get() = layoutId
    override val layoutId: Int = R.layout.item_company_contacts_phones // обязателен для работы RendererRecyclarView
}
