/*
 * Chooses how to offer a merchant's phone numbers. Blank entries are dropped first. If none
 * remain, a toast is shown. If exactly one remains, the company works now and the chat-disabled
 * case does not apply, that number is dialed directly. Otherwise a bottom sheet lists the numbers.
 * The direct-dial and sheet paths both track a contacts-page event, and a call-click event is
 * tracked before each dial.
 */
package ua.midanor.b2c.ui.custom.callMerchant

import android.content.Context
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.CompanyContactsPagePromEvent
import ua.midanor.b2c.analytics.event.SuppliersCallClickPromEvent
import ua.midanor.b2c.analytics.event.param.CallSource
import ua.midanor.b2c.analytics.event.param.SuppliersContactsSource
import ua.midanor.b2c.ui.extensions.showContextToastRes
import unnamed.IntentUtilsKt.dialPhone

fun Context.showMerchantPhones(
  analytics: PromAnalytics,
  payload: ShowMerchantPhonesPayload,
) {
  // keep only non-blank numbers
  val phones = payload.phones.filterNot { it.isBlank() }
  if (phones.isEmpty()) {
    showContextToastRes(R.string.noMerchantPhones)
  } else if (phones.size == 1
    && payload.companyWorksNow
    && !payload.phoningCauseChatDisabled
  ) {

    analytics.track(
      CompanyContactsPagePromEvent(
        payload.companyId,
        SuppliersContactsSource.CALL_BUTTON,
        payload.productId,
        payload.prosaleCampaignId,
        payload.prosaleSource,
      ),
    )

    analytics.track(SuppliersCallClickPromEvent(CallSource.CALL_BUTTON))
    dialPhone(this, phones.first())
  } else {
    // The chat-disabled case takes priority, so with both flags set the title is
    // available_on_time. With neither flag set, the title is null and the header is hidden.
    val title = when {
      payload.phoningCauseChatDisabled -> {
        getString(R.string.available_on_time)
      }
      !payload.companyWorksNow -> {
        getString(R.string.time_reminder)
      }
      else -> {
        null
      }
    }

    val adapter = MerchantPhoneAdapter(phones)
    val bottomSheetDialog = CallMerchantBottomSheetDialogBuilder(title, adapter)
      .createDialog(this)
    // The listener is set after the dialog is built so the lambda can dismiss it. The adapter
    // reads it only when a row is tapped.
    adapter.onPhoneClickListener = { phone ->
      analytics.track(SuppliersCallClickPromEvent(CallSource.CALL_BUTTON))
      dialPhone(this, phone)
      bottomSheetDialog.dismiss()
    }

    analytics.track(
      CompanyContactsPagePromEvent(
        payload.companyId,
        SuppliersContactsSource.CALL_BUTTON,
        payload.productId,
        payload.prosaleCampaignId,
        payload.prosaleSource,
      ),
    )
    bottomSheetDialog.show()
  }
}
