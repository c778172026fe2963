/*
 * Shows delivery suggestions as a list of text labels, one per item, each displaying the item's
 * name. Tapping a row passes that item to the callback given to the constructor. setItems replaces
 * the whole list at once.
 */
package ua.midanor.b2c.ui.checkout.suggester

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.R
import ua.midanor.b2c.legacy.domain.model.delivery.DeliverySuggestData

class DeliverySuggestAdapter(private val onSelectListener: (DeliverySuggestData) -> Unit) :
        RecyclerView.Adapter<DeliverySuggestAdapter.ViewHolder>() {

    private val items = arrayListOf<DeliverySuggestData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_label, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The click reads items at the position captured during binding, so it reports whatever
        // item sits in that slot when the row is tapped.
        holder.itemView.setOnClickListener {
            onSelectListener(items[position])
        }
        holder.label.text = items[position].name
    }

    /**
     * Copies newItems into the adapter's own list and then redraws every row.
     */
    fun setItems(newItems: List<DeliverySuggestData>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var label: TextView = itemView.findViewById<View>(R.id.suggest_label) as TextView
    }
}
