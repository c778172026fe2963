package ua.midanor.b2c.promotion.promShipping.renderer

import android.widget.TextView
import ua.midanor.b2c.promotion.databinding.ItemPromShippingDeliveryBinding
import ua.midanor.b2c.promotion.databinding.ItemPromShippingDeliveryStepBinding
import ua.midanor.b2c.ui.buttons.PromButton

// item_prom_shipping_delivery's (and its step's) views under the names PromShippingDeliveryVR binds
// them by; the binding looks them up in its ids' order (a, d, e), the order of these names sorted.
internal val ItemPromShippingDeliveryBinding.promShippingDeliveryOkButton: PromButton get() = button
internal val ItemPromShippingDeliveryBinding.promShippingDescriptionTextView: TextView get() = textView
internal val ItemPromShippingDeliveryStepBinding.firstText: TextView get() = firstTextView
internal val ItemPromShippingDeliveryStepBinding.secondText: TextView get() = secondTextView
