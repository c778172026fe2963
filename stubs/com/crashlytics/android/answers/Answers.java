// Stand-in for Fabric Crashlytics/Answers (com.crashlytics.sdk.android), not served here: only the members this app calls.
// Events are written to the device log (logcat); nothing is sent.
package com.crashlytics.android.answers;

import android.util.Log;

public class Answers {
    private static final Answers INSTANCE = new Answers();

    public static Answers getInstance() {
        return INSTANCE;
    }

    public void logAddToCart(AddToCartEvent event) {
        Log.i("Answers", event.toString());
    }

    public void logStartCheckout(StartCheckoutEvent event) {
        Log.i("Answers", event.toString());
    }

    public void logPurchase(PurchaseEvent event) {
        Log.i("Answers", event.toString());
    }
}
