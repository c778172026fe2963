// Stand-in for Tranzzo of the Tranzzo Android SDK (com.tranzzo.android.sdk), not served here: only the members this
// app calls, under the names its calls give (init(apiKey), n(card, context) = tokenize). Nothing is sent anywhere:
// the token is made on the device from the card's first six and last four digits (its mask), so a stand-in server can
// accept it.
package com.tranzzo.android.sdk;

import android.content.Context;

import com.tranzzo.android.sdk.view.Card;

public final class Tranzzo {
    private final String apiKey;

    private Tranzzo(String apiKey) {
        this.apiKey = apiKey;
    }

    public static Tranzzo init(String apiKey) {
        return new Tranzzo(apiKey);
    }

    public TrzResult<EncryptedToken> n(Card card, Context context) {
        String number = card.getNumber() == null ? "" : card.getNumber().replaceAll("[^0-9]", "");
        if (apiKey == null || apiKey.isEmpty() || number.length() < 10) {
            return TrzResult.error(new TrzError(new IllegalArgumentException("card or key missing")));
        }
        return TrzResult.success(new EncryptedToken("stand-in-token-" + number.substring(0, 6) + "-" + number.substring(number.length() - 4)));
    }
}
