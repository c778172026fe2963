/*
 * Builds the styled text for a delivery option: its title with at most one pill-shaped badge, a
 * description, and a low-cost return hint. Each promotion check takes the selected payment option
 * and counts a promotion only when no payment is chosen or that option has isPromPay set. Changing
 * the payment can therefore change the badge, the description and the hint.
 */
package ua.midanor.b2c.ui.checkout.dynamicOptions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.StrikethroughSpan

import androidx.annotation.ColorRes
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.text.inSpans

import java.text.DecimalFormat

import ua.midanor.b2c.R
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagLowCostReturnPolicy
import ua.midanor.b2c.legacy.domain.model.delivery.DeliveriesDomainModel
import ua.midanor.b2c.legacy.domain.model.delivery.DeliveryPromotion
import ua.midanor.b2c.legacy.domain.model.payment.PaymentsDomainModel
import ua.midanor.b2c.platform.CurrencyMapper
import ua.midanor.b2c.platform.ext.formatDecimal
import ua.midanor.b2c.ui.extensions.appendSpans
import ua.midanor.b2c.ui.extensions.getColorCompat
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.extensions.spToPx
import ua.midanor.b2c.ui.span.VerticalImageSpan

/**
 * Draws the text into a pill-shaped bitmap and appends it as an image span on a single space,
 * returning the same builder.
 */
fun appendBadge(
    builder: SpannableStringBuilder,
    context: Context,
    text: String,
    @ColorRes bgColor: Int,
    @ColorRes textColor: Int,
    padding: Int = 8.intDpToPx()
): SpannableStringBuilder {
    val textPaint = Paint().apply {
        this.textSize = 12.spToPx()
    }
    val textBounds = Rect()
    textPaint.getTextBounds(text, 0, text.length, textBounds)
    // The width fits the measured text plus padding on both sides, and the height never drops
    // below 24dp.
    val width = textBounds.width() + padding * 2
    val height = Math.max(textBounds.height(), 24.intDpToPx())
    val imageBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val imageCanvas = Canvas(imageBitmap)

    val rectF = RectF(0f, 0f, width.toFloat(), height.toFloat())
    // A radius of half the height gives semicircular ends. One Paint draws both the background and
    // the text, and its color is switched between the two draws.
    val radius = height / 2f
    textPaint.color = context.getColorCompat(bgColor)
    imageCanvas.drawRoundRect(rectF, radius, radius, textPaint)

    // The baseline centers the text bounds vertically: a height of 72 and a text height of 30 put
    // the baseline at 51.
    val textPos = (height + textBounds.height()) / 2f
    textPaint.color = context.getColorCompat(textColor)
    imageCanvas.drawText(text, padding.toFloat(), textPos, textPaint)

    return builder.appendSpans(
        " ",
        VerticalImageSpan(context, imageBitmap)
    )
}

fun DeliveriesDomainModel.Option.displayingTitleWithLabel(
    context: Context,
    currencyMapper: CurrencyMapper,
    paymentOption: PaymentsDomainModel.Option?
): CharSequence =
    SpannableStringBuilder()
        .append(title)
        .append("\u00A0\u00A0")
        .apply {
            // Checks run in the order segmented, free, low cost, so an option that matches several
            // gets only the first badge. The LowCost cast below relies on isLowCostDelivery having
            // already required that promotion type.
            if (isSegmentedDelivery(option = this@displayingTitleWithLabel, paymentOption = paymentOption)) {
                appendBadge(
                    builder = this,
                    context = context,
                    text = context.getString(2131887600),
                    bgColor = R.color.green_badge_bg_press,
                    textColor = R.color.green_badge_text_press,
                )
            } else if (isFreeDelivery(option = this@displayingTitleWithLabel, paymentOption = paymentOption)) {
                appendBadge(
                    builder = this,
                    context = context,
                    text = context.getString(R.string.free),
                    bgColor = R.color.green_badge_bg_press,
                    textColor = R.color.green_badge_text_press
                )
            } else if (isLowCostDelivery(option = this@displayingTitleWithLabel, paymentOption = paymentOption)) {
                (promotion as DeliveryPromotion.LowCost).let { lowCost ->
                    appendBadge(
                        builder = this,
                        context = context,
                        text = context.getString(
                            R.string.payments_delivery_low_cost,
                            formatDecimal(lowCost.deliveryPrice),
                            currencyMapper("UAH")
                        ),
                        bgColor = R.color.blue_badge_bg_press,
                        textColor = R.color.blue_badge_text_press
                    )
                }
            }
        }

/**
 * Returns null when both parts are absent. The low-cost comment wins, and the struck-through
 * comment is used only when it is null. Example: parts A and B become A, newline, B, newline, and
 * dropLast removes the trailing newline.
 */
fun DeliveriesDomainModel.Option.buildOptionDescription(
    context: Context,
    paymentOption: PaymentsDomainModel.Option?
): CharSequence? = TextUtils.concat(
    // Joins the non-null parts with line breaks, keeping their spans
    *listOfNotNull(
        buildRequiredOrderPriceText(context),
        getLowCostPromoText(option = this, paymentOption = paymentOption)
            ?: buildStrikethroughText()
    ).flatMap { listOf(it, "\n") }
        .dropLast(1)
        .toTypedArray()
).takeUnless { it.isNullOrEmpty() }

/**
 * The hint appears only when the option counts as low cost for this payment and the
 * FeatureFlagLowCostReturnPolicy toggle is on.
 */
fun DeliveriesDomainModel.Option.getLowCostReturnHint(
    context: Context,
    featureToggle: FeatureToggle,
    paymentOption: PaymentsDomainModel.Option?
): CharSequence? =
    if (isLowCostDelivery(option = this, paymentOption = paymentOption) &&
        featureToggle.isEnabled(FeatureFlagLowCostReturnPolicy)
    ) {
        context.getString(R.string.deliveries_low_cost_return_policy)
    } else null

/**
 * Null when the option is not low cost for this payment or its LowCost promotion has no comment.
 */
private fun getLowCostPromoText(
    option: DeliveriesDomainModel.Option,
    paymentOption: PaymentsDomainModel.Option?
): String? = if (isLowCostDelivery(option = option, paymentOption = paymentOption)) {
    (option.promotion as? DeliveryPromotion.LowCost)?.comment
} else null

/**
 * The option's freeDelivery flag counts whatever the payment is; a Free promotion counts only
 * under the payment condition.
 */
private fun isFreeDelivery(
    option: DeliveriesDomainModel.Option,
    paymentOption: PaymentsDomainModel.Option?
): Boolean = option.freeDelivery || (
        option.promotion is DeliveryPromotion.Free &&
                (paymentOption == null || paymentOption.isPromPay)
        )

private fun isLowCostDelivery(
    option: DeliveriesDomainModel.Option,
    paymentOption: PaymentsDomainModel.Option?
): Boolean = option.promotion is DeliveryPromotion.LowCost &&
        (paymentOption == null || paymentOption.isPromPay)

private fun isSegmentedDelivery(
    option: DeliveriesDomainModel.Option,
    paymentOption: PaymentsDomainModel.Option?
): Boolean = option.promotion is DeliveryPromotion.Free.Segmented &&
        (paymentOption == null || paymentOption.isPromPay)

private fun DeliveriesDomainModel.Option.buildRequiredOrderPriceText(
    context: Context
): SpannedString? {
    // Text appears only when a minimum order price exists and isFitsMinRequiredOrderPrice is
    // false. The format keeps at most two decimals, so 150.0 prints as 150 and 150.5 as 150.5.
    return minRequiredOrderPrice?.takeIf { !isFitsMinRequiredOrderPrice }?.let {
        val text = context.getString(
            R.string.deliveries_min_required_order_price,
            DecimalFormat("#.##").format(it)
        )
        buildSpannedString {
            color(context.getColorCompat(R.color.desaturated_orange_text)) { append(text) }
        }
    }
}

private fun DeliveriesDomainModel.Option.buildStrikethroughText(): SpannedString? {
    if (comment.isNullOrBlank()) {
        return null
    }

    // When the strike condition fails, the span list is empty and the comment is appended as plain
    // text. The strike needs freeDelivery true and the other flag tested with it false.
    return buildSpannedString {
        inSpans(
            *listOfNotNull(
                StrikethroughSpan().takeIf { freeDelivery && !isRozetkaDelivery }
            ).toTypedArray()
        ) { append(comment) }
    }
}
