// Stand-in for ButtonType of com.google.pay.button:compose-pay-button (Google Pay button), not usable here: it needs
// play-services-wallet, which is not served. The button labels with the wallet button's type values.
package com.google.pay.button;

public enum ButtonType {
    Buy(1),
    Book(2),
    Checkout(3),
    Donate(4),
    Order(5),
    Pay(6),
    Subscribe(7),
    Plain(8);

    private final int value;

    ButtonType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
