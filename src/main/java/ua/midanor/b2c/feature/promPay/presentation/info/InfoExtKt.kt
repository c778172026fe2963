/*
 * Turns the email address from a string resource into a tappable, colored, bold link inside
 * another string resource shown on a TextView. The address is found by plain substring search, so
 * only its first occurrence is styled. When the text does not contain the address, the TextView is
 * left untouched and keeps whatever it showed before. A tap runs the optional callback first and
 * then opens an email composer through sendEmail.
 */
package ua.midanor.b2c.feature.promPay.presentation.info

import android.content.Context
import android.graphics.Typeface.BOLD
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import ua.midanor.b2c.feature.promPay.R
import ua.midanor.b2c.platform.ext.sendEmail
import ua.midanor.b2c.ui.extensions.getColorCompat

/** Applies email url link to email substring inside specified [textView]. */
internal fun applyEmailLink(
    context: Context,
    textView: TextView,
    @StringRes stringRes: Int,
    onLinkClick: (() -> Unit)? = null
) {
    val email = context.getString(R.string.prom_pay_email)
    val text = context.getString(stringRes)
    // indexOf gives the first match or -1; e.g. a 12-character address starting at index 20 gets
    // spans covering 20 until 32, end exclusive.
    val emailIndex = text.indexOf(email)
    if (emailIndex != -1) {
        val emailEndIndex = emailIndex + email.length
        val spannableText = SpannableString(text)
        // All three spans share the same range and exclusive flags, so they do not spread to text
        // typed at either edge.
        spannableText.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onLinkClick?.invoke()
                    context.sendEmail(email = email)
                }

                // Keeps the default link drawing but removes the underline that ClickableSpan
                // adds.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            },
            emailIndex,
            emailEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableText.setSpan(
            ForegroundColorSpan(context.getColorCompat(R.color.prom_pay_link_color)),
            emailIndex,
            emailEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableText.setSpan(
            StyleSpan(BOLD),
            emailIndex,
            emailEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, and the
        // link would not react.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = spannableText
    }
}
