// Stand-in for ButtonOptions of play-services-wallet (Google Pay), not served here: only the members this app calls.
// Holds the theme, type, corner radius and allowed payment methods a PayButton is initialized with.
package com.google.android.gms.wallet.button;

public final class ButtonOptions {
    public final int buttonTheme;
    public final int buttonType;
    public final int cornerRadius;
    public final String allowedPaymentMethods;

    private ButtonOptions(Builder builder) {
        this.buttonTheme = builder.buttonTheme;
        this.buttonType = builder.buttonType;
        this.cornerRadius = builder.cornerRadius;
        this.allowedPaymentMethods = builder.allowedPaymentMethods;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private int buttonTheme = 1;
        private int buttonType = 1;
        private int cornerRadius;
        private String allowedPaymentMethods;

        public Builder setButtonTheme(int buttonTheme) {
            this.buttonTheme = buttonTheme;
            return this;
        }

        public Builder setButtonType(int buttonType) {
            this.buttonType = buttonType;
            return this;
        }

        public Builder setCornerRadius(int cornerRadius) {
            this.cornerRadius = cornerRadius;
            return this;
        }

        public Builder setAllowedPaymentMethods(String allowedPaymentMethods) {
            this.allowedPaymentMethods = allowedPaymentMethods;
            return this;
        }

        public ButtonOptions build() {
            return new ButtonOptions(this);
        }
    }
}
