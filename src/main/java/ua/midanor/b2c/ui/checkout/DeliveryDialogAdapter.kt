/*
 * Turns a list of delivery options into list rows, each showing the option's caption and, when
 * there is one, its comment.
 */
package ua.midanor.b2c.ui.checkout

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import kotlinx.android.synthetic.main.checkout_delivery_item.view.*

import ua.midanor.b2c.R
import ua.midanor.b2c.data.model.network.checkout.DeliveryMethods
import ua.midanor.b2c.util.ui.KTX

class DeliveryDialogAdapter(private val deliveryOptions: ArrayList<DeliveryMethods.Option>) : BaseAdapter() {

    override fun getCount(): Int {
        return deliveryOptions.size
    }

    /**
     * Returns null for every position, so the option itself is reachable only through the list
     * passed to the constructor.
     */
    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A new row is inflated on every call and convertView is never reused; the annotation silences
     * the lint warning about that pattern.
     */
    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val value = deliveryOptions[position]
        val rootView = LayoutInflater.from(parent?.context).inflate(R.layout.checkout_delivery_item, parent, false)
        rootView.tvTitle.text = value.caption
        // tvContent is made visible and filled only for a non-empty comment; for a null or empty
        // comment it keeps whatever visibility the layout gives it.
        if (!value.comment.isNullOrEmpty()) {
            KTX.visible(rootView.tvContent)
            rootView.tvContent.text = value.comment
        }
        return rootView
    }
}
