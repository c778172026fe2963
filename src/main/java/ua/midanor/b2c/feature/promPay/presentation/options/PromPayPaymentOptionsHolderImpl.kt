/*
 * Keeps the current payment options and writes a sentence built from the delivery names into their
 * title row. initialize only has a visible effect after paymentOptions is set and its container
 * model holds a PromPaymentOptionsTitleRVM, and otherwise the text is built and then dropped.
 */
package ua.midanor.b2c.feature.promPay.presentation.options

import android.content.Context
import ua.midanor.b2c.feature.promPay.PromPayPaymentOptions
import ua.midanor.b2c.feature.promPay.PromPayPaymentOptionsHolder
import ua.midanor.b2c.feature.promPay.R
import ua.midanor.b2c.feature.promPay.presentation.options.title.PromPaymentOptionsTitleRVM
import ua.midanor.b2c.widgets.rendered.rvm.SingleSelectCompositeRVM

class PromPayPaymentOptionsHolderImpl : PromPayPaymentOptionsHolder {
  private var options: PromPayPaymentOptions? = null

  override var paymentOptions: PromPayPaymentOptions?
    get() = options
    set(value) {
      options = value
    }

  override fun initialize(context: Context, evoPayDeliveries: List<String>) {
    val textToSet = when {
      evoPayDeliveries.size == 1 -> {
        context.getString(R.string.m, evoPayDeliveries.single())
      }
      // For [A, B, C] the first argument is "A, B" and the last is "C".
      evoPayDeliveries.size > 1 -> {
        val text = evoPayDeliveries
          .take(evoPayDeliveries.size - 1)
          .joinToString(separator = ", ")
        val lastTitle = evoPayDeliveries.last()
        context.getString(R.string.l, text, lastTitle)
      }
      else -> {
        // An empty list lands here.
        context.getString(R.string.k)
      }
    }

    setTitleText(textToSet)
  }

  private fun setTitleText(text: String) {
    val actualOptions = paymentOptions ?: return
    val actualRenderedContainer = actualOptions.renderedContainer
    // A null model ends the call quietly.
    val actualModel = actualRenderedContainer.model as SingleSelectCompositeRVM? ?: return
    // Only the first title item found gets the text.
    val titleRVM = actualModel.items.find {
      it is PromPaymentOptionsTitleRVM
    } as? PromPaymentOptionsTitleRVM ?: return
    titleRVM.setAdditionalInfoText(text)
  }
}
