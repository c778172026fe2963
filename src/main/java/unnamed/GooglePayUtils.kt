/*
 * Wraps the Google Pay client for three steps: checking whether the device can pay, launching the
 * payment sheet through an activity-result launcher, and reading the gateway token from the
 * returned status result. All request JSON comes from GooglePayRequests.INSTANCE.
 */
package unnamed

import androidx.activity.result.ActivityResultLauncher
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import kotlinx.coroutines.tasks.await

/**
 * Yields a token only when the status code is 0 and a result is present; any other status gives
 * null.
 */
val StatusResult.extractPaymentToken: String?
    get() = this.takeIf { it.status.statusCode == 0 }
        ?.result
        ?.let {
            it as PaymentData
        }?.let {
            GooglePayRequests.INSTANCE.parseGatewayToken(
                it,
            )
        }

suspend fun isReadyToPay(paymentClient: PaymentsClient): Boolean {
    val readyToPayRequest = IsReadyToPayRequest.fromJson(
        GooglePayRequests.INSTANCE.cardOnlyPaymentDataRequest()
            .toString()
    )

    // Any failure, whether thrown while building the call or from the awaited task, is reported as
    // false.
    return runCatching {
        paymentClient
            .isReadyToPay(readyToPayRequest)
            .await()
    }.getOrDefault(
        defaultValue = false,
    )
}

fun ActivityResultLauncher<Task<PaymentData>>.requestPayment(
    paymentClient: PaymentsClient,
    gateway: String,
    gatewayMerchantId: String,
    priceTotal: Double,
) {
    val paymentDataRequestJson = GooglePayRequests.INSTANCE
        .paymentDataRequestJson(gateway, gatewayMerchantId, priceTotal)
    val request = PaymentDataRequest.fromJson(paymentDataRequestJson.toString())

    // The launcher receives the completed task whether it succeeded or failed, so failures reach
    // its result too.
    paymentClient.loadPaymentData(request)
        .addOnCompleteListener { launch(it) }
}
