/*
 * Adapter for the nested phone list inside a CancelPhonesRenderer row: it holds a fixed list of
 * phone strings, inflates one row per entry, shows the number and forwards taps to the optional
 * listener.
 */
package ua.midanor.b2c.ui.profile.history.cancel.renderer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemCancelOrderContactsPhoneBinding

class CancelContactsPhonesRecyclerViewAdapter(
    private val onPhoneClickListener: ((phone: String) -> Unit)?,
    val phones: List<String>,
) : RecyclerView.Adapter<CancelContactsPhonesRecyclerViewAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindPhone(phones[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the view itself; parent is still
        // passed so the row's layout params are resolved against it.
        val view =
            layoutInflater.inflate(R.layout.item_cancel_order_contacts_phone, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return phones.size
    }

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        fun bindPhone(item: String) {
            with(ItemCancelOrderContactsPhoneBinding.bind(itemView)) {
                phoneText.text = item
                // When the listener is null, a tap is ignored.
                root.setOnClickListener { onPhoneClickListener?.invoke(item) }
            }
        }
    }
}
