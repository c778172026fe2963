/*
 * Input to showMerchantPhones. With the default flags, exactly one non-blank number is dialed
 * directly.
 */
package ua.midanor.b2c.ui.custom.callMerchant

data class ShowMerchantPhonesPayload(
  val phones: List<String>,
  val companyId: Int,
  val productId: Int?,
  val prosaleCampaignId: Int?,
  val prosaleSource: String?,
  val companyWorksNow: Boolean = true,
  val phoningCauseChatDisabled: Boolean = false,
)
