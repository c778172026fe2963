package ua.midanor.b2c.ui.product.mapper

import ua.midanor.b2c.core.models.IconAsset
import ua.midanor.b2c.legacy.domain.model.product.PaymentOptionDomainModel
import ua.midanor.b2c.ui.product.model.PaymentMethodViewData
import unnamed.TextMarkupConverter

/**
 * Converts a list of payment options from the domain model to the ui view model.
 *
 * @return the ordered list of payment options.
 */
internal fun List<PaymentOptionDomainModel>.toPaymentMethodViewDataList(): List<PaymentMethodViewData> {
  // Sorting runs before mapping because the priority rules read isProm and isCard, which the view
  // data no longer carries.
  return sortedByPriority().map { it.toPaymentMethodViewData() }
}

/* start of private code section */

private fun PaymentOptionDomainModel.toPaymentMethodViewData(): PaymentMethodViewData {
  // Each option keeps its own fields; a Prom option is marked by isPromPay.
  return PaymentMethodViewData(
    name,
    icon,
    darkIcon,
    promComment?.let { TextMarkupConverter.toSpannedString(it) },
    merchantComment,
    bannerUrl?.let { IconAsset(it, darkBannerUrl) },
    comment,
    isEvopay
  )
}

private fun List<PaymentOptionDomainModel>.sortedByPriority(): List<PaymentOptionDomainModel> {
  val comparison = Comparator<PaymentOptionDomainModel> { o1, o2 ->
    when {
      // options with the same priority keep their original order
      o1.priority == o2.priority -> 0

      // Prom payment options go first
      o1.isEvopay -> -1
      o2.isEvopay -> 1

      // then options that are not cards
      !o1.isCard -> -1

      else -> 1
    }
  }
  // sortedWith is stable, so options the comparator treats as equal keep their input order.
  return sortedWith(comparison)
}
