/*
 * Shows payment options as list rows built from the same row layout as the delivery list, with the
 * option name as the title and its comment below when there is one.
 */
package ua.midanor.b2c.ui.checkout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import kotlinx.android.synthetic.main.checkout_delivery_item.view.*

import ua.midanor.b2c.R
import ua.midanor.b2c.data.model.network.checkout.PaymentMethods
import ua.midanor.b2c.util.ui.KTX

class PaymentAdapter(private val deliveryOptions: ArrayList<PaymentMethods.Option>) : BaseAdapter() {

    override fun getCount(): Int {
        return deliveryOptions.size
    }

    override fun getItem(position: Int): Any? {
        // Unlike the delivery adapter, this hands back the option object itself.
        return deliveryOptions[position]
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val value = deliveryOptions[position]
        // Each call inflates a new row; convertView is not reused.
        val rootView = LayoutInflater.from(parent?.context).inflate(R.layout.checkout_delivery_item, parent, false)
        rootView.tvTitle.text = value.name
        // The visibility call is given whether the comment is non-empty, and its Boolean result
        // decides whether the comment text is copied into the row.
        if (KTX.setVisible(rootView.tvContent, !value.comment.isNullOrEmpty()))
            rootView.tvContent.text = value.comment
        return rootView
    }
}
