/*
 * Turns checkout-screen actions into navigation: authorization, delivery suggestions, payment, the
 * policy page, web pages, the thank-you page, the order's product list and the feedback screen.
 * Four kinds of action go through starters injected in the constructor, and the rest start
 * activities directly from the activity that is passed in. Results come back in three ways:
 * through ActivityResultLauncher instances that callers register beforehand, through the payment
 * callback, or not at all for screens that return nothing. The class keeps no mutable state, so
 * its methods can be called in any order.
 */
package ua.midanor.b2c.navigation.routers

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import ua.midanor.b2c.core.models.CreatedOrder
import ua.midanor.b2c.core.models.OrderDetail
import ua.midanor.b2c.core.models.OrderProduct
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentCard
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentType
import ua.midanor.b2c.feature.authorization.starter.AuthorizationFeatureStarter
import ua.midanor.b2c.feature.kmm.authorization.starter.AuthorizationFeatureInput
import ua.midanor.b2c.feature.promPay.PromPayStarter
import ua.midanor.b2c.feature.thankyoupage.api.ThankYouPageStarter
import ua.midanor.b2c.component.webview.mvi.WebViewPayload
import ua.midanor.b2c.component.webview.presentation.WebViewActivity
import ua.midanor.b2c.legacy.domain.model.delivery.DeliverySuggestData
import ua.midanor.b2c.legacy.domain.model.delivery.custom.CustomDeliveryFieldDomainModel
import ua.midanor.b2c.navigation.launcher.BanochkaLauncher
import ua.midanor.b2c.ui.checkout.PolicyActivity
import ua.midanor.b2c.ui.checkout.suggester.DeliverySuggestActivity
import ua.midanor.b2c.ui.profile.history.order.OrderProductsListActivity
import ua.midanor.b2c.ui.report.WriteToUsActivity

class LegacyCheckoutRouter(
	private val banochkaLauncher: BanochkaLauncher,
	private val thankYoyPageStarter: ThankYouPageStarter,
	private val promPayStarter: PromPayStarter,
	private val authorizationFeatureStarter: AuthorizationFeatureStarter,
) {
	fun startAuthorization(
		launcher: ActivityResultLauncher<AuthorizationFeatureInput>,
		input: AuthorizationFeatureInput.AuthorizationFlow,
	) {
		// Only forwards the call, so the launcher must already be registered by the caller; the
		// outcome reaches the callback that was given at registration.
		authorizationFeatureStarter.launch(input, launcher)
	}

	fun startLegacyAuthorization(
		activity: AppCompatActivity,
		phoneNumber: String,
		isFingerprintBan: Boolean,
		basketId: Int,
		companyId: Int,
		legacyResultLauncher: ActivityResultLauncher<Intent>,
		resultLauncher: ActivityResultLauncher<AuthorizationFeatureInput>,
	) {
		// All seven arguments are passed through unchanged, so both launchers must be registered
		// before this call.
		this.banochkaLauncher.openBanochkaVerification(
			activity,
			phoneNumber,
			isFingerprintBan,
			basketId,
			companyId,
			legacyResultLauncher,
			resultLauncher,
		)
	}

	fun openDeliverySuggest(
		launcher: ActivityResultLauncher<DeliverySuggestActivity.Payload>,
		field: CustomDeliveryFieldDomainModel,
		params: Map<String, String>,
		suggestField: String = "",
		topResults: List<DeliverySuggestData> = emptyList(),
	) {
		// Only the key of the field model is sent, and the chosen suggestion comes back through
		// the launcher's registered callback.
		launcher.launch(
			DeliverySuggestActivity.Payload(
				fieldKey = field.key,
				urlParams = params,
				suggestField = suggestField,
				topResults = topResults,
			)
		)
	}

	fun openOrderProducts(activity: AppCompatActivity, products: List<OrderProduct>) {
		OrderProductsListActivity.start(activity, OrderProductsListActivity.Payload(products))
	}

	fun openPaymentFlow(
		activity: AppCompatActivity,
		order: OrderDetail,
		paymentCard: PaymentCard?,
		onResult: () -> Unit,
	) {
		promPayStarter.launchPaymentAndVerify(
			activity = activity,
			order = order,
			paymentType = PaymentType.ORDER,
			card = paymentCard,
			onResult = { paid ->
				if (paid) {
					// onResult runs only when the payment reports paid, and it runs before the
					// checkout activity is finished. An unpaid outcome leaves the activity open
					// and calls nothing.
					onResult.invoke()
					activity.finish()
				}
			},
		)
	}

	fun openPolicy(activity: AppCompatActivity) {
		// The intent comes from PolicyActivity's factory, so this router adds no extras or flags
		// of its own.
		val intent = PolicyActivity.createIntent(context = activity)
		activity.startActivity(intent)
	}

	fun openWebView(activity: AppCompatActivity, url: String) {
		WebViewActivity.Companion().start(activity, WebViewPayload(url, emptyMap<String, String>(), true))
	}

	fun openThankYouPage(activity: AppCompatActivity, orderDetail: OrderDetail) {
		// The created-order status is built from the order id as a string, so id 42 becomes
		// CreatedOrder("42").
		thankYoyPageStarter.start(
			context = activity,
			order = orderDetail,
			orderStatus = CreatedOrder(orderDetail.id.toString()),
		)
	}

	fun openWriteToUs(activity: AppCompatActivity) {
		WriteToUsActivity.start(activity)
	}
}
