package ua.midanor.b2c.promotion.promShipping.renderer

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ua.midanor.b2c.promotion.databinding.ItemPromShippingPaymentBinding
import ua.midanor.b2c.ui.buttons.PromButton

// item_prom_shipping_payment's views under the names PromShippingPaymentVR binds them by. The
// binding looks them up in its ids' order (f..m), the order of these names sorted, with the title's
// amount and status texts last.
internal val ItemPromShippingPaymentBinding.promShippingPaymentAlertTextView: TextView get() = firstTextView
internal val ItemPromShippingPaymentBinding.promShippingPaymentDescriptionTextView: TextView get() = secondTextView
internal val ItemPromShippingPaymentBinding.promShippingPaymentOkButton: PromButton get() = button
internal val ItemPromShippingPaymentBinding.promShippingPaymentPromotionBannerImageView: ImageView get() = imageView
internal val ItemPromShippingPaymentBinding.promShippingPaymentStepsContainer: LinearLayout get() = container
internal val ItemPromShippingPaymentBinding.promShippingPaymentTitleTextView: TextView get() = thirdTextView
internal val ItemPromShippingPaymentBinding.amountText: TextView get() = fourthTextView
internal val ItemPromShippingPaymentBinding.statusText: TextView get() = fifthTextView
