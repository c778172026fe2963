// Stand-in for CardNumberEditText of the Tranzzo Android SDK (com.tranzzo.android.sdk), not served here: only the
// members this app calls, under the names its calls give (u = brand listener, w() = the number is valid).
// Groups the digits by four, tells the brand from the first digits and checks the number (length, Luhn).
package com.tranzzo.android.sdk.view;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CardNumberEditText extends CardFieldEditText {
    private Function1<? super CardBrand, Unit> brandListener;
    private CardBrand brand = CardBrand.UNKNOWN;

    public CardNumberEditText(Context context) {
        this(context, null);
    }

    public CardNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void u(Function1<? super CardBrand, Unit> listener) {
        brandListener = listener;
    }

    public boolean w() {
        return isValid();
    }

    public CardBrand getCardBrand() {
        return brand;
    }

    public FieldValue<String> getCardNumber() {
        return new FieldValue<>(isValid() ? digits() : null);
    }

    @Override
    String format(String text) {
        String d = text.replaceAll("[^0-9]", "");
        if (d.length() > 16) d = d.substring(0, 16);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < d.length(); i++) {
            if (i > 0 && i % 4 == 0) out.append(' ');
            out.append(d.charAt(i));
        }
        return out.toString();
    }

    @Override
    boolean isComplete() {
        return digits().length() == 16;
    }

    @Override
    boolean isValid() {
        String d = digits();
        if (d.length() < 13) return false;
        int sum = 0;
        for (int i = 0; i < d.length(); i++) {
            int n = d.charAt(d.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                n *= 2;
                if (n > 9) n -= 9;
            }
            sum += n;
        }
        return sum % 10 == 0;
    }

    @Override
    void changed() {
        CardBrand now = CardBrand.of(digits());
        if (now != brand) {
            brand = now;
            if (brandListener != null) brandListener.invoke(now);
        }
    }
}
