/*
 * Renders a payment details item in a recycler list. `bind` wraps the holder's view in the view
 * binding and fills it from `model.data`, showing or hiding the alert, steps, banner and
 * description sections according to whether each value is present. Steps are rebuilt through
 * `addStepView` on every bind. The description is parsed as HTML, and a fixed email address inside
 * it becomes a colored, clickable span that starts an email to that address. The OK button calls
 * the `onClick` lambda given to the constructor.
 */
package ua.midanor.b2c.promotion.promShipping.renderer

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import ua.midanor.b2c.platform.ext.sendEmail
import ua.midanor.b2c.promotion.R
import ua.midanor.b2c.promotion.databinding.ItemPromShippingPaymentBinding
import ua.midanor.b2c.ui.extensions.dpToPx
import ua.midanor.b2c.ui.extensions.getColorCompat
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.load
import ua.midanor.b2c.ui.extensions.rootContext
import ua.midanor.b2c.ui.extensions.setBackgroundWithPadding
import ua.midanor.b2c.ui.extensions.setDrawablePadding
import ua.midanor.b2c.ui.extensions.setDrawableStart
import ua.midanor.b2c.ui.extensions.setOnClick
import ua.midanor.b2c.ui.extensions.setTextColorRes
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

internal class PromShippingPaymentVR(
    private val onClick: () -> Unit,
) : DefaultViewRenderer<PromShippingPaymentRVM>() {

    override val layoutRes: Int get() {
        return R.layout.item_prom_shipping_payment
    }

    /**
     * A reused holder can keep a previous model's state, so each optional section is either filled
     * and shown or hidden on every call.
     */
    override fun bind(model: PromShippingPaymentRVM, holder: ViewHolder) = with(ItemPromShippingPaymentBinding.bind(holder.itemView)) {
        val data = model.data
        promShippingPaymentOkButton.setOnClick(onClick)
        amountText.text = data.title
        statusText.text = data.titleDescription
        // A null, empty or whitespace-only alert hides the view. The elvis `hide` runs only when
        // `takeUnless` yields null, because the `let` block returns Unit.
        data.alertText.takeUnless { it.isNullOrBlank() }
            ?.let { alertText ->
                promShippingPaymentAlertTextView.show()
                promShippingPaymentAlertTextView.text = alertText
            }
            ?: promShippingPaymentAlertTextView.hide()
        // Both icon dimensions are given in dp and converted to pixels before use.
        promShippingPaymentTitleTextView.setDrawableStart(R.drawable.ic_online_payment, 97.dpToPx, 17.dpToPx)
        promShippingPaymentTitleTextView.setDrawablePadding(8.dpToPx)
        data.steps.takeUnless { it.isNullOrEmpty() }
            ?.let { steps ->
                promShippingPaymentStepsContainer.show()
                // This clears the steps left by an earlier bind of the same holder; without it,
                // steps would pile up.
                promShippingPaymentStepsContainer.removeAllViews()
                steps.forEachIndexed { index, step ->
                    addStepView(index, step)
                }
            }
            ?: promShippingPaymentStepsContainer.hide()
        // Visibility follows whether a banner is present, and `load` is called only for a non-null
        // banner.
        promShippingPaymentPromotionBannerImageView.isVisible = data.banner != null
        data.banner?.let { banner -> promShippingPaymentPromotionBannerImageView.load(banner) }
        data.description.takeUnless { it.isNullOrBlank() }
            ?.let { description ->
                promShippingPaymentDescriptionTextView.show()
                // If parsing throws, the text is set to null rather than crashing, and the search
                // below treats null text as empty.
                promShippingPaymentDescriptionTextView.text = runCatching {
                    HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY)
                }.getOrNull()

                val textToFind = "payments@shop.example"
                // The search runs on the rendered text with markup already stripped, and finds
                // only the first occurrence. For example, a match at index 9 gives a span from 9
                // up to 9 plus the address length.
                val firstIndex = (promShippingPaymentDescriptionTextView.text ?: "").indexOf(textToFind)
                val endIndex = firstIndex + textToFind.length

                // -1 means the address is absent, so the parsed description is shown with no link.
                if (firstIndex != -1) {
                    val spannableString = SpannableString(promShippingPaymentDescriptionTextView.text)
                    val clickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            rootContext.sendEmail(textToFind)
                        }

                        // The default link styling is kept, but the underline is removed; the
                        // color comes from the separate `ForegroundColorSpan`.
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                        }
                    }
                    // `SPAN_EXCLUSIVE_EXCLUSIVE` stops the span from growing over text inserted at
                    // either edge.
                    spannableString.setSpan(
                        clickableSpan,
                        firstIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    val linkColor = rootContext.getColorCompat(R.color.shipping_text_link)
                    val colorSpan = ForegroundColorSpan(linkColor)
                    spannableString.setSpan(
                        colorSpan,
                        firstIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    promShippingPaymentDescriptionTextView.text = spannableString
                    // Without `LinkMovementMethod`, taps would not reach the `ClickableSpan`.
                    promShippingPaymentDescriptionTextView.movementMethod = LinkMovementMethod.getInstance()
                }
            }
            ?: promShippingPaymentDescriptionTextView.hide()
    }

    /**
     * Builds one full-width `TextView` per step. Every step except the first gets a 24 dp top
     * margin, so the spacing falls only between steps.
     */
    private fun ItemPromShippingPaymentBinding.addStepView(index: Int, text: String) {
        val textView = TextView(rootContext).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            ).apply {
                if (index != 0) {
                    topMargin = 24.dpToPx
                }
            }
            // Sets the tinted rounded background and an 8 dp inner padding in a single call.
            setBackgroundWithPadding(
                backgroundDrawable = R.drawable.bg_payment_alert_prom_shipping,
                padding = 8.dpToPx,
                backgroundTint = context.getColorCompat(R.color.background_shipping_alert),
            )
            setTextColorRes(R.color.shipping_item_description)
            setDrawablePadding(24.dpToPx)
            this.text = text
        }
        promShippingPaymentStepsContainer.addView(textView)
    }
}
