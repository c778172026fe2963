/*
 * Shows a fixed list of company menu entries, each a text row that runs its navigation lambda when
 * tapped. The list is given once to the constructor and there is no update method, so the count
 * and contents are set at creation. Binding builds the label from the item's string resource and
 * appends a bold counter when one is present. It then sets the text colour and the root's enabled
 * state from isEnabled.
 */
package ua.midanor.b2c.feature.company.block.presentation.adapter

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.feature.company.block.R
import ua.midanor.b2c.feature.company.block.databinding.ItemCompanyMenu2Binding
import ua.midanor.b2c.ui.extensions.inflater
import ua.midanor.b2c.ui.extensions.getString
import ua.midanor.b2c.ui.extensions.setTextColorRes

class CompanyMenuAdapter(
    private val companyMenuItemList: List<CompanyMenuItem>,
) : RecyclerView.Adapter<CompanyMenuAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(companyMenuItemList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = parent.inflater.inflate(R.layout.item_company_menu2, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int = companyMenuItemList.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(companyMenuItem: CompanyMenuItem) {
            // The binding is looked up from itemView on each bind rather than kept in the holder.
            val binding = ItemCompanyMenu2Binding.bind(itemView)
            binding.root.setOnClickListener {
                // The view's own context becomes the receiver of the item's navigateTo lambda.
                companyMenuItem.navigateTo(it.context)
            }
            val subtitleBuilder = SpannableStringBuilder(binding.root.getString(companyMenuItem.titleRes))
            companyMenuItem.counter?.let { counter ->
                subtitleBuilder.append(" ")
                // Example: a title "Reviews" with counter 12 gives "Reviews 12". spanStart is 8,
                // taken after the space, so only "12" (indices 8 to 10) is bold.
                val spanStart = subtitleBuilder.length
                subtitleBuilder.append(counter.toString())
                subtitleBuilder.setSpan(
                    StyleSpan(Typeface.BOLD),
                    spanStart,
                    subtitleBuilder.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                )
            }
            binding.textView.text = subtitleBuilder
            binding.textView.setTextColorRes(
                if (companyMenuItem.isEnabled) R.color.company_menu_text_enabled else R.color.company_menu_text_disabled
            )
            // A disabled root view does not react to taps, so the navigation lambda runs only for
            // enabled items.
            binding.root.isEnabled = companyMenuItem.isEnabled
        }
    }
}
