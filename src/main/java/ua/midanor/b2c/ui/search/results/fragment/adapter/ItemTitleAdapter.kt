/*
 * Shows exactly one row in a RecyclerView: a bold, 12sp, secondary-text-colored TextView with 16dp
 * top and bottom padding, whose text is the string resource passed to the constructor.
 */
package ua.midanor.b2c.ui.search.results.fragment.adapter

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.R
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.extensions.setTextColorRes
import ua.midanor.b2c.ui.extensions.setTextRes
import ua.midanor.b2c.ui.extensions.setTextSizeSp

internal class ItemTitleAdapter(@StringRes private val titleTextRes: Int) :
    RecyclerView.Adapter<ItemTitleAdapter.ItemTitleViewHolder>() {

    override fun onBindViewHolder(holder: ItemTitleViewHolder, position: Int) {
        holder.titleTextView.setTextRes(titleTextRes)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemTitleViewHolder {
        val titleTextView = TextView(parent.context).apply {
            setTextSizeSp(12)
            setTextColorRes(R.color.secondary_text)
            typeface = Typeface.DEFAULT_BOLD
            val verticalPadding = 16.intDpToPx()
            // Keeps the view's current start and end padding and replaces only the top and bottom
            // padding with the 16dp value.
            setPaddingRelative(paddingStart, verticalPadding, paddingEnd, verticalPadding)
        }
        return ItemTitleViewHolder(titleTextView)
    }

    /**
     * The count is fixed at one, so position is never used in onBindViewHolder.
     */
    override fun getItemCount(): Int = 1

    class ItemTitleViewHolder(val titleTextView: TextView) : RecyclerView.ViewHolder(titleTextView)
}
