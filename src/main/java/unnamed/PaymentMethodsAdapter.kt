/*
 * Shows a list of payment methods as rows inflated from layout_delivery, in one of two display
 * modes fixed at construction by isPaymentSetting. In settings mode a row shows the title, an icon
 * (the dark variant at night), an optional banner, the promo comment and, when allowed, the
 * merchant comment. In the other mode, rows flagged isPromPay get a fixed gradient icon and a
 * three-line built-in description with a start margin. Other rows hide that icon and show their
 * own comment with no margin. Each optional view in a branch is set both ways, so a recycled row
 * does not keep the last item's content.
 */
package unnamed

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.ui.product.model.PaymentMethodViewData
import ua.midanor.b2c.ui.extensions.isNightMode
import ua.midanor.b2c.ui.extensions.toPx
import ua.midanor.b2c.databinding.LayoutDeliveryBinding
import coil.load
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.show

/**
 * Rows are read from payments by position, and the two flags never change, so every row of one
 * adapter goes through the same branch of onBindViewHolder.
 */
class PaymentMethodsAdapter(
    private val payments: List<PaymentMethodViewData>,
    private val showMerchantDescription: Boolean,
    private val isPaymentSetting: Boolean
) : RecyclerView.Adapter<PaymentMethodsAdapter.PaymentViewHolder>() {
    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) {
        val item = payments[position]
        if (isPaymentSetting) {
            // The holder caches no views, so bind looks the child views up again from itemView on
            // each call.
            val binding = LayoutDeliveryBinding.bind(holder.itemView)
            binding.thirdText.setText(item.title)
            // The dark icon is only used in night mode.
            val iconUrl = item.darkIcon.takeIf { holder.itemView.context.resources.configuration.isNightMode() }
                ?: item.icon

            // If night mode is on but darkIcon is null, takeIf gives the dark value, which is
            // null, and the elvis falls back to icon; in day mode icon is used even when darkIcon
            // is set.
            binding.iconIv.load(iconUrl)
            // Hiding the banner when bannerUrl is null matters because a recycled row may still be
            // showing the banner of an earlier item.
            item.bannerUrl?.let { bannerUrl ->
                val banner = bannerUrl.darkIconUrl.takeIf { holder.itemView.context.resources.configuration.isNightMode() } ?: bannerUrl.iconUrl
                binding.promPaymentIconImageView.load(banner)
                binding.promPaymentIconImageView.show()
            } ?: run {
                binding.promPaymentIconImageView.hide()
            }
            item.promComment?.let {
                binding.descriptionTextView.setText(it)
                binding.descriptionTextView.show()
            } ?: run {
                binding.descriptionTextView.hide()
            }
            // The merchant comment shows only when the adapter allows it and the item has one;
            // either condition failing hides the view.
            if (showMerchantDescription && item.merchantComment != null) {
                binding.merchantDescriptionTextView.setText(item.merchantComment)
                binding.merchantDescriptionTextView.show()
            } else {
                binding.merchantDescriptionTextView.hide()
            }
        } else {
            val binding = LayoutDeliveryBinding.bind(holder.itemView)
            binding.thirdText.setText(item.title)
            val iconUrl = item.darkIcon.takeIf { holder.itemView.context.resources.configuration.isNightMode() }
                ?: item.icon

            binding.iconIv.load(iconUrl)
            val isPromPay = item.isPromPay
            // The two branches cover both values of isPromPay, so exactly one runs for each row.
            when {
                isPromPay -> {
                    // The tag is set in both branches, so it always names the icon kind the row
                    // currently uses.
                    binding.promPaymentIconImageView.tag = "PromPayIcon"
                    // The promo icon comes from a local drawable, not from a URL loaded through
                    // coil.
                    binding.promPaymentIconImageView.setImageResource(R.drawable.ic_prom_pay_gradient)
                    binding.promPaymentIconImageView.show()

                    // The three strings are joined with newlines, so the description always spans
                    // at least three lines in this order.
                    val spannableStringBuilder = SpannableStringBuilder()
                        .append(ViewUtilsKt.getStringRes(binding.root, R.string.payment_screen_prom_pay_description_logo))
                        .append('\n')
                        .append(ViewUtilsKt.getStringRes(binding.root, R.string.payment_screen_prom_pay_description_max_amount))
                        .append('\n')
                        .append(ViewUtilsKt.getStringRes(binding.root, R.string.payment_screen_prom_pay_description_recommendation))

                    binding.descriptionTextView.text = SpannedString(spannableStringBuilder)
                    binding.descriptionTextView.isVisible = true
                    // The start margin is set here and reset to zero in the other branch, so a
                    // recycled row does not keep the indent of a promo row.
                    binding.descriptionTextView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        this.marginStart = 8.toPx()
                    }
                }

                !isPromPay -> {
                    binding.promPaymentIconImageView.tag = "StandardPaymentIcon"
                    binding.promPaymentIconImageView.hide()

                    // A null or empty comment hides the view, yet the text is still assigned,
                    // which clears text left over from an earlier item.
                    binding.descriptionTextView.isVisible = !item.comment.isNullOrEmpty()
                    binding.descriptionTextView.text = item.comment

                    binding.descriptionTextView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        this.marginStart = 0.toPx()
                    }
                }
            }
        }
    }


    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentViewHolder {
        return PaymentViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_delivery, parent, false)
        )
    }

    override fun getItemCount() = payments.size


    /**
     * The holder only wraps the row view; all lookups happen in onBindViewHolder.
     */
    class PaymentViewHolder(
        v: View
    ) : RecyclerView.ViewHolder(v)
}
