// Stand-in for Card of the Tranzzo Android SDK (com.tranzzo.android.sdk.view), not served here: the card data given
// to Tranzzo.n (number, expiry, cvc).
package com.tranzzo.android.sdk.view;

public final class Card {
    private final String number;
    private final ExpiryFields expiry;
    private final String cvc;

    public Card(String number, ExpiryFields expiry, String cvc) {
        this.number = number;
        this.expiry = expiry;
        this.cvc = cvc;
    }

    public String getNumber() {
        return number;
    }

    public ExpiryFields getExpiry() {
        return expiry;
    }

    public String getCvc() {
        return cvc;
    }
}
