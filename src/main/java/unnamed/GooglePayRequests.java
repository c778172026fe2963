/*
 * Builds the Google Pay API request JSON for card payments and reads the gateway token back from
 * the returned payment data. The static initializer prepares the shared pieces: a base object with
 * API version 2.0, JSON arrays holding the card networks and auth methods taken from
 * SupportedCards, and the merchant info. cardPaymentMethod is the building block:
 * cardPaymentMethodWithTokenization adds a gateway tokenization spec to it, gatewayPaymentMethods
 * wraps that in an array, and paymentDataRequestJson combines the array with transaction and
 * merchant info on baseRequest. createPaymentsClient makes the Wallet client, and
 * parseGatewayToken pulls the token out of a PaymentData result.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.wallet.PaymentData;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;

public final class GooglePayRequests {
    public static final GooglePayRequests INSTANCE = new GooglePayRequests();
    public static final JSONArray allowedAuthMethods;
    public static final JSONArray allowedCardNetworks;
    public static final JSONObject baseRequest;
    public static final int maxSupportedCount;
    public static final JSONObject merchantInfo;

    public static final class SupportedCards {
        /**
         * The initializer copies these lists into the outer class's JSONArrays once, so the JSON
         * arrays do not follow any later change to these lists.
         */
        public static final List allowedAuthMethods = CollectionsKt.listOf(new String[]{"PAN_ONLY", "CRYPTOGRAM_3DS"});
        public static final List allowedCardNetworks = CollectionsKt.listOf(new String[]{"MASTERCARD", "VISA"});
        public static final SupportedCards INSTANCE = new SupportedCards();
        public static final int maxSupportedCount;

        static {
            maxSupportedCount = 8;
        }

        public final List getAllowedAuthMethods() {
            return allowedAuthMethods;
        }

        public final List getAllowedCardNetworks() {
            return allowedCardNetworks;
        }
    }

    static {
        // Any exception from the JSON builders is rethrown unchanged through sneakyThrow, so a
        // failure here shows up as a failure to initialize the class.
        try {
            baseRequest = new JSONObject().put("apiVersion", 2).put("apiVersionMinor", 0);
            allowedCardNetworks = new JSONArray((Collection) SupportedCards.INSTANCE.getAllowedCardNetworks());
            allowedAuthMethods = new JSONArray((Collection) SupportedCards.INSTANCE.getAllowedAuthMethods());
            merchantInfo = new JSONObject().put("merchantName", "Example Market");
            maxSupportedCount = 8;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final JSONArray gatewayPaymentMethods(String gateway, String gatewayMerchantId) throws JSONException {
        // Single-element array: the only allowed payment method is the tokenized card method.
        JSONArray jSONArrayPut = new JSONArray().put(cardPaymentMethodWithTokenization(gateway, gatewayMerchantId));
        Intrinsics.checkNotNullExpressionValue(jSONArrayPut, "put(...)");
        return jSONArrayPut;
    }

    public final JSONObject cardPaymentMethod() {
        try {
            // Builds a fresh outer object on each call, but the two arrays placed inside are the
            // shared static instances, not copies.
            return new JSONObject().put("type", "CARD").put("parameters", new JSONObject().put("allowedAuthMethods", allowedAuthMethods).put("allowedCardNetworks", allowedCardNetworks));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final String cardPaymentMethodJson() {
        // Serializes a one-element array holding the plain card method, without any tokenization
        // spec.
        String json = new JSONArray().put(cardPaymentMethod()).toString();
        Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
        return json;
    }

    public final JSONObject cardPaymentMethodWithTokenization(String gateway, String gatewayMerchantId) throws JSONException {
        // The key is added to the fresh object that cardPaymentMethod just built, so objects
        // returned to other callers are not changed.
        JSONObject jSONObjectPut = cardPaymentMethod().put("tokenizationSpecification", gatewayTokenizationSpecification(gateway, gatewayMerchantId));
        Intrinsics.checkNotNullExpressionValue(jSONObjectPut, "put(...)");
        return jSONObjectPut;
    }

    public final PaymentsClient createPaymentsClient(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The environment is fixed here, so every client from this method targets the same Wallet
        // environment.
        Wallet.WalletOptions walletOptionsBuild = new Wallet.WalletOptions.Builder().setEnvironment(1).build();
        Intrinsics.checkNotNullExpressionValue(walletOptionsBuild, "build(...)");
        PaymentsClient paymentsClient = Wallet.getPaymentsClient(context, walletOptionsBuild);
        Intrinsics.checkNotNullExpressionValue(paymentsClient, "getPaymentsClient(...)");
        return paymentsClient;
    }

    public final JSONObject gatewayTokenizationSpecification(String gateway, String gatewayMerchantId) throws JSONException {
        return new JSONObject().put("type", "PAYMENT_GATEWAY").put("parameters", new JSONObject(MapsKt.mapOf(TuplesKt.to("gateway", gateway), TuplesKt.to("gatewayMerchantId", gatewayMerchantId))));
    }

    public final String parseGatewayToken(PaymentData paymentData) {
        Intrinsics.checkNotNullParameter(paymentData, "paymentData");
        Object result;
        // Walks paymentMethodData, then tokenizationData, then token in the PaymentData JSON.
        // Malformed JSON, a missing key or a value of the wrong type throws, the catch turns that
        // into a Kotlin Result failure, and the method returns null instead of throwing.
        try {
            Result.Companion resultBoxFactory = Result.Companion;
            result = new JSONObject(paymentData.toJson()).getJSONObject("paymentMethodData").getJSONObject("tokenizationData").getString("token");
        } catch (Throwable error) {
            Result.Companion resultBoxFactory2 = Result.Companion;
            result = ResultKt.createFailure(error);
        }
        return (String) (result instanceof Result.Failure ? null : result);
    }

    public final JSONObject paymentDataRequestJson(String gateway, String gatewayMerchantId, double transactionPrice) {
        try {
            Intrinsics.checkNotNullParameter(gateway, "gateway");
            Intrinsics.checkNotNullParameter(gatewayMerchantId, "gatewayMerchantId");
            // Writes three keys into the shared static baseRequest and returns that same object,
            // so every call yields the same instance and replaces the keys set by the previous
            // call. For example, a price of 12.5 ends up as totalPrice "12.50".
            JSONObject jSONObjectPut = baseRequest.put("allowedPaymentMethods", gatewayPaymentMethods(gateway, gatewayMerchantId)).put("transactionInfo", transactionInfo(formatPrice(transactionPrice))).put("merchantInfo", merchantInfo);
            Intrinsics.checkNotNullExpressionValue(jSONObjectPut, "put(...)");
            return jSONObjectPut;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final JSONObject cardOnlyPaymentDataRequest() {
        try {
            // Uses the same shared baseRequest: it replaces allowedPaymentMethods but keeps any
            // transactionInfo and merchantInfo that an earlier paymentDataRequestJson call put
            // there.
            JSONObject jSONObjectPut = baseRequest.put("allowedPaymentMethods", new JSONArray().put(cardPaymentMethod()));
            Intrinsics.checkNotNullExpressionValue(jSONObjectPut, "put(...)");
            return jSONObjectPut;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final JSONObject transactionInfo(String transactionPrice) throws JSONException {
        // The total is marked final, with country UA and currency UAH; transactionPrice must
        // already be a formatted decimal string.
        return new JSONObject().put("totalPrice", transactionPrice).put("totalPriceStatus", "FINAL").put("countryCode", "UA").put("currencyCode", "UAH");
    }

    public final String formatPrice(double pennyAmount) {
        // new BigDecimal(double) takes the exact binary value, which is then rounded to two
        // places, half-even. For example, 12.5 gives "12.50", and 0.125 (exact in binary) gives
        // "0.12" because the tie goes to the even digit. A scale of 2 keeps toString in plain
        // notation.
        String price = new BigDecimal(pennyAmount).setScale(2, RoundingMode.HALF_EVEN).toString();
        Intrinsics.checkNotNullExpressionValue(price, "toString(...)");
        return price;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw sneakyThrow(e) and
        // satisfy the compiler; it never returns. The cast to T is erased, so the original
        // throwable propagates unwrapped.
        throw (T) thrown;
    }
}
