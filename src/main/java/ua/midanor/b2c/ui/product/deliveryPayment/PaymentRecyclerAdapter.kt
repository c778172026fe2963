/*
 * Shows the payment methods from the list passed to the constructor, one row per element. Rows
 * flagged isPromPay show a colored icon and a three-line description whose last line is gray, with
 * the description indented. Other rows hide the icon and show the title and comment only when they
 * are non-empty. The adapter has no method to replace the list, so there is no diff or update
 * path.
 */
package ua.midanor.b2c.ui.product.deliveryPayment

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemPaymentPreviewBinding
import ua.midanor.b2c.ui.extensions.context
import ua.midanor.b2c.ui.extensions.dpToPx
import androidx.core.content.ContextCompat.getColor
import ua.midanor.b2c.ui.extensions.getString
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.product.model.PaymentMethodViewData

class PaymentRecyclerAdapter(private val payments: List<PaymentMethodViewData>) : RecyclerView.Adapter<PaymentRecyclerAdapter.PaymentViewHolder>() {

    class PaymentViewHolder(v: View) : RecyclerView.ViewHolder(v)

    /**
     * The row count comes straight from the constructor list.
     */
    override fun getItemCount(): Int {
        return payments.size
    }

    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) {
        val data = payments[position]
        val binding = ItemPaymentPreviewBinding.bind(holder.itemView)
        // Each branch sets the icon, title and description margin explicitly because rows are
        // recycled between Prom Pay and standard rows.
        if (data.isPromPay) {
            binding.paymentIconImageView.tag = "PromPayIcon"
            binding.paymentIconImageView.setImageResource(R.drawable.ic_promplatform_coloured)
            binding.paymentIconImageView.show()
            binding.titleTextView.hide()
            // The text is cleared as well as hidden so that a title from a previously bound
            // standard row is not kept.
            binding.titleTextView.text = ""
            // Builds three lines from string resources; only the final line and its trailing
            // newline get the gray color.
            val textSB = SpannableStringBuilder()
                .append(binding.root.getString(R.string.product_detail_choice_prom_payments_and_finance))
                .append('\n')
                .append(binding.root.getString(R.string.product_detail_prom_payments_split_description))
                .append('\n')
                .apply {
                    val colorSpan = ForegroundColorSpan(
                        getColor(
                            binding.context,
                            R.color.categories_gray_text
                        )
                    )
                    val start = length
                    append(binding.root.getString(R.string.product_detail_check_if_available))
                    append('\n')
                    // The span runs from start to the current length, so it includes the trailing
                    // newline.
                    setSpan(colorSpan, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            // SpannedString copies the builder into immutable text that carries the same spans.
            binding.descriptionTextView.text = SpannedString(textSB)
            binding.descriptionTextView.show()
            binding.descriptionTextView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // The indent is 8 dp here and is reset to 0 in the other branch, so a recycled row
                // does not keep it.
                marginStart = 8.dpToPx()
            }
        } else {
            binding.paymentIconImageView.tag = "StandardPaymentIcon"
            binding.paymentIconImageView.hide()
            // A null or empty title or comment hides its view. Visibility is set in both
            // directions because views are recycled.
            binding.titleTextView.isVisible = data.title?.isNotEmpty() ?: false
            binding.titleTextView.text = data.title
            binding.descriptionTextView.isVisible = data.comment?.isNotEmpty() ?: false
            binding.descriptionTextView.text = data.comment
            binding.descriptionTextView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                marginStart = 0.dpToPx()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentViewHolder {
        val view =
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_payment_preview, parent, false)
        return PaymentViewHolder(view)
    }
}
