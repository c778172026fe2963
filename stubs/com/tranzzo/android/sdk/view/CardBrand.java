// Stand-in for CardBrand of the Tranzzo Android SDK (com.tranzzo.android.sdk), not served here: only what this app uses.
// The card brand CardNumberEditText reads from the number's first digits; UNKNOWN for any other.
package com.tranzzo.android.sdk.view;

public enum CardBrand {
    VISA,
    MASTERCARD,
    UNKNOWN;

    static CardBrand of(String digits) {
        if (digits.startsWith("4")) return VISA;
        if (digits.length() >= 2) {
            int two = Integer.parseInt(digits.substring(0, 2));
            if (two >= 51 && two <= 55) return MASTERCARD;
        }
        if (digits.length() >= 4) {
            int four = Integer.parseInt(digits.substring(0, 4));
            if (four >= 2221 && four <= 2720) return MASTERCARD;
        }
        return UNKNOWN;
    }
}
