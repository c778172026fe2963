// Stand-in for PaymentDataRequest of play-services-wallet (Google Pay), not served here: only the members this app calls.
// Keeps the request JSON (Google Pay API request object) as given.
package com.google.android.gms.wallet;

public final class PaymentDataRequest {
    private final String json;

    private PaymentDataRequest(String json) {
        this.json = json;
    }

    public static PaymentDataRequest fromJson(String json) {
        return new PaymentDataRequest(json);
    }

    public String toJson() {
        return json;
    }
}
