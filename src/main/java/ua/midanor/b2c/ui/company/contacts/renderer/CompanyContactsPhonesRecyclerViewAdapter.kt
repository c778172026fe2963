/*
 * Shows a fixed list of company phones as RecyclerView rows, inflating one layout per row and
 * binding each row from the list by position. Tapping a row passes its phone string to the
 * optional listener, and with no listener the tap does nothing.
 */
package ua.midanor.b2c.ui.company.contacts.renderer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemCompanyContactsPhoneBinding
import ua.midanor.b2c.ui.company.contacts.viewModel.CompanyPhoneModel
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.show

internal class CompanyContactsPhonesRecyclerViewAdapter(
    private val onPhoneClickListener: ((phone: String) -> Unit)?,
    private val phones: List<CompanyPhoneModel>
) : RecyclerView.Adapter<CompanyContactsPhonesRecyclerViewAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(phones[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rootView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_company_contacts_phone, parent, false)
        return ViewHolder(rootView)
    }

    override fun getItemCount(): Int = phones.size

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        /**
         * The binding is rebuilt from itemView on every bind, and the label is either shown or
         * hidden each time, so a recycled row that had a description hides it again when the new
         * item has none or only blank text.
         */
        internal fun bind(item: CompanyPhoneModel) = with(ItemCompanyContactsPhoneBinding.bind(itemView)) {
            phoneText.text = item.phone
            item.desctiption?.takeIf { it.isNotBlank() }?.let {
                phoneLabel.show()
                phoneLabel.text = item.desctiption
            } ?: phoneLabel.hide()
            root.setOnClickListener { onPhoneClickListener?.invoke(item.phone) }
        }
    }
}
