// Stand-in for ButtonTheme of com.google.pay.button:compose-pay-button (Google Pay button), not usable here: it needs
// play-services-wallet, which is not served. The two themes with the wallet button's theme values.
package com.google.pay.button;

public enum ButtonTheme {
    Dark(1),
    Light(2);

    private final int value;

    ButtonTheme(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
