/*
 * Shows each phone string as one clickable row and reports the tapped number through
 * onPhoneClickListener.
 */
package ua.midanor.b2c.ui.custom.callMerchant

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemCallCompanyBinding

class MerchantPhoneAdapter(private val phones: List<String>) : RecyclerView.Adapter<MerchantPhoneAdapter.ViewHolder>() {

  class ViewHolder(v: View) : RecyclerView.ViewHolder(v)

  /**
   * Read when a row is tapped, so it may be set after binding; while it is null, taps do nothing.
   */
  var onPhoneClickListener: ((String) -> Unit)? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val view =
      LayoutInflater.from(parent.context).inflate(R.layout.item_call_company, parent, false)
    return ViewHolder(view)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    // The binding is recreated on every bind instead of being kept in the holder; the listener
    // captures this position's phone.
    val binding = ItemCallCompanyBinding.bind(holder.itemView)
    val phone = phones[position]
    binding.label.text = phone
    binding.label.setOnClickListener { onPhoneClickListener?.invoke(phone) }
  }

  override fun getItemCount(): Int {
    return phones.size
  }
}
